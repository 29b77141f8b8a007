/*
 * Touch listener that toggles the tracked dropdown on each finger lift and records when the lift
 * happened. It returns false so the view still processes the event.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class DoubleTapDetector implements View.OnTouchListener {
    public final ExposedDropdownDelegate tracker;

    public DoubleTapDetector(ExposedDropdownDelegate exposedDropdownDelegate) {
        this.tracker = exposedDropdownDelegate;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == 1) {
            long jCurrentTimeMillis = System.currentTimeMillis() - this.tracker.lastTouchTime;
            // If the lift comes more than 300 ms after the previous one, or the clock moved
            // backwards, the pending flag is cleared before the toggle.
            if (jCurrentTimeMillis < 0 || jCurrentTimeMillis > 300) {
                this.tracker.touchPending = false;
            }
            this.tracker.toggleDropdown();
            ExposedDropdownDelegate exposedDropdownDelegate = this.tracker;
            exposedDropdownDelegate.touchPending = true;
            exposedDropdownDelegate.lastTouchTime = System.currentTimeMillis();
        }
        return false;
    }
}
