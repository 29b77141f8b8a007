/*
 * Timeout node for a stream connection. When it expires, it asks the connection to close later and
 * schedules a ping, unless an earlier ping is still waiting for its pong. throwIfTimedOut turns a
 * timed-out exit into a SocketTimeoutException.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class PingWatchdog extends QueueNode {
    public final StreamHandle connection;

    @Override // unnamed.QueueNode
    public final void onExpired() {
        this.connection.closeLater(9);
        ChunkWriterOwner owner = this.connection.writerOwner;
        // The counters and the deadline change under the owner's lock. The task is scheduled only
        // after the lock is released.
        synchronized (owner) {
            long received = owner.pongsReceived;
            long sent = owner.pingsSent;
            // A ping is still awaiting its pong, so none is sent now.
            if (received < sent) {
                return;
            }
            // With 3 pings sent and 3 pongs received, ping 4 is counted and the deadline is set
            // 1,000,000,000 ns, one second, from now.
            owner.pingsSent = sent + 1;
            owner.pongDeadline = System.nanoTime() + 1000000000;
        }
        // The task name is the owner's name followed by " ping", and the task is scheduled with
        // zero delay.
        owner.taskQueue.schedule(new PingTask(SharedHelpers.appendAndBuild(owner.name, " ping", new StringBuilder()), owner), 0L);
    }

    public PingWatchdog(StreamHandle streamHandle) {
        this.connection = streamHandle;
    }

    public final void throwIfTimedOut() throws SocketTimeoutException {
        // exit() returning true means the timeout fired before exit was called.
        if (exit()) {
            throw new SocketTimeoutException("timeout");
        }
    }
}
