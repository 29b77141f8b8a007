/*
 * Runnable whose only work is calling Y5.H() on whichever thread runs it.
 */
package unnamed;

import com.inmobi.media.Y5;

public final class LogFlushRunnable implements Runnable {
    @Override
	public final void run() {
        Y5.H();
    }
}
