/*
 * Reads a keyed resource through a cache, choosing among three sources: a cache-file source, a
 * write-through source that fills cache holes from upstream, and the plain upstream source. open
 * resolves the key, any stored redirect URI and the byte count, and openNextSource then picks a
 * source for the current position. read advances position and bytesRemaining; when a source ends
 * or a checkpoint is passed, it closes that source and reopens at the new position. currentSource,
 * currentSpec and currentSpan are shared by these methods and are reset through
 * closeCurrentSource.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.cache.Cache$CacheException;

import java.io.InterruptedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A data source that reads from a cache where possible, falling back to an upstream source
 * and optionally writing upstream data into the cache.
 */
public final class CachingDataSource implements DataSource {
    /**
     * Set when a failure happens while the cache source is current, or when a Cache$CacheException
     * is thrown. Combined with cacheReadOnly, it makes every later open bypass the cache.
     */
    public boolean ignoreCacheOnError;
    /**
     * Bytes left for the current request, or -1 when unknown; read returns -1 once this reaches 0.
     */
    public long bytesRemaining;
    public long position;
    public DataSpec currentSpec;
    public DataSource currentSource;
    public boolean ignoreCacheForRequest;
    /**
     * Position at which read reopens to look for newly cached data; Long.MAX_VALUE disables the
     * check.
     */
    public long nextCacheCheckpoint;
    public Uri uri;
    public final Cache cache;
    public final boolean blockOnCache;
    public final boolean ignoreCacheForUnknownLength;
    public final boolean cacheReadOnly;
    public final DataSource cacheReadSource;
    public final DataSource upstreamSource;
    public final WriteThroughDataSource cacheWriteSource;
    public DataSpec requestSpec;
    /**
     * Hole span held while writing through; closeCurrentSource releases it so the range can be
     * claimed again.
     */
    public CacheSpan currentSpan;
    public long bytesRead;

    /**
     * Bit 2 of flag enables cacheReadOnly, and blockOnCache and ignoreCacheForUnknownLength are
     * fixed to false. Without an upstream source, a no-op source is used and nothing is written
     * through. With an upstream source but no sink, holes are read from upstream without caching.
     */
    public CachingDataSource(Cache cache, DataSource upSource, DataSource cacheSource, CacheSink cacheSink, int flag) {
        this.cache = cache;
        this.cacheReadSource = cacheSource;
        this.blockOnCache = false;
        this.cacheReadOnly = (flag & 2) != 0;
        this.ignoreCacheForUnknownLength = false;
        WriteThroughDataSource writeSource = null;

        if (upSource != null) {
            this.upstreamSource = upSource;
            if (cacheSink != null) {
                writeSource = new WriteThroughDataSource(upSource, cacheSink);
            }

            this.cacheWriteSource = writeSource;
        } else {
            this.upstreamSource = NoOpDataSource.INSTANCE;
            this.cacheWriteSource = null;
        }

    }

    @Override
    public long open(DataSpec dataSpec) throws DataSourceException {
        Cache cache = this.cache;

        try {
            String key = dataSpec.key;
            long requestPosition = dataSpec.position;
            long requestLength = dataSpec.length;

            // A missing key falls back to the URI string, so requests for the same URI share one
            // cache entry.
            if (key == null) {
                key = dataSpec.uri.toString();
            }

            DataSpecBuilder builder = dataSpec.buildUpon();
            builder.key = key;
            DataSpec spec = builder.build();
            requestSpec = spec;
            Uri specUri = spec.uri;
            // A redirect URI stored under "exo_redir" in the cache metadata becomes what getUri
            // reports, in place of the request URI.
            byte[] redirectBytes = (byte[]) cache.getContentMetadata(key).metadata.get("exo_redir");
            String redirectString;
            if (redirectBytes != null) {
                redirectString = new String(redirectBytes, StandardCharsets.UTF_8);
            } else {
                redirectString = null;
            }

            boolean ignoreCache = false;
            Uri redirectUri;
            if (redirectString != null) {
                redirectUri = Uri.parse(redirectString);
            } else {
                redirectUri = null;
            }

            if (redirectUri == null) {
                redirectUri = specUri;
            }

            uri = redirectUri;
            position = requestPosition;
            // && binds before ||. The cache is therefore skipped either when read-only mode has
            // already seen an error, or when unknown-length bypass is on and the length is -1.
            if (this.cacheReadOnly && ignoreCacheOnError || ignoreCacheForUnknownLength && requestLength == -1L) {
                ignoreCache = true;
            }

            ignoreCacheForRequest = ignoreCache;
            if (ignoreCacheForRequest) {
                bytesRemaining = -1L;
            } else {
                // A metadata length of -1 means unknown and is kept as is. Example: a cached
                // length of 1000 with a request at 300 leaves 700; a request at 1200 gives -200
                // and fails with a DataSourceException.
                long contentLength = ContentMetadataUtils.getContentLength(cache.getContentMetadata(key));
                bytesRemaining = contentLength;
                if (contentLength != -1L) {
                    contentLength -= requestPosition;
                    bytesRemaining = contentLength;
                    if (contentLength < 0L) {
                        throw new DataSourceException(2008);
                    }
                }
            }

            // The requested length caps what is served. With 700 known and a requested length of
            // 500, 500 are served; when the content length is unknown, the requested length is
            // used directly.
            if (requestLength != -1L) {
                if (bytesRemaining == -1L) {
                    bytesRemaining = requestLength;
                } else {
                    bytesRemaining = Math.min(bytesRemaining, requestLength);
                }
            }

            // When 0 bytes remain, nothing is opened and the first read returns -1.
            if (bytesRemaining > 0L || bytesRemaining == -1L) {
                openNextSource(spec, false);
            }

            // Returns the requested length when one was given, otherwise the derived count, which
            // may be -1.
            if (requestLength != -1L) {
                return requestLength;
            }
            return bytesRemaining;
        } catch (Throwable e) {
            // The error is rethrown unchanged after the cache is marked as faulty for later opens.
            if (this.currentSource == cacheReadSource || e instanceof Cache$CacheException) {
                ignoreCacheOnError = true;
            }
            throw sneakyRethrow(e);
        }
    }

    @Override
    public Map getResponseHeaders() {
        boolean readingFromCache;
        if (currentSource == cacheReadSource) {
            readingFromCache = true;
        } else {
            readingFromCache = false;
        }

        // Cache files carry no response headers, so an empty map is returned while the cache
        // source is current.
        return !readingFromCache ? upstreamSource.getResponseHeaders() : Collections.EMPTY_MAP;
    }

    @Override
    public void close() {
        // Request state is cleared before the source is closed, so it is reset even when closing
        // throws.
        requestSpec = null;
        uri = null;
        position = 0L;

        try {
            closeCurrentSource();
        } catch (Throwable e) {
            if (currentSource == cacheReadSource || e instanceof Cache$CacheException) {
                ignoreCacheOnError = true;
            }
            throw sneakyRethrow(e);
        }
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        // getClass() acts as a null check, so a null listener throws before it is added to either
        // source.
        transferListener.getClass();
        cacheReadSource.addTransferListener(transferListener);
        upstreamSource.addTransferListener(transferListener);
    }

    @Override
    public Uri getUri() {
        return this.uri;
    }

    /**
     * With no current source this does nothing. Otherwise the finally block clears the current
     * spec and source and releases any held hole span, even if close throws.
     */
    public void closeCurrentSource() {
        Cache cache = this.cache;
        DataSource source = this.currentSource;
        if (source != null) {
            try {
                source.close();
            } finally {
                this.currentSpec = null;
                this.currentSource = null;
                CacheSpan span = this.currentSpan;
                if (span != null) {
                    cache.releaseHoleSpan(span);
                    this.currentSpan = null;
                }
            }
        }
    }

    /**
     * Picks what to read next from the span the cache offers at position. No span means upstream
     * for the whole remaining range, a cached span means its file, and an uncached hole is filled
     * through the write-through source. checkCache is true only when read passes a checkpoint
     * while upstream is current; the source then changes only if the cache now offers something
     * better.
     */
    public void openNextSource(DataSpec dataSpec, boolean checkCache) {
        try {
            String key = dataSpec.key;
            int sdkInt = Util.SDK_INT;
            Uri redirectUri = null;
            CacheSpan span;
            if (this.ignoreCacheForRequest) {
                span = null;
            } else {
                Cache cache = this.cache;
                long readPosition = this.position;
                // While blocking, the method waits on the cache monitor until a span is granted.
                // An interrupt restores the thread's interrupt flag and surfaces as an
                // InterruptedIOException.
                if (this.blockOnCache) {
                    try {
                        long remaining = this.bytesRemaining;
                        // Wait until a span for the requested range becomes available.
                        synchronized (cache) {
                            cache.checkInitialization();
                            while (true) {
                                span = cache.startReadWriteNonBlocking(key, readPosition, remaining);
                                if (span != null) {
                                    break;
                                }
                                cache.wait();
                            }
                        }
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        throw new InterruptedIOException();
                    }
                } else {
                    span = cache.startReadWriteNonBlocking(key, readPosition, this.bytesRemaining);
                }
            }

            DataSource nextSource;
            DataSpec nextSpec;
            if (span == null) {
                nextSource = this.upstreamSource;
                DataSpecBuilder builder = dataSpec.buildUpon();
                builder.position = this.position;
                builder.length = this.bytesRemaining;
                nextSpec = builder.build();
            } else if (span.isCached) {
                Uri fileUri = Uri.fromFile(span.file);
                long spanPosition = span.position;
                // Example: a span at 4096 of length 8192 read at position 5000 gives file offset
                // 904 and up to 7288 bytes. That length is further capped by bytesRemaining when
                // it is known.
                long filePosition = this.position - spanPosition;
                long fileLength = span.length - filePosition;
                long remaining = this.bytesRemaining;
                if (remaining != -1L) {
                    fileLength = Math.min(fileLength, remaining);
                }

                DataSpecBuilder builder = dataSpec.buildUpon();
                builder.uri = fileUri;
                // uriPositionOffset records where the file starts within the whole resource.
                builder.uriPositionOffset = spanPosition;
                builder.position = filePosition;
                builder.length = fileLength;
                nextSpec = builder.build();
                nextSource = this.cacheReadSource;
            } else {
                long holeLength = span.length;
                long remaining = this.bytesRemaining;
                // An open-ended hole of length -1 takes bytesRemaining, which may also be -1;
                // otherwise the hole length is the shorter of the two.
                if (holeLength == -1L) {
                    holeLength = remaining;
                } else if (remaining != -1L) {
                    holeLength = Math.min(holeLength, remaining);
                }

                DataSpecBuilder builder = dataSpec.buildUpon();
                builder.position = this.position;
                builder.length = holeLength;
                nextSpec = builder.build();
                nextSource = this.cacheWriteSource;
                // Without a sink the hole is read from upstream uncached, so the span's lock is
                // handed back at once.
                if (nextSource == null) {
                    nextSource = this.upstreamSource;
                    this.cache.releaseHoleSpan(span);
                    span = null;
                }
            }

            // While reading upstream, re-check the cache after the next 100 KiB.
            long checkpoint = Long.MAX_VALUE;
            // Example: reading upstream from position 200000 sets the next cache check at 302400;
            // cache and write-through reads never recheck.
            if (!this.ignoreCacheForRequest) {
                if (nextSource == this.upstreamSource) {
                    checkpoint = this.position + 102400L;
                } else {
                    checkpoint = Long.MAX_VALUE;
                }
            }

            this.nextCacheCheckpoint = checkpoint;
            if (checkCache) {
                boolean readingUpstream;
                if (this.currentSource == this.upstreamSource) {
                    readingUpstream = true;
                } else {
                    readingUpstream = false;
                }

                AppUtils4.checkState(readingUpstream);
                // If the cache still has nothing better, upstream keeps reading and nothing is
                // reopened.
                if (nextSource == this.upstreamSource) {
                    return;
                }

                try {
                    this.closeCurrentSource();
                } catch (Throwable e) {
                    // span is non-null here because nextSource is not upstream. If closing the old
                    // source fails, a hole span is released so its lock is not kept.
                    if (!span.isCached) {
                        this.cache.releaseHoleSpan(span);
                    }

                    throw e;
                }
            }

            // Only hole spans are kept, because they hold a lock that closeCurrentSource must
            // release.
            if (span != null && !span.isCached) {
                this.currentSpan = span;
            }

            this.currentSource = nextSource;
            this.currentSpec = nextSpec;
            // bytesRead counts bytes from this source only; read compares it with the spec length
            // to detect an early end.
            this.bytesRead = 0L;
            long openedLength = nextSource.open(nextSpec);
            MetadataMutations mutations = new MetadataMutations();
            // When the spec length was unknown but the opened source reports one, bytesRemaining
            // is fixed to that value. The total length, position plus the opened length, is then
            // recorded in the metadata.
            if (nextSpec.length == -1L && openedLength != -1L) {
                this.bytesRemaining = openedLength;
                mutations.set(this.position + openedLength, "");
            }

            boolean readingFromCache;
            if (this.currentSource == this.cacheReadSource) {
                readingFromCache = true;
            } else {
                readingFromCache = false;
            }

            // For upstream and write-through reads, the effective URI comes from the source. If it
            // differs from the requested URI it is stored as a redirect; otherwise any stored
            // redirect is removed.
            if (!readingFromCache) {
                this.uri = nextSource.getUri();
                if (!dataSpec.uri.equals(this.uri)) {
                    redirectUri = this.uri;
                }

                if (redirectUri == null) {
                    ((ArrayList) mutations.removedValues).add("exo_redir");
                    ((HashMap) mutations.editedValues).remove("exo_redir");
                } else {
                    mutations.set(redirectUri.toString(), "exo_redir");
                }
            }

            // Metadata is written only while data flows through the write-through source into the
            // cache.
            if (this.currentSource == this.cacheWriteSource) {
                this.cache.applyContentMetadataMutations(mutations, key);
            }
        } catch (Throwable e) {
            throw sneakyRethrow(e);
        }
    }

    /**
     * A zero-length request returns 0 without reading, and an exhausted request returns -1.
     */
    @Override
    public int read(byte[] buffer, int offset, int length) {
        try {
            DataSource cacheReadSource = this.cacheReadSource;
            if (length == 0) {
                return 0;
            }
            if (this.bytesRemaining == 0L) {
                return -1;
            }
            DataSpec requestSpec = this.requestSpec;
            requestSpec.getClass();
            DataSpec currentSpec = this.currentSpec;
            currentSpec.getClass();
            try {
                // Passing the checkpoint lets the cache offer data that was written while upstream
                // was being read.
                if (this.position >= this.nextCacheCheckpoint) {
                    openNextSource(requestSpec, true);
                }
                DataSource source = this.currentSource;
                source.getClass();
                int read = source.read(buffer, offset, length);
                if (read != -1) {
                    long count = read;
                    this.position += count;
                    this.bytesRead += count;
                    long remaining = this.bytesRemaining;
                    if (remaining != -1L) {
                        this.bytesRemaining = remaining - count;
                    }
                    return read;
                }
                // An upstream or write-through source that ends before its spec length, or whose
                // length is unknown, marks the true end of the content. bytesRemaining becomes 0,
                // and when caching, the current position is stored as the content length. Example:
                // a spec length of 5000 with 3000 read, then -1.
                if (source != cacheReadSource) {
                    long specLength = currentSpec.length;
                    if (specLength == -1L || this.bytesRead < specLength) {
                        String key = requestSpec.key;
                        int sdkInt = Util.SDK_INT;
                        this.bytesRemaining = 0L;
                        if (source == this.cacheWriteSource) {
                            MetadataMutations mutations = new MetadataMutations();
                            mutations.set(this.position, "");
                            this.cache.applyContentMetadataMutations(mutations, key);
                        }
                        return read;
                    }
                }
                long remaining = this.bytesRemaining;
                // Otherwise the current span is used up but more data is expected, so the next
                // source is opened and the read retried at the new position.
                if (remaining > 0L || remaining == -1L) {
                    closeCurrentSource();
                    openNextSource(requestSpec, false);
                    return read(buffer, offset, length);
                }
                return read;
            } catch (Throwable e) {
                if (this.currentSource == cacheReadSource || e instanceof Cache$CacheException) {
                    ignoreCacheOnError = true;
                }
                throw e;
            }
        } catch (Throwable e) {
            throw sneakyRethrow(e);
        }
    }

    /**
     * Throws any throwable, checked ones included, without declaring it, because the cast to T is
     * unchecked after erasure. The RuntimeException return type lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static<T extends Throwable> RuntimeException sneakyRethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
