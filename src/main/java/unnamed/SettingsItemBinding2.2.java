/*
 * An abstract data-binding base that holds typed references to the views of a settings row: three
 * ConstraintLayouts, a switch, a divider and an icon.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class SettingsItemBinding2 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ConstraintLayout actionLayout;
    public final ConstraintLayout container;
    public final ConstraintLayout contentLayout;
    public final View divider;
    public final AppCompatImageView iconView;
    public final SwitchCompat switchView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Arguments arrive as container, switch, divider, icon, content layout and action layout; the
     * three ConstraintLayouts share a type, so swapping them still compiles but binds the wrong
     * views.
     */
    public SettingsItemBinding2(View view, ConstraintLayout constraintLayout, SwitchCompat switchCompat, View view2, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3) {
        super(0, view, null);
        this.container = constraintLayout;
        this.switchView = switchCompat;
        this.divider = view2;
        this.iconView = appCompatImageView;
        this.contentLayout = constraintLayout2;
        this.actionLayout = constraintLayout3;
    }
}
