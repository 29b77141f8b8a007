/*
 * When run, this Runnable makes a single static call to Fm.b().
 */
package unnamed;

import com.inmobi.media.Fm;

public final class FlushRunnable implements Runnable {
    @Override
    public final void run() {
        Fm.b();
    }
}
