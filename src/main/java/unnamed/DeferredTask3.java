/*
 * Runnable that picks one of three jobs by taskId. Id 0 initialises a Cronet request context
 * inside a trace section under the context's lock and then records how long that took. Id 1
 * fetches app info from the measurement service client and hands a call task to it. Any other id
 * rebuilds a conditional user property from a Bundle and passes it to measurement storage, unless
 * measurement is disabled. target and argument have a different type for each id, so the id given
 * to the constructor must match the objects passed with it.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;
import android.os.Trace;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzdq;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzai;
import com.google.android.gms.measurement.internal.zzbj;
import com.google.android.gms.measurement.internal.zzim;
import com.google.android.gms.measurement.internal.zzkf;
import com.google.android.gms.measurement.internal.zzmp;
import com.google.android.gms.measurement.internal.zzpy;
import com.google.android.gms.measurement.internal.zzq;
import com.google.android.gms.measurement.internal.zzqd;

import internal.J.N;

import org.chromium.net.impl.CronetUrlRequestContext;

public final class DeferredTask3 implements Runnable {
    /**
     * Selects the branch in run; every value other than 0 or 1 takes the default branch.
     */
    public final int taskId;
    /**
     * Per-task input and the constructor's third argument: an InitTimingRecorder, which may be
     * null, for id 0, a zzdq callback for id 1 and a Bundle otherwise.
     */
    public final Object argument;
    /**
     * Object the task acts on and the constructor's second argument: a CronetUrlRequestContext, an
     * AppMeasurementDynamiteService or a zzkf, depending on the id.
     */
    public final Object target;

    public final void run() {
        switch (this.taskId) {
            case 0:
                CronetUrlRequestContext cronetUrlRequestContext = (CronetUrlRequestContext) this.target;
                // Locking the context's a field keeps other code that synchronises on the same
                // object out while native initialisation runs.
                synchronized (cronetUrlRequestContext.a) {
                    Tracing.beginSection("CronetUrlRequestContext#CronetUrlRequestContext initializing request context");
                    try {
                        N.M6Dz0nZ5(cronetUrlRequestContext.e, cronetUrlRequestContext);
                    } catch (Throwable th) {
                        try {
                            // If initialisation throws, the trace section is still closed; an
                            // error from endSection is attached as suppressed, so the original
                            // exception is the one that propagates.
                            Trace.endSection();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                    Trace.endSection();
                }
                InitTimingRecorder recorder = (InitTimingRecorder) this.argument;
                // A null recorder means no timing is recorded, but the context has already been
                // initialised by this point.
                if (recorder != null) {
                    InitTimings timings = recorder.timings;
                    // Elapsed uptime since the recorder's start, cast to int milliseconds; for
                    // example startTime 1000 and a current uptime of 1250 give 250.
                    int uptimeMillis = (int) (SystemClock.uptimeMillis() - recorder.startTime);
                    // Locking timings makes the write and the both-recorded check one step with
                    // respect to other code that locks the same object.
                    synchronized (timings) {
                        timings.contextInitMillis = uptimeMillis;
                        InitTimings current = recorder.timings;
                        // Report once both durations have been recorded.
                        if (current.engineInitMillis >= 0 && current.contextInitMillis >= 0) {
                            // A negative duration counts as not yet recorded, so the listener is
                            // called only once engineInitMillis is also zero or more.
                            recorder.listener.onTimingsReady(current);
                        }
                    }
                    return;
                }
                return;
            case 1: {
                zzmp serviceClient = ((AppMeasurementDynamiteService) this.target).a.o();
                zzdq callback = (zzdq) this.argument;
                // o() and t() run before the app info is read; the default branch calls them in
                // the same order on its service.
                serviceClient.o();
                serviceClient.t();
                zzq appInfo = serviceClient.H(false);
                // The app info and the caller's callback are packed into a MeasurementCallTask and
                // handed to z.
                serviceClient.z(new MeasurementCallTask(serviceClient, appInfo, callback));
                return;
            }
            default:
                zzkf service = (zzkf) this.target;
                Bundle bundle = (Bundle) this.argument;
                service.o();
                service.t();
                // The name key is read first and passed to Preconditions.f before anything else
                // uses it.
                String string = bundle.getString("name");
                Preconditions.f(string);
                zzim measurement = (zzim) service.b;
                // When measurement is disabled, only a message is logged and nothing is stored.
                if (!measurement.h()) {
                    service.c().o.b("Conditional property not cleared since app measurement is disabled");
                    return;
                }
                // Property holder built from the name with a zero timestamp.
                zzpy property = new zzpy(0L, null, string, "");
                zzbj expiredEvent;
                try {
                    zzqd utils = service.n();
                    bundle.getString("app_id");
                    // The expired event is built from the bundle's name, params and
                    // creation_timestamp; if that throws IllegalArgumentException, the task
                    // returns and nothing is written.
                    expiredEvent = utils.B(bundle.getString("expired_event_name"), bundle.getBundle("expired_event_params"), "", bundle.getLong("creation_timestamp"), true);
                } catch (IllegalArgumentException unused) {
                    return;
                }
                // Built from the bundle keys app_id, creation_timestamp, active,
                // trigger_event_name, trigger_timeout and time_to_live plus the expired event;
                // absent long keys read as 0 and absent booleans as false, by Bundle's defaults.
                zzai conditionalProperty = new zzai(bundle.getString("app_id"), "", property, bundle.getLong("creation_timestamp"), bundle.getBoolean("active"), bundle.getString("trigger_event_name"), null, bundle.getLong("trigger_timeout"), null, bundle.getLong("time_to_live"), expiredEvent);
                measurement.o().w(conditionalProperty);
                return;
        }
    }

    /**
     * Argument order matters: the second parameter becomes target and the third becomes argument.
     */
    public DeferredTask3(int i, Object obj, Object obj2) {
        this.taskId = i;
        this.argument = obj2;
        this.target = obj;
    }
}
