/*
 * Schedules task queues onto a thread pool and runs their tasks one at a time per queue.
 * readyQueues holds queues with pending tasks and no running task, busyQueues those whose task is
 * running; a queue moves from ready to busy in nextTask and back in finishTask. Worker loops call
 * nextTask, which returns a due task or waits on this object until the earliest one is due, while
 * scheduleQueue wakes that waiter or starts another loop. finishTask, nextTask and scheduleQueue
 * touch the shared lists and call wait or notify, so callers must hold this object's monitor;
 * runTask takes it itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

public final class TaskRunner4 {
    /**
     * Shared instance whose pool threads are named from the client name followed by " TaskRunner".
     */
    public static final TaskRunner4 INSTANCE;
    public static final Logger logger;
    /**
     * True while one thread is parked in nextTask's wait; awaitUntil is when that wait is due to
     * end.
     */
    public boolean awaiting;
    public long awaitUntil;
    public final DelegatingHolder2 backend;
    /**
     * Source of queue names, starting at 10000 and incremented under the lock in newQueue.
     */
    public int queueCounter;
    public final ArrayList busyQueues = new ArrayList();
    public final ArrayList readyQueues = new ArrayList();
    public final TaskRunnerLoop runnable = new TaskRunnerLoop(this, 0);

    static {
        StringBuilder builder = new StringBuilder();
        String threadName = TextConcat.concat(HttpInternals.clientName, " TaskRunner", builder);
        NamedDaemonThreadFactory threadFactory = new NamedDaemonThreadFactory(threadName, true);
        DelegatingHolder2 delegatingHolder2 = new DelegatingHolder2(threadFactory);
        INSTANCE = new TaskRunner4(delegatingHolder2);
        Logger log = Logger.getLogger(TaskRunner4.class.getName());
        log.getClass();
        logger = log;
    }

    public TaskRunner4(DelegatingHolder2 backend) {
        this.backend = backend;
        this.queueCounter = 10000;
    }

    /**
     * Requires that task is its queue's active task; otherwise it reports an illegal state. A
     * delay of -1, a cancel request made during the run, or a shut-down queue each stop the task
     * from being rescheduled; the queue returns to readyQueues only while it still has future
     * tasks.
     */
    public final void finishTask(TaskBase2 task, long delayNanos) {
        byte[] emptyBytes = HttpInternals.EMPTY_BYTES;
        TaskQueue2 queue = task.queue;
        queue.getClass();
        if (queue.activeTask == task) {
            boolean cancelActive = queue.cancelActiveTask;
            queue.cancelActiveTask = false;
            queue.activeTask = null;
            this.busyQueues.remove(queue);
            if (delayNanos != -1 && !cancelActive) {
                if (!queue.shutdown) {
                    queue.scheduleAndDecide(task, delayNanos, true);
                }
            }
            if (!queue.futureTasks.isEmpty()) {
                this.readyQueues.add(queue);
            }
        } else {
            Logger2.illegalState("Check failed.");
        }
    }

    public final TaskBase2 nextTask() {
        byte[] emptyBytes = HttpInternals.EMPTY_BYTES;
        while (true) {
            ArrayList readyList = this.readyQueues;
            if (readyList.isEmpty()) {
                return null;
            }
            long nanoTime = System.nanoTime();
            int size = readyList.size();
            long minDelayNanos = Long.MAX_VALUE;
            int index = 0;
            TaskBase2 readyTask = null;
            boolean moreReady;
            while (true) {
                if (index >= size) {
                    moreReady = false;
                    break;
                }
                Object candidate = readyList.get(index);
                index++;
                // Only the first future task of each ready queue is considered; the scan keeps the
                // smallest positive delay to wait for when none is due.
                TaskBase2 task = (TaskBase2) ((TaskQueue2) candidate).futureTasks.get(0);
                // Delay is clamped at 0, so an overdue task counts as due; a task due at 100 with
                // now at 150 gives 0 and is taken.
                long delay = Math.max(0L, task.nextExecuteNanoTime - nanoTime);
                if (delay > 0L) {
                    minDelayNanos = Math.min(delay, minDelayNanos);
                } else {
                    // A second runnable task means another thread should be started.
                    if (readyTask != null) {
                        moreReady = true;
                        break;
                    }
                    readyTask = task;
                }
            }
            ArrayList busyList = this.busyQueues;
            if (readyTask != null) {
                byte[] lockBytes = HttpInternals.EMPTY_BYTES;
                // Marks the task as unscheduled and moves its queue from ready to busy before
                // handing it out, so no other loop can pick the same queue.
                readyTask.nextExecuteNanoTime = -1L;
                TaskQueue2 queue = readyTask.queue;
                queue.getClass();
                queue.futureTasks.remove(readyTask);
                readyList.remove(queue);
                queue.activeTask = readyTask;
                busyList.add(queue);
                // Starts one more loop on the pool when a second due task was seen, or when queues
                // remain ready and no thread is waiting to watch them.
                if (moreReady || !this.awaiting && !readyList.isEmpty()) {
                    ((ThreadPoolExecutor) this.backend.delegate).execute(this.runnable);
                }
                return readyTask;
            }
            // Only one thread waits at a time; a later arrival returns null, first waking the
            // waiter if it found a task due before the waiter's deadline.
            if (this.awaiting) {
                if (minDelayNanos < this.awaitUntil - nanoTime) {
                    notify();
                }
                return null;
            }
            this.awaiting = true;
            this.awaitUntil = nanoTime + minDelayNanos;
            try {
                // Splits the delay for Object.wait; 2,500,000 ns becomes 2 ms plus 500,000 ns.
                long waitMillis = minDelayNanos / 1000000L;
                long waitNanos = minDelayNanos - 1000000L * waitMillis;
                if (waitMillis > 0L || minDelayNanos > 0L) {
                    wait(waitMillis, (int) waitNanos);
                }
            } catch (InterruptedException interrupted) {
                // On interrupt every busy and ready queue is asked to cancel its tasks, and ready
                // queues left empty are dropped; the outer loop then looks again.
                for (int i = busyList.size() - 1; -1 < i; i--) {
                    ((TaskQueue2) busyList.get(i)).cancelAllAndDecide();
                }
                for (int i = readyList.size() - 1; -1 < i; i--) {
                    TaskQueue2 readyQueue = (TaskQueue2) readyList.get(i);
                    readyQueue.cancelAllAndDecide();
                    if (readyQueue.futureTasks.isEmpty()) {
                        readyList.remove(i);
                    }
                }
            } finally {
                // Cleared on every exit from the wait so that the next thread can become the
                // waiter.
                this.awaiting = false;
            }
        }
    }

    public final void scheduleQueue(TaskQueue2 queue) {
        queue.getClass();
        byte[] emptyBytes = HttpInternals.EMPTY_BYTES;
        // A queue with a running task is left to finishTask; otherwise it is listed as ready only
        // while it has tasks, and never twice.
        if (queue.activeTask == null) {
            boolean hasTasks = !queue.futureTasks.isEmpty();
            ArrayList readyList = this.readyQueues;
            if (hasTasks) {
                if (!readyList.contains(queue)) {
                    readyList.add(queue);
                }
            } else {
                readyList.remove(queue);
            }
        }
        // A waiting thread is woken to re-check delays; only when none waits is a new loop started
        // on the pool.
        if (this.awaiting) {
            notify();
            return;
        }
        ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.backend.delegate;
        threadPoolExecutor.execute(this.runnable);
    }

    public final TaskQueue2 newQueue() {
        int i;
        synchronized (this) {
            i = this.queueCounter;
            this.queueCounter = i + 1;
        }
        // Names each queue from the counter value and "Q".
        return new TaskQueue2(this, IntConcat.concat(i, "Q"));
    }

    public final void runTask(TaskBase2 task) {
        byte[] emptyBytes = HttpInternals.EMPTY_BYTES;
        Thread currentThread = Thread.currentThread();
        String name = currentThread.getName();
        // The worker thread carries the task's name while it runs and gets its old name back on
        // both the normal and the throwing path.
        currentThread.setName(task.name);
        long delayNanos;
        try {
            delayNanos = task.runOnce();
        } catch (Throwable error) {
            synchronized (this) {
                // A throwing task is finished with -1 so it is not rescheduled, then the error is
                // rethrown.
                finishTask(task, -1L);
            }
            currentThread.setName(name);
            throw error;
        }
        synchronized (this) {
            finishTask(task, delayNanos);
        }
        currentThread.setName(name);
    }
}
