/*
 * Maps AdEvent.Type ordinals to dense case labels for switch statements. For example, ordinal 3
 * becomes label 1 and ordinal 2 becomes label 3, while unlisted ordinals stay 0, which matches no
 * case.
 */
package unnamed;

import ads_mobile_sdk.AdEvent;

// Ordinal lookup table for switch statements over AdEvent.Type
public abstract class AdEventTypeSwitchMap {
    public static final int[] $SwitchMap$ads_mobile_sdk$AdEvent$Type = new int[AdEvent.Type.values().length];

    static {
        // Each assignment is guarded on its own, so a NoSuchFieldError skips only that entry.
        try {
            $SwitchMap$ads_mobile_sdk$AdEvent$Type[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$AdEvent$Type[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$AdEvent$Type[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$AdEvent$Type[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$AdEvent$Type[6] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
