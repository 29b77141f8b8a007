/*
 * Callable that, when run, takes the store from the service's measurement object and returns the
 * store's query result for the package name, action and origin captured at construction.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzir;
import com.google.android.gms.measurement.internal.zzpk;

import java.util.concurrent.Callable;

public final class DatabaseQueryCallable implements Callable {
    public final String packageName;
    public final String action;
    public final String origin;
    public final zzir service;

    public DatabaseQueryCallable(zzir service, String packageName, String action, String origin) {
        this.packageName = packageName;
        this.action = action;
        this.origin = origin;
        this.service = service;
    }

    @Override
    public final Object call() {
        zzpk measurement = this.service.a;
        measurement.g0();
        MeasurementStore store = measurement.c;
        zzpk.y(store);
        String action = this.action;
        String origin = this.origin;
        // The query runs on whatever thread calls call(), not on the thread that built the
        // callable.
        return store.query(this.packageName, action, origin);
    }
}
