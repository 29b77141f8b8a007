/*
 * Forwards changes of the default display from the Android DisplayManager to a DisplayTracker by
 * fetching that display again and passing it to updateDisplay; displays being added or removed are
 * ignored.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {

    public final DisplayTracker listener;

    public final DisplayManager displayManager;

    public DisplayChangeListener(DisplayTracker tracker, DisplayManager displayManager) {
        this.listener = tracker;
        this.displayManager = displayManager;
    }

    @Override
    public final void onDisplayAdded(int i) {
    }

    // Only changes of the default display (id 0) are forwarded.
    @Override
    public final void onDisplayChanged(int i) {
        if (i == 0) {
            // The Display is read from the manager on every change and never cached, so the
            // tracker receives the current one; getDisplay returns null when no display has that
            // id, and that null is passed on as is.
            Display display = this.displayManager.getDisplay(0);
            this.listener.updateDisplay(display);
        }
    }

    @Override
    public final void onDisplayRemoved(int i) {
    }
}
