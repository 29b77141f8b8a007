/*
 * View binding for a settings screen that keeps direct references to its root layout, many row
 * containers, three switches, an icon, a title, two footer layouts and a divider, so callers skip
 * repeated view lookups. Every reference is fixed once in the constructor, and the root view goes
 * to the nhc base with 0 and null. The class is abstract, so only concrete subclasses create
 * instances.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class SettingsItemsBinding extends nhc {
    public static final int DEFAULT_FLAGS;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView iconImage;
    public final ConstraintLayout layoutA;
    public final ConstraintLayout layoutB;
    public final ConstraintLayout layoutBottom;
    public final ConstraintLayout layoutC;
    public final ConstraintLayout layoutD;
    public final ConstraintLayout layoutE;
    public final ConstraintLayout layoutF;
    public final ConstraintLayout layoutG;
    public final ConstraintLayout layoutH;
    public final ConstraintLayout layoutMiddle;
    public final ConstraintLayout layoutTop;
    public final SwitchCompat thirdSwitch;
    public final SwitchCompat primarySwitch;
    public final SwitchCompat secondarySwitch;
    public final TextView titleText;
    public final LinearLayout footerLeft;
    public final LinearLayout footerRight;
    /**
     * The divider is held as a plain View, the only field not typed as a layout, switch, image or
     * text view.
     */
    public final View dividerView;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Parameters come in a different order from the field declarations. Each argument is stored in
     * the field of the same name, so callers must pass views in this parameter order, not in field
     * order.
     */
    public SettingsItemsBinding(View view, ConstraintLayout rootLayout, SwitchCompat primarySwitch, ConstraintLayout layoutTop, ConstraintLayout layoutMiddle, AppCompatImageView iconImage, ConstraintLayout layoutBottom, SwitchCompat secondarySwitch, ConstraintLayout layoutA, ConstraintLayout layoutB, TextView titleText, ConstraintLayout layoutC, LinearLayout footerLeft, LinearLayout footerRight, ConstraintLayout layoutD, View dividerView, ConstraintLayout layoutE, ConstraintLayout layoutF, SwitchCompat thirdSwitch, ConstraintLayout layoutG, ConstraintLayout layoutH) {
        super(0, view, null);
        this.rootLayout = rootLayout;
        this.primarySwitch = primarySwitch;
        this.layoutTop = layoutTop;
        this.layoutMiddle = layoutMiddle;
        this.iconImage = iconImage;
        this.layoutBottom = layoutBottom;
        this.secondarySwitch = secondarySwitch;
        this.layoutA = layoutA;
        this.layoutB = layoutB;
        this.titleText = titleText;
        this.layoutC = layoutC;
        this.footerLeft = footerLeft;
        this.footerRight = footerRight;
        this.layoutD = layoutD;
        this.dividerView = dividerView;
        this.layoutE = layoutE;
        this.layoutF = layoutF;
        this.thirdSwitch = thirdSwitch;
        this.layoutG = layoutG;
        this.layoutH = layoutH;
    }
}
