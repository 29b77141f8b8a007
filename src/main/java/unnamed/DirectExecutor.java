/*
 * Executor whose execute returns at once and never runs the runnable.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {

    @Override
    public final void execute(Runnable runnable) {
    }
}
