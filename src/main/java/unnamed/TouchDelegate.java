/*
 * Passes every touch event to TouchOverlayManager.postTouchEvent with the host, and returns true
 * for every event whatever its source or view.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class TouchDelegate implements TouchCallback {
    public final TouchOverlayManager host;

    public TouchDelegate(TouchOverlayManager host) {
        this.host = host;
    }

    @Override
    public final boolean onTouch(TouchSource source, View view, MotionEvent event) {
        TouchOverlayManager.postTouchEvent(this.host, event);
        return true;
    }
}
