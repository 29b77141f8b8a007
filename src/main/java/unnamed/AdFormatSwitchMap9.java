/*
 * Holds a table from v01$d ordinal positions to case numbers 1 to 5, filled once at class load, so
 * a switch over v01$d can branch on the table entry.
 */
package unnamed;

import ads_mobile_sdk.v01$d;

// Maps enum ordinals of v01$d to switch case labels.
public abstract class AdFormatSwitchMap9 {
    /**
     * Sized to the count of v01$d constants; slots not written below stay 0.
     */
    public static final int[] $SwitchMap$ads_mobile_sdk$v01$d = new int[v01$d.values().length];

    static {
        // Each write has its own NoSuchFieldError guard, so one failure leaves the other slots
        // filled.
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
