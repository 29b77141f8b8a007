/*
 * Runnable whose run makes a single static call and does nothing else.
 */
package unnamed;

import com.inmobi.media.Y5;

public final class ReporterFlushTask implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        Y5.P();
    }
}
