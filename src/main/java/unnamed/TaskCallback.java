/*
 * Serves as several callback types at once, with target reinterpreted by each method. It acts as a
 * Task continuation, a listener notifier for an ExoPlayerImpl, a scheduling pass over a
 * WorkStarter's store, and a transform over an AdRequestHolder. Only then switches on kind; the
 * other methods assume target already has the type they cast to.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.CountDownLatch;

public final class TaskCallback implements Continuation, ActionInvoker, ResultTransformer, CriticalSection {
    public final int kind;
    public final Object target;

    public TaskCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public Object apply(Object obj) {
        // Forwards the holder and the argument and returns the result unchanged.
        return com.applovin.impl.sdk.ad.b.A((AdRequestHolder) this.target, (com.applovin.impl.m5) obj);
    }

    @Override
    public Object execute() {
        WorkStarter worker = (WorkStarter) this.target;
        // Each TransportContext returned by the query is passed to the scheduler with 1 and false.
        for (TransportContext context : (Iterable<TransportContext>) ((EventSource) worker.store).query(new MultiTypeProcessor(6))) {
            ((Manager) worker.scheduler).schedule(context, 1, false);
        }
        return null;
    }

    @Override
    public void invoke(Object obj) {
        ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl) this.target;
        MediaItemListener listener = (MediaItemListener) obj;
        int instanceFlags = ExoPlayerImpl.instanceFlags;
        // Pushes the player's current available commands to one listener.
        listener.onAvailableCommandsChanged(exoPlayerImpl.availableCommands);
    }

    @Override
    public Object then(Task task) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Runnable) obj).run();
                // Kind 0 runs the Runnable and returns an already completed Task with a null
                // result.
                return Tasks.forResult(null);
            default:
                ((CountDownLatch) obj).countDown();
                return null;
        }
    }
}
