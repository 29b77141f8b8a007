/*
 * Adapts ResourceGuard to the platform CloseGuard, so open, close and warnIfOpen forward to one
 * guard that is created with each wrapper.
 */
package unnamed;

import android.util.CloseGuard;

public final class CloseGuardWrapper implements ResourceGuard {

    public final CloseGuard closeGuard = new CloseGuard();

    @Override
    public final void open() {
        // "close" names the method that the guard's warning says was not called.
        closeGuard.open("close");
    }

    @Override
    public final void close() {
        closeGuard.close();
    }

    @Override
    public final void warnIfOpen() {
        closeGuard.warnIfOpen();
    }

}
