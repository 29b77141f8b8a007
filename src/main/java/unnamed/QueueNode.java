/*
 * Keeps a linked queue of timed nodes under one shared lock. enter marks a node as queued and
 * passes it to governBackgrounding.scheduleTimeout; tryRemove unlinks the node and reports whether
 * it had already timed out. Calls must alternate: enter on an idle node, then tryRemove.
 */
package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class QueueNode extends Timeout {
    /**
     * Start of the queue, read only while holding lock; tryRemove never matches head itself, only
     * the nodes after it.
     */
    public static QueueNode head;
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition;
    /**
     * Both constants describe the same span, 60000 ms, once in milliseconds and once in
     * nanoseconds.
     */
    public static final long IDLE_TIMEOUT_MILLIS;
    public static final long IDLE_TIMEOUT_NANOS;
    /* 0: idle, 1: queued, 2: timed out. */
    public int queueState;
    public QueueNode next;
    public long timeoutAt;

    static {
        condition = lock.newCondition();
        IDLE_TIMEOUT_MILLIS = 60000L;
        IDLE_TIMEOUT_NANOS = 60000000000L;
    }

    public final void enter() {
        long timeoutNanos = this.timeoutNanos;
        boolean hasDeadline = this.hasDeadline;
        // A node with zero timeout and no deadline is not queued and keeps state 0.
        if (timeoutNanos != 0 || hasDeadline) {
            ReentrantLock reentrantLock = lock;
            reentrantLock.lock();
            try {
                // Entering a second time without a removal in between throws here.
                if (!(this.queueState == 0)) {
                    throw new IllegalStateException("Unbalanced enter/exit");
                }
                this.queueState = 1;
                governBackgrounding.scheduleTimeout(this, timeoutNanos, hasDeadline);
                reentrantLock.unlock();
            } catch (Throwable th) {
                // The lock is released on every path, and a failure from scheduleTimeout is
                // rethrown after unlocking.
                reentrantLock.unlock();
                throw th;
            }
        }
    }

    /* Returns true if the node had already timed out. */
    public final boolean tryRemove() {
        ReentrantLock reentrantLock = lock;
        reentrantLock.lock();
        try {
            int i = this.queueState;
            // The state is reset before any check, so the node can be entered again after this
            // call.
            this.queueState = 0;
            if (i != 1) {
                return i == 2;
            }
            // Walks the list looking for the predecessor, then unlinks the node and clears its
            // next.
            for (QueueNode queueNode = head; queueNode != null; queueNode = queueNode.next) {
                if (queueNode.next == this) {
                    queueNode.next = this.next;
                    this.next = null;
                    return false;
                }
            }
            // State 1 with no link in the list means the queue and the node disagree.
            throw new IllegalStateException("node was not found in the queue");
        } finally {
            reentrantLock.unlock();
        }
    }

    public void onExpired() {
    }
}
