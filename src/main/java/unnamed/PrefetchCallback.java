package unnamed;

/** Type that QuicPrefetcher names; they call no member of it. */
public interface PrefetchCallback {
}
