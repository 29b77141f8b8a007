/*
 * Contract for a component that supplies an Android Context, a Clock, and three measurement
 * objects of types zzad, zzhc and zzij.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.measurement.internal.zzad;
import com.google.android.gms.measurement.internal.zzhc;
import com.google.android.gms.measurement.internal.zzij;

public interface MeasurementComponent {
    Context getContext();

    Clock getClock();

    zzad getEventManager();

    zzhc getDatabaseHelper();

    zzij getDataStore();
}
