/*
 * Base dispatcher holding a lazily created deque of tasks, run one per runNextTask call in the
 * order enqueueTask added them. It also keeps a long counter of running work that acquire and
 * release step by 1 or by 2^32. release calls the subclass's shutdown once the counter is zero or
 * below and closed is set, and acquire(false) sets closed.
 */
package unnamed;

public abstract class QueuedDispatcher extends CoroutineDispatcher3 {

    public static final int NONE = 0;

    public ArrayDequeStore taskQueue;

    public long runningTasks;

    public boolean closed;

    @Override
    public final CoroutineDispatcher3 limitedParallelism(int parallelism, String name) {
        FormatAlignJustifyCache.checkParallelism(parallelism);

        if (name != null) {
            return new NamedDispatcher(this, name);
        } else {
            return this;
        }
    }

    public abstract void shutdown();

    public final void release(boolean delta) {
        // true counts in the upper 32 bits, false in the lower ones
        runningTasks -= delta ? 4294967296L : 1L;
        // For example, after one acquire(true) and one acquire(false) the counter is 2^32 + 1; two
        // matching releases bring it to 0 and trigger shutdown, since closed is set.
        if (runningTasks <= 0 && closed) {
            shutdown();
        }
    }

    public final void acquire(boolean delta) {
        runningTasks += delta ? 4294967296L : 1L;

        if (!delta) {
            closed = true;
        }
    }

    /**
     * Runs at most one task synchronously on the calling thread, and returns false when the queue
     * is missing or empty.
     */
    public final boolean runNextTask() {
        ArrayDequeStore tasks = taskQueue;
        if (tasks != null) {
            Task2 current = tasks.isEmpty() ? null : (Task2) tasks.removeFirst();
            if (current != null) {
                current.run();
                return true;
            }
        }
        return false;
    }

    /**
     * The queue is created on the first enqueue, and tasks are appended so they run in FIFO order.
     */
    public final void enqueueTask(Task2 task) {
        ArrayDequeStore queue = this.taskQueue;
        if (queue == null) {
            queue = new ArrayDequeStore();
            this.taskQueue = queue;
        }

        queue.addLast(task);
    }

    public abstract long getPendingTasks();

}
