/*
 * On every focus change of the watched view, asks the owning delegate whether the clear icon
 * should be visible and animates the icon to that state; the hasFocus argument is not used.
 */
package unnamed;

import android.view.View;

public final class FocusChangeListener2 implements View.OnFocusChangeListener {
    public final ClearTextEndIconDelegate owner;

    public FocusChangeListener2(ClearTextEndIconDelegate delegate) {
        this.owner = delegate;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        this.owner.animateIcon(this.owner.isClearIconVisible());
    }
}
