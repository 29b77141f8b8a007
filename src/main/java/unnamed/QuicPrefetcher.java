/*
 * Contract for a named component that accepts QUIC hints, preconnects to a URL, and prefetches
 * URLs asynchronously with cancellation, reporting to a PrefetchCallback on the given executor.
 */
package unnamed;

import android.os.CancellationSignal;

import java.util.Set;
import java.util.concurrent.Executor;

public interface QuicPrefetcher {
    void addQuicHints(Set set);

    String getName();

    void preconnect(String str);

    void prefetchUrlAsync(String str, CancellationSignal cancellationSignal, Executor executor, PrefetchCallback prefetchCallback);
}
