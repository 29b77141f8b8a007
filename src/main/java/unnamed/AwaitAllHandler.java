/*
 * Suspends one coroutine until a fixed array of deferred jobs has completed. The constructor seeds
 * a volatile counter with the number of deferreds. await starts each job and attaches an AwaitNode
 * that shares this handler and a single cancellable continuation. It then gives every node one
 * shared disposer, so cancelling the wait detaches all the attached handlers together.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AwaitAllHandler {
    /**
     * The updater finds the counter by its string name, so renaming notCompletedCount$volatile
     * without changing this string makes class initialisation fail.
     */
    public static final AtomicIntegerFieldUpdater NOT_COMPLETED_COUNT_UPDATER = AtomicIntegerFieldUpdater.newUpdater(AwaitAllHandler.class, "notCompletedCount$volatile");
    public final Deferred2[] deferreds;
    private volatile int notCompletedCount$volatile;

    public AwaitAllHandler(Deferred2[] deferreds) {
        this.deferreds = deferreds;
        // The counter starts at the number of deferreds; with an empty array it starts at zero and
        // no nodes are created.
        this.notCompletedCount$volatile = deferreds.length;
    }

    public final Object await(Continuation3 continuation) {
        int index;
        CancellableContinuation2 cont = new CancellableContinuation2(1, Dialog2.intercepted(continuation));
        cont.initCancellability();
        Deferred2[] deferreds = this.deferreds;
        int count = deferreds.length;
        AwaitNode[] nodes = new AwaitNode[count];
        for (int i = 0; i < count; i++) {
            Deferred2 deferred = deferreds[i];
            ((Job) deferred).start();
            AwaitNode node = new AwaitNode(this, cont);
            node.handle = BackCallbackFactory.attachHandler(deferred, true, node);
            nodes[i] = node;
        }
        // The disposer is built only after every node exists, because it must hold the complete
        // array to detach all handlers.
        DisposeHandlersOnCancel disposer = new DisposeHandlersOnCancel(nodes);
        for (index = 0; index < count; index++) {
            nodes[index].getClass();
            // The disposer is published with a volatile store, so a completion handler running on
            // another thread sees it once it has been set.
            UnsafeAccess.UNSAFE.putObjectVolatile(nodes[index], AwaitNode.DISPOSER_OFFSET, disposer);
        }
        // If the continuation was already resumed while handlers were being attached, the handlers
        // are detached at once. Otherwise they are detached only if the wait is cancelled.
        if (!(cont.getState() instanceof IncompleteState)) {
            disposer.disposeAll();
        } else {
            cont.invokeOnCancellation(disposer);
        }
        return cont.getResult();
    }
}
