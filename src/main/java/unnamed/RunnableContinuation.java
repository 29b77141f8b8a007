/*
 * Runs one Runnable either as a Play services task continuation or through an AppLovin callback
 * interface. As a continuation it ignores the previous task's outcome and returns an already
 * completed task with a null result.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class RunnableContinuation implements Continuation, com.applovin.impl.x4.b {
    public final Runnable action;

    public RunnableContinuation(Runnable runnable) {
        this.action = runnable;
    }

    @Override
    public void a(boolean z, Object obj, Object obj2) {
        com.applovin.impl.x4.c(this.action, z, obj, obj2);
    }

    @Override
    public Object then(Task task) {
        this.action.run();
        return Tasks.forResult((Object) null);
    }
}
