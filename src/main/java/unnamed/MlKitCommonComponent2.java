/*
 * Declares a final subclass of an ML Kit base type, adding no members.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzk;

public final class MlKitCommonComponent2 extends zzk {
}
