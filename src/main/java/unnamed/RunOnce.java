/*
 * Wraps a task so that it runs at most once across every RunOnce sharing the same AtomicBoolean.
 * compareAndSet lets only the first execute that flips the flag from false run the action, even
 * across threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RunOnce extends BaseTask {

    public final BaseTask action;
    public final AtomicBoolean hasRun;

    public RunOnce(AtomicBoolean atomicBoolean, BaseTask action) {

        this.hasRun = atomicBoolean;
        this.action = action;

    }

    @Override
    public final void execute() {

        if (this.hasRun.compareAndSet(false, true)) {

            this.action.run();

        }

    }

}
