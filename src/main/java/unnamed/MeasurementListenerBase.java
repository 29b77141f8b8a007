/*
 * Empty abstract base that implements zzlx and adds nothing.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzlx;

public abstract class MeasurementListenerBase implements zzlx {
}
