/*
 * Keeps an ExposedDropdownDelegate in step with focus: it records the new focus flag and refreshes
 * the dropdown state, and on losing focus it closes the dropdown and clears touchPending.
 */
package unnamed;

import android.view.View;

public final class FocusListener implements View.OnFocusChangeListener {
    public final ExposedDropdownDelegate owner;

    public FocusListener(ExposedDropdownDelegate exposedDropdownDelegate) {
        this.owner = exposedDropdownDelegate;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        ExposedDropdownDelegate exposedDropdownDelegate = this.owner;
        exposedDropdownDelegate.dropdownFocused = z;
        exposedDropdownDelegate.refreshDropdownState();
        if (!z) {
            exposedDropdownDelegate.setDropdownOpen(false);
            exposedDropdownDelegate.touchPending = false;
        }
    }
}
