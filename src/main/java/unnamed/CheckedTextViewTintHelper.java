/*
 * Stores a tint list and a tint mode for a checked text view's check mark, and applyTint applies
 * whichever of them has been set to a mutated copy of that drawable.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatCheckedTextView;

public final class CheckedTextViewTintHelper {
    public final AppCompatCheckedTextView view;
    public ColorStateList tintList = null;
    public PorterDuff.Mode tintMode = null;
    /**
     * These flags record whether tintList or tintMode was set, so a null value with its flag set
     * is still applied.
     */
    public boolean hasTintList = false;
    public boolean hasTintMode = false;
    public boolean tintDirty;

    public CheckedTextViewTintHelper(AppCompatCheckedTextView appCompatCheckedTextView) {
        this.view = appCompatCheckedTextView;
    }

    public final void applyTint() {
        AppCompatCheckedTextView appCompatCheckedTextView = this.view;
        Drawable checkMarkDrawable = appCompatCheckedTextView.getCheckMarkDrawable();
        if (checkMarkDrawable != null && (this.hasTintList || this.hasTintMode)) {
            // mutate keeps the tint from spreading to other users of the same drawable state.
            // Copying in the view's drawable state lets a stateful tint show the right color at
            // once.
            Drawable mutate = checkMarkDrawable.mutate();
            if (this.hasTintList) {
                mutate.setTintList(this.tintList);
            }
            if (this.hasTintMode) {
                mutate.setTintMode(this.tintMode);
            }
            if (mutate.isStateful()) {
                mutate.setState(appCompatCheckedTextView.getDrawableState());
            }
            appCompatCheckedTextView.setCheckMarkDrawable(mutate);
        }
    }
}
