/*
 * Maps zzks constants to small case numbers for switch statements, indexed by ordinal: BYTE_STRING
 * is 1, MESSAGE 2, VOID 3, and every other constant 0.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzks;

public abstract class ZzksOrdinalMap {
  public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzks = new int[zzks.values().length];

  static {
    // Each entry is guarded separately, so a constant missing at run time (NoSuchFieldError) skips
    // only its own entry and leaves it 0.
    try {
      $SwitchMap$com$google$android$gms$internal$measurement$zzks[zzks.BYTE_STRING.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$android$gms$internal$measurement$zzks[zzks.MESSAGE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      zzks voidType = zzks.VOID;
      $SwitchMap$com$google$android$gms$internal$measurement$zzks[voidType.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
  }
}
