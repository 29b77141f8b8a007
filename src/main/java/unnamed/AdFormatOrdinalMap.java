package unnamed;

import ads_mobile_sdk.v01;

/** Lookup from the ordinals of {@link v01.d} to the case numbers of a switch over them. */
public abstract class AdFormatOrdinalMap {
    /**
     * Sized to the constant count. Ordinals 3, 4, 2, 5 and 6 map to 1 to 5 in that order, and
     * every other ordinal stays 0.
     */
    public static final int[] SWITCH_MAP = new int[v01.d.values().length];

    static {
        try {
            SWITCH_MAP[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[6] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
