/*
 * Runnable that hands the timeout fixed at construction to a preference object taken from the
 * service, then logs the same value with the message "Session timeout duration set".
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzhp;
import com.google.android.gms.measurement.internal.zzkf;

public final class SessionTimeoutTask implements Runnable {
    public final long timeoutMillis;
    public final zzkf service;

    public SessionTimeoutTask(zzkf service, long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
        this.service = service;
    }

    @Override
    public final void run() {
        ServiceContext serviceContext = this.service;
        zzhp timeoutPref = serviceContext.getPreferences().m;
        long timeout = this.timeoutMillis;
        timeoutPref.b(timeout);
        serviceContext.getLogger().n.a(timeout, "Session timeout duration set");
    }
}
