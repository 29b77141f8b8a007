/*
 * Passes every touch on the view to an external static handler and returns that handler's result
 * as the consumed flag.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class TouchForwardingListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return com.inmobi.media.wd.a(view, motionEvent);
    }
}
