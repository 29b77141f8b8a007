/*
 * Maps zzbv enum ordinals to case numbers 1 to 8, from FOR_IN through WHILE, so a switch over zzbv
 * values can branch on fixed integers. Constants that are not listed stay 0.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzbv;

public abstract class StatementTypeSwitchMap {
    /**
     * The array is sized by the enum's constant count at class load, so every ordinal has a slot.
     */
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzbv = new int[zzbv.values().length];

    static {
        // Each entry is set in its own try. A constant missing from the runtime enum raises
        // NoSuchFieldError, which is swallowed, and the other entries are still filled.
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzbv[zzbv.FOR_IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzbv[zzbv.FOR_IN_CONST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzbv[zzbv.FOR_IN_LET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzbv[zzbv.FOR_LET.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzbv[zzbv.FOR_OF.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzbv[zzbv.FOR_OF_CONST.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzbv[zzbv.FOR_OF_LET.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzbv[zzbv.WHILE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
