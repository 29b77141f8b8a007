/*
 * Lookup table that turns the ordinals of the v01$d enum into the case labels a switch over that
 * enum jumps to.
 */
package unnamed;

import ads_mobile_sdk.v01$d;

// Maps enum ordinals to switch case labels
public abstract class AdTypeSwitchMap2 {
    /**
     * Sized to the enum's value count, and any slot left at zero falls to the switch's default
     * branch.
     */
    public static final int[] $SwitchMap$ads_mobile_sdk$v01$d = new int[v01$d.values().length];

    static {
        // Ordinals 3, 4, 2, 5 and 6 map to labels 1 through 5 in the order listed, and each store
        // is guarded alone so that one NoSuchFieldError does not stop the later stores.
        try {
            $SwitchMap$ads_mobile_sdk$v01$d[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$v01$d[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$v01$d[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$v01$d[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$v01$d[6] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
