/*
 * Concrete subclass with no members, so it behaves exactly as its superclass defines.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzda;

public final class EmptyEventHandler extends zzda {
}
