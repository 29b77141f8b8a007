package unnamed;

import android.view.Display;

/** Told by DisplayChangeListener of changes of the default display. */
public interface DisplayTracker {
    void updateDisplay(Display display);
}
