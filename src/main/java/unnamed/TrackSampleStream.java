/*
 * A per-track view of a shared SampleStreamHolder, in which track selects the holder's sample
 * queue. While a reset is pending, reads and skips return early without touching the queue.
 * Otherwise they record the track as read, and when they get nothing they ask the holder to retry.
 * maybeThrowError raises the queue's own error first, then the loader's fatal error, then the
 * current load's error once its count passes the retry minimum.
 */
package unnamed;

import java.io.IOException;

public final class TrackSampleStream implements SampleSource {

    public final SampleStreamHolder sampleQueue;
    public final int track;

    public TrackSampleStream(final SampleStreamHolder queue, final int trackIndex) {
        this.sampleQueue = queue;
        this.track = trackIndex;
    }

    private void ensureLoaded() throws IOException {
        this.sampleQueue.sampleQueues[this.track].maybeThrowError();
        final LoaderState manager = this.sampleQueue.loader;
        // Integer.MIN_VALUE from the policy means the task's default applies. With a default of 3,
        // an errorCount of 4 throws and 3 does not.
        final int expectedChunks = this.sampleQueue.errorPolicy.minRetryCount(this.sampleQueue.dataType);
        final IOException fatalError = (IOException) manager.fatalError;
        
        if (fatalError != null) {
            throw fatalError;
        } else {
            final LoadError currentTask = (LoadError) manager.currentTask;
            if (currentTask != null) {
                final int requiredChunks = expectedChunks == Integer.MIN_VALUE ? currentTask.defaultMinRetryCount : expectedChunks;
                final IOException chunkError = currentTask.error;
                if (chunkError != null && currentTask.errorCount > requiredChunks) {
                    throw chunkError;
                }
            }
        }
    }

    @Override
    public void maybeThrowError() {
        try {
            ensureLoaded();
        } catch (Throwable thrown) {
            // sneakyThrow lets a checked IOException escape a method that declares none. It always
            // throws, so the outer throw is never reached.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean isReady() {
        return !this.sampleQueue.isResetPending() && this.sampleQueue.sampleQueues[this.track].isReady(this.sampleQueue.loadingFinished);
    }

    @Override
    public int skipData(final long offsetTimeUs) {
        // During a pending reset, 0 is reported skipped and no read is recorded.
        if (this.sampleQueue.isResetPending()) {
            return 0;
        }
        
        final int trackIndex = this.track;
        this.sampleQueue.notifyTrackRead(trackIndex);
        final SampleQueue stream = this.sampleQueue.sampleQueues[trackIndex];
        final int skipped = stream.getSkipCount(offsetTimeUs, this.sampleQueue.loadingFinished);
        
        stream.skip(skipped);
        // Nothing skipped may mean the load stalled, so the holder is asked to retry.
        if (skipped == 0) {
            this.sampleQueue.retryIfStalled(trackIndex);
        }
        
        return skipped;
    }

    @Override
    public int readData(final DecoderInput reader, final DecoderBuffer decoder, final int type) {
        if (this.sampleQueue.isResetPending()) {
            // -3 here matches the value read() can return, but this early return skips
            // retryIfStalled.
            return -3;
        }
        
        final int trackIndex = this.track;
        this.sampleQueue.notifyTrackRead(trackIndex);
        final int result = this.sampleQueue.sampleQueues[trackIndex].read(
            reader, decoder, type, this.sampleQueue.loadingFinished);
        
        if (result == -3) {
            this.sampleQueue.retryIfStalled(trackIndex);
        }
        
        return result;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
