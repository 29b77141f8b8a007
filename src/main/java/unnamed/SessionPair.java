/*
 * A plain holder that pairs a SessionEntry with a CacheEntryMetadata; both fields are set once, in
 * the constructor.
 */
package unnamed;

public final class SessionPair {
    public final SessionEntry first;
    public final CacheEntryMetadata second;

    public SessionPair(SessionEntry first, CacheEntryMetadata second) {
        this.first = first;
        this.second = second;
    }
}
