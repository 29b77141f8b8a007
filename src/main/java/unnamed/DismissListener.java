/*
 * When the dropdown is dismissed, records on the owning ExposedDropdownDelegate that a touch is
 * pending and the time of the dismissal, then marks the dropdown as closed.
 */
package unnamed;

import android.widget.AutoCompleteTextView;

public final class DismissListener implements AutoCompleteTextView.OnDismissListener {
    public final ExposedDropdownDelegate owner;

    public DismissListener(ExposedDropdownDelegate owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss() {
        ExposedDropdownDelegate exposedDropdownDelegate = this.owner;
        exposedDropdownDelegate.touchPending = true;
        exposedDropdownDelegate.lastTouchTime = System.currentTimeMillis();
        exposedDropdownDelegate.setDropdownOpen(false);
    }
}
