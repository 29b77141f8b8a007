/*
 * Every mutator is synchronized on this instance and changes atomic counters, so the getters can
 * read them without locking. onAccept and decrementActive track open sockets. onConnect and
 * onDisconnect track logins, both overall and for the "anonymous" user name. They also keep a
 * per-name PeerStats entry with a login count and per-address counts, locked on the ConnectionKey
 * as well. getCountByKey and getCountByKeyAndAddress read that map under the same instance lock.
 */
package unnamed;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Date;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Server-wide counters for connections, logins and transfers.
 */
public final class ConnectionStats {
    private final AtomicInteger sentCount;
    private final AtomicInteger receivedCount;
    private final AtomicInteger rejectedCount;
    private final AtomicInteger errorCount;
    private final AtomicInteger timeoutCount;
    /**
     * Logins open right now, raised by onConnect and lowered by onDisconnect. getOpenCount returns
     * it, while totalLogins only grows.
     */
    private final AtomicInteger currentLogins;
    private final AtomicInteger totalLogins;
    private final AtomicInteger droppedCount;
    private final AtomicInteger currentAnonymousLogins;
    private final AtomicInteger totalAnonymousLogins;
    /**
     * Sockets open right now, raised by onAccept and lowered by decrementActive. totalConnections
     * only grows.
     */
    private final AtomicInteger activeConnections;
    private final AtomicInteger totalConnections;
    private final AtomicLong sentBytes;
    private final AtomicLong receivedBytes;
    /**
     * Keyed by the ConnectionKey name string, not by the key object. Values are PeerStats.
     */
    private final ConcurrentHashMap statsByUser;
    private final Date startedAt;

    public ConnectionStats() {
        // Fixed at construction. getStartedAt hands out clones, so callers cannot change the
        // stored Date.
        this.startedAt = new Date();

        this.sentCount = new AtomicInteger(0);
        this.receivedCount = new AtomicInteger(0);
        this.rejectedCount = new AtomicInteger(0);
        this.errorCount = new AtomicInteger(0);
        this.timeoutCount = new AtomicInteger(0);
        this.currentLogins = new AtomicInteger(0);
        this.totalLogins = new AtomicInteger(0);
        this.droppedCount = new AtomicInteger(0);
        this.currentAnonymousLogins = new AtomicInteger(0);
        this.totalAnonymousLogins = new AtomicInteger(0);
        this.activeConnections = new AtomicInteger(0);
        this.totalConnections = new AtomicInteger(0);

        this.sentBytes = new AtomicLong(0L);
        this.receivedBytes = new AtomicLong(0L);
        this.statsByUser = new ConcurrentHashMap();
    }

    public final int getAnonymousCount() {
        return this.currentAnonymousLogins.get();
    }

    public final int getActiveCount() {
        return this.activeConnections.get();
    }

    public final int getOpenCount() {
        return this.currentLogins.get();
    }

    public final int getCountByKey(ConnectionKey key) {
        // Locks on this so the read does not overlap onConnect or onDisconnect updating the same
        // entry. A name with no entry yields 0.
        synchronized (this) {
            PeerStats peerStats = (PeerStats) statsByUser.get(key.getName());
            int count = peerStats == null ? 0 : peerStats.loginCount.get();
            return count;
        }
    }

    public final int getCountByKeyAndAddress(ConnectionKey connectionKey, InetAddress inetAddress) {
        synchronized (this) {
            PeerStats peerStats = (PeerStats) statsByUser.get(connectionKey.getName());
            int count = 0;
            if (peerStats != null) {
                // Returns 0 only when the user name has no entry. Otherwise the result comes from
                // PeerStats.getAddressCount.
                count = peerStats.getAddressCount(inetAddress).get();
            }
            return count;
        }
    }

    public final Date getStartedAt() {
        Date date = (Date) this.startedAt.clone();
        return date;
    }

    public final int getAnonymousTotal() {
        return this.totalAnonymousLogins.get();
    }

    public final int getTotalOpened() {
        return this.totalConnections.get();
    }

    public final int getRejectCount() {
        return this.rejectedCount.get();
    }

    public final int getErrorCount() {
        return this.errorCount.get();
    }

    public final int getTimeoutCount() {
        return this.timeoutCount.get();
    }

    public final int getReceivedCount() {
        return this.receivedCount.get();
    }

    public final long getReceivedBytes() {
        return this.receivedBytes.get();
    }

    public final int getTotalCount() {
        return this.totalLogins.get();
    }

    public final int getSentCount() {
        return this.sentCount.get();
    }

    public final long getSentBytes() {
        return this.sentBytes.get();
    }

    public final synchronized void decrementActive() {
        // The check keeps the count at 0 or above: with 0 open, an extra call leaves it at 0. Both
        // steps run under the instance lock, so no other caller can decrement in between.
        if (activeConnections.get() > 0) {
            activeConnections.decrementAndGet();
        }
    }

    public final synchronized void recordRejected() {
        rejectedCount.incrementAndGet();
    }

    public final synchronized void recordReceived(long l) {
        // One call counts one transfer and adds its byte count to the running total.
        receivedCount.incrementAndGet();
        receivedBytes.addAndGet(l);
    }

    public final synchronized void onConnect(FtpResponder ftpResponder) {
        currentLogins.incrementAndGet();
        totalLogins.incrementAndGet();

        ConnectionKey key = ftpResponder.getConnectionKey();
        // The name comparison is called on the literal, so a null name counts as not anonymous.
        if ("anonymous".equals(key.getName())) {
            currentAnonymousLogins.incrementAndGet();
            totalAnonymousLogins.incrementAndGet();
        }
        synchronized (key) {
            PeerStats peerStats = (PeerStats) statsByUser.get(key.getName());
            // The first login for a name creates its entry, and the starting counts come from the
            // PeerStats constructor. Later logins raise loginCount and, for socket addresses, that
            // address's count.
            if (peerStats == null) {
                InetAddress address = null;
                // An address is taken only from an InetSocketAddress; otherwise the entry is
                // created with a null address.
                if (ftpResponder.getRemoteAddress() instanceof InetSocketAddress) {
                    address = ((InetSocketAddress) ftpResponder.getRemoteAddress()).getAddress();
                }
                peerStats = new PeerStats(address);
                statsByUser.put(key.getName(), peerStats);
            } else {
                peerStats.loginCount.incrementAndGet();
                if (ftpResponder.getRemoteAddress() instanceof InetSocketAddress) {
                    peerStats.getAddressCount(((InetSocketAddress) ftpResponder.getRemoteAddress()).getAddress()).incrementAndGet();
                }
            }
        }
    }

    public final synchronized void recordDropped() {
        droppedCount.incrementAndGet();
    }

    public final synchronized void onDisconnect(FtpResponder ftpResponder) {
        ConnectionKey key = ftpResponder.getConnectionKey();
        // A responder without a key returns before any counter changes.
        if (key == null) {
            return;
        }
        currentLogins.decrementAndGet();
        if ("anonymous".equals(key.getName())) {
            currentAnonymousLogins.decrementAndGet();
        }
        synchronized (key) {
            PeerStats peerStats = (PeerStats) statsByUser.get(key.getName());
            if (peerStats != null) {
                peerStats.loginCount.decrementAndGet();
                if (ftpResponder.getRemoteAddress() instanceof InetSocketAddress) {
                    peerStats.getAddressCount(((InetSocketAddress) ftpResponder.getRemoteAddress()).getAddress()).decrementAndGet();
                }
            }
        }
    }

    public final synchronized void recordError() {
        errorCount.incrementAndGet();
    }

    public final synchronized void onAccept() {
        // Both counters rise together; only activeConnections is lowered later, by
        // decrementActive.
        activeConnections.incrementAndGet();
        totalConnections.incrementAndGet();
    }

    public final synchronized void recordTimeout() {
        timeoutCount.incrementAndGet();
    }

    public final synchronized void recordSent(long l) {
        sentCount.incrementAndGet();
        sentBytes.addAndGet(l);
    }
}
