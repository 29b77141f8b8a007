/*
 * Holds a lookup table from positions of the v01$d enum to small case numbers, filled once in the
 * static initializer so that a switch over that enum can branch on the mapped number.
 */
package unnamed;

import ads_mobile_sdk.v01$d;

/**
 * Switch table for the values of {@link v01$d}.
 */
public abstract class AdFormatSwitchMap3 {
    /**
     * Sized to the enum's value count, so any entry not set below stays 0.
     */
    public static final int[] $SwitchMap$ads_mobile_sdk$v01$d = new int[v01$d.values().length];

    static {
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
