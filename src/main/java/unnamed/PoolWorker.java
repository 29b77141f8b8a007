/*
 * Runs as one thread of an ordered pool. It repeatedly takes a session from the pool's waiting
 * queue, runs every queued task for that session in order, then waits again. The pool's
 * idle-worker counter is decremented after each wait and incremented after each pass. The worker
 * stops on a timeout with more workers than the core size, on the pool's exit signal, or when a
 * task throws. On any exit it deregisters itself and adds its completed count to the pool total.
 */
package unnamed;

import java.util.HashSet;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.mina.core.session.IoSession;

final class PoolWorker implements Runnable {
	private final AtomicLong completedTasks;
	/**
	 * Set at the start of run and passed to the before-execute hook for each task.
	 */
	private Thread workerThread;
	final OrderedPoolExecutor pool;

	public PoolWorker(OrderedPoolExecutor pool) {
		this.pool = pool;
		this.completedTasks = new AtomicLong(0L);
	}

	public static AtomicLong getCompletedTasks(PoolWorker worker) {
		return worker.completedTasks;
	}

	private void drainQueue(SessionTaskQueue queue) {
		while (true) {
			ConcurrentLinkedQueue tasks = SessionTaskQueue.tasksOf(queue);
			Runnable task;
			// Polling and setting the completed flag happen under the queue's monitor, so for any
			// thread synchronizing on that queue the empty check and the flag update form one
			// step.
			synchronized (tasks) {
				task = (Runnable) tasks.poll();
				if (task == null) {
					SessionTaskQueue.setProcessingCompleted(queue, true);
					return;
				}
			}
			// Each task is reported as polled, then run between the before- and after-execute
			// hooks; the completed count rises only after the after hook returns.
			EventQueueHandler queueHandler = OrderedPoolExecutor.eventQueueHandler(this.pool);
			QueuedEvent event = (QueuedEvent) task;
			queueHandler.polled(this.pool, event);
			OrderedPoolExecutor.callBeforeExecute(this.pool, this.workerThread, task);
			boolean ran = false;
			try {
				task.run();
				ran = true;
				OrderedPoolExecutor.callAfterExecute(this.pool, task);
				this.completedTasks.incrementAndGet();
			} catch (RuntimeException e) {
				// only report the failure when the task itself threw
				if (!ran) {
					OrderedPoolExecutor.callAfterExecuteFailed(this.pool, task, e);
				}
				// If the after hook itself throws, ran is already true, so no failure hook fires;
				// either way the exception leaves drainQueue and ends this worker.
				throw e;
			}
		}
	}

	@Override
	public final void run() {
		try {
			this.workerThread = Thread.currentThread();
			while (true) {
				// wait up to the keep-alive time for a session with pending tasks
				long currentTime = System.currentTimeMillis();
				TimeUnit unit = TimeUnit.MILLISECONDS;
				// The deadline is computed once per outer pass, which bounds the wait by the
				// pool's keep-alive time.
				long deadline = this.pool.getKeepAliveTime(unit) + currentTime;
				IoSession session = null;
				while (true) {
					long waitTime = deadline - currentTime;
					if (waitTime <= 0L) {
						break;
					}
					try {
						// poll returns null when the wait expires, and the following steps treat
						// that null as a timeout.
						session = (IoSession) OrderedPoolExecutor.waitingSessions(this.pool).poll(waitTime, unit);
						break;
					} catch (InterruptedException e) {
						// interrupted while waiting: wait again
					}
				}
				OrderedPoolExecutor.idleWorkers(this.pool).decrementAndGet();
				if (session == null) {
					HashSet workers = OrderedPoolExecutor.workers(this.pool);
					synchronized (workers) {
						// surplus idle workers above the core size exit
						if (OrderedPoolExecutor.workers(this.pool).size() > this.pool.getCorePoolSize()) {
							return;
						}
					}
				}
				// The exit signal is a special session compared by identity.
				if (session == OrderedPoolExecutor.exitSignal()) {
					return;
				}
				if (session != null) {
					drainQueue(OrderedPoolExecutor.sessionTasksQueue(this.pool, session));
				}
				// Back to idle before waiting again; after a timeout at or below core size, this
				// restores the count taken above.
				OrderedPoolExecutor.idleWorkers(this.pool).incrementAndGet();
			}
		} finally {
			// Removal, merging the count and notifying waiters all happen under the workers set's
			// lock, so threads waiting on that set see all three changes together.
			synchronized (OrderedPoolExecutor.workers(this.pool)) {
				OrderedPoolExecutor.workers(this.pool).remove(this);
				OrderedPoolExecutor.setCompletedTaskCount(this.pool, OrderedPoolExecutor.completedTaskCount(this.pool) + this.completedTasks.get());
				OrderedPoolExecutor.workers(this.pool).notifyAll();
			}
		}
	}
}
