/*
 * Builds, once at class initialization, an int table that holds a case number from 1 to 29 for
 * each BlendMode, stored at the index that a helper lookup returns for that mode. The table is
 * sized to the BlendMode constants present on the running platform. Each mode is filled in its own
 * guarded step, so a constant the platform lacks leaves its slot at 0 while the other steps still
 * run.
 */
package unnamed;

import android.graphics.BlendMode;

public abstract class BlendModeSwitchMap {
    /**
     * A 0 entry means no case number was assigned, either because the mode is missing at runtime
     * or because no step targets that slot.
     */
    public static final int[] $SwitchMap$android$graphics$BlendMode;

    // Maps each BlendMode ordinal to its switch case index; modes the platform lacks are skipped.
    static {
        // Every index a helper returns must be below the number of runtime constants. Only
        // NoSuchFieldError is caught, so any other error here, such as an index past the end,
        // fails class initialization.
        int[] ordinals = new int[BlendMode.values().length];
        try {
            // Reading the constant into an otherwise unused local raises NoSuchFieldError when
            // this mode is absent at runtime, which skips the assignment below. Every later step
            // repeats this pattern for its own mode.
            BlendMode mode = BlendMode.CLEAR;
            ordinals[ClearModeLookup.clearOrdinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.SRC;
            ordinals[SrcModeLookup.srcOrdinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.DST;
            ordinals[DstModeLookup.dstOrdinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.SRC_OVER;
            ordinals[SrcOverModeLookup.srcOverOrdinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.DST_OVER;
            // Helper classes are shared between modes: SrcOverModeLookup serves SRC_OVER, DST_OVER
            // and MODULATE. A change to one helper can therefore move several entries.
            ordinals[SrcOverModeLookup.dstOverOrdinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.SRC_IN;
            ordinals[ClearModeLookup.srcInOrdinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.DST_IN;
            ordinals[DstInModeLookup.dstInOrdinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.SRC_OUT;
            ordinals[SrcModeLookup.srcOutOrdinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.DST_OUT;
            ordinals[DstOutModeLookup.dstOutOrdinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.SRC_ATOP;
            ordinals[SrcAtopModeLookup.srcAtopOrdinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.DST_ATOP;
            ordinals[DstAtopModeLookup.dstAtopOrdinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.XOR;
            ordinals[XorModeLookup.xorOrdinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.PLUS;
            ordinals[PlusModeLookup.plusOrdinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.MODULATE;
            ordinals[SrcOverModeLookup.modulateOrdinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.SCREEN;
            ordinals[DstInModeLookup.screenOrdinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.OVERLAY;
            ordinals[SrcModeLookup.overlayOrdinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.DARKEN;
            ordinals[DstOutModeLookup.darkenOrdinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.LIGHTEN;
            ordinals[SrcAtopModeLookup.lightenOrdinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.COLOR_DODGE;
            ordinals[DstAtopModeLookup.colorDodgeOrdinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.COLOR_BURN;
            ordinals[XorModeLookup.colorBurnOrdinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.HARD_LIGHT;
            ordinals[PlusModeLookup.hardLightOrdinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.SOFT_LIGHT;
            ordinals[DstModeLookup.softLightOrdinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.DIFFERENCE;
            ordinals[ClearModeLookup.differenceOrdinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.EXCLUSION;
            ordinals[DstInModeLookup.exclusionOrdinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.MULTIPLY;
            ordinals[DstOutModeLookup.multiplyOrdinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.HUE;
            ordinals[SrcAtopModeLookup.hueOrdinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.SATURATION;
            ordinals[DstAtopModeLookup.saturationOrdinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.COLOR;
            ordinals[XorModeLookup.colorOrdinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.LUMINOSITY;
            ordinals[PlusModeLookup.luminosityOrdinal()] = 29;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every step has run, so it never exposes a partly filled
        // table.
        $SwitchMap$android$graphics$BlendMode = ordinals;
    }
}
