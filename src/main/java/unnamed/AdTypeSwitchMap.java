/*
 * Builds a lookup table from v01$d ordinals to case numbers 1 to 5 used by switch statements over
 * that type; any ordinal not assigned here stays 0, which matches no case.
 */
package unnamed;

import ads_mobile_sdk.v01$d;

public abstract class AdTypeSwitchMap {

    /**
     * The table is sized from the type's constant count, so every ordinal is a valid index; for
     * example, ordinal 3 maps to case 1 and ordinal 2 to case 3.
     */
    public static final int[] AD_TYPE_SWITCH_MAP = new int[v01$d.values().length];

    // Maps each constant's ordinal to its switch case number.
    static {
        try {
            AD_TYPE_SWITCH_MAP[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            AD_TYPE_SWITCH_MAP[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            AD_TYPE_SWITCH_MAP[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            AD_TYPE_SWITCH_MAP[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            AD_TYPE_SWITCH_MAP[6] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}
