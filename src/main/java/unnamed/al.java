/*
 * Maps each BlendMode constant to its enum ordinal, with one static accessor per mode, so callers
 * can carry blend modes as ints. BlendMode is available only from API level 29, so these methods
 * can run only there.
 */
package unnamed;

import android.graphics.BlendMode;

public abstract class al {
    /**
     * An ordinal is a position in BlendMode's declaration order, so a code converts back with
     * BlendMode.values()[code].
     */
    public static final int clear() {
        // The values come from the platform's own enum on the device, so they are not fixed
        // numbers chosen here.
        return BlendMode.CLEAR.ordinal();
    }

    public static final int color() {
        return BlendMode.COLOR.ordinal();
    }

    public static final int colorBurn() {
        return BlendMode.COLOR_BURN.ordinal();
    }

    public static final int colorDodge() {
        return BlendMode.COLOR_DODGE.ordinal();
    }

    public static final int darken() {
        return BlendMode.DARKEN.ordinal();
    }

    public static final int difference() {
        return BlendMode.DIFFERENCE.ordinal();
    }

    public static final int dst() {
        return BlendMode.DST.ordinal();
    }

    public static final int dstIn() {
        return BlendMode.DST_IN.ordinal();
    }

    public static final int dstOver() {
        return BlendMode.DST_OVER.ordinal();
    }

    public static final int exclusion() {
        return BlendMode.EXCLUSION.ordinal();
    }

    public static final int hardLight() {
        return BlendMode.HARD_LIGHT.ordinal();
    }

    public static final int hue() {
        return BlendMode.HUE.ordinal();
    }

    public static final int lighten() {
        return BlendMode.LIGHTEN.ordinal();
    }

    public static final int luminosity() {
        return BlendMode.LUMINOSITY.ordinal();
    }

    /**
     * MODULATE is mapped the same way as every other mode, through its own ordinal.
     */
    public static final int modulate() {
        return BlendMode.MODULATE.ordinal();
    }

    public static final int multiply() {
        return BlendMode.MULTIPLY.ordinal();
    }

    public static final int overlay() {
        return BlendMode.OVERLAY.ordinal();
    }

    public static final int saturation() {
        return BlendMode.SATURATION.ordinal();
    }

    public static final int screen() {
        return BlendMode.SCREEN.ordinal();
    }

    public static final int softLight() {
        return BlendMode.SOFT_LIGHT.ordinal();
    }

    /**
     * SRC and DST each get a separate code, as do their IN and OVER variants below.
     */
    public static final int src() {
        return BlendMode.SRC.ordinal();
    }

    public static final int srcIn() {
        return BlendMode.SRC_IN.ordinal();
    }

    /**
     * SRC_OVER is read the same way, and this is the last accessor in the list.
     */
    public static final int srcOver() {
        return BlendMode.SRC_OVER.ordinal();
    }
}
