/*
 * Maps each zzjx constant's ordinal to a switch label, with ordinals 0 to 3 becoming 1 to 4. The
 * array has one slot per constant, so any other slot stays 0. Each write ignores a
 * NoSuchFieldError.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzjx;

public abstract class EventTypeSwitchMap {
    public static final int[] $SwitchMap$com$google$android$gms$measurement$internal$zzjx = new int[zzjx.values().length];

    static {
        try {
            $SwitchMap$com$google$android$gms$measurement$internal$zzjx[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$measurement$internal$zzjx[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$measurement$internal$zzjx[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$measurement$internal$zzjx[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
