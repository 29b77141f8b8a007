package unnamed;

import android.view.View;

/** Holds the view whose callbacks ViewCallbackCanceller removes. */
public class CallbackHost {
    public View target;
}
