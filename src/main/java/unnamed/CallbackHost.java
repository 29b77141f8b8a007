package unnamed;

import android.view.View;

/** Holds the view whose callbacks ViewCallbackCanceller removes. */
public class CallbackHost {
    public View target;
    /** The callback the host hands its events to; dropped when its lifecycle ends. */
    public Object callback;
}
