/*
 * Executor that posts each runnable to the host's handler, so tasks run later, in posting order,
 * on that handler's thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class MainThreadExecutor
implements Executor {

    public final MainThreadHost host;

    public MainThreadExecutor(MainThreadHost host) {
        this.host = host;
    }

    @Override
    public final void execute(Runnable runnable) {
        MainThreadHost mainHost = this.host;
        mainHost.handler.post(runnable);
    }
}
