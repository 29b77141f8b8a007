package unnamed;

import android.view.View;

/** Long-press state of a view, which LongPressCancelRunnable cancels. */
public abstract class LongPressHelper {
    public View view;
    public boolean consumed;

    public abstract void clear();

    public abstract boolean isEligible();
}
