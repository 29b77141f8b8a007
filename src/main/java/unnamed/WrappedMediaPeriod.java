/*
 * Stands in for a media period that is created later from a source, forwarding calls to it once it
 * exists. createPeriod builds the inner period at the pending seek position if one is set, else at
 * the start position. It prepares that period at once if prepare already ran; otherwise prepare
 * does so later, so the two calls may come in either order. The wrapper registers itself as the
 * inner period's listener and reports results and loading requests to its own callback as itself.
 */
package unnamed;

public final class WrappedMediaPeriod implements TrackSelectingPlayer, ResultListener2 {
    public ResultListener2 callback;
    public final TrimmableBufferPool allocator;
    public TrackSelectingPlayer mediaPeriod;
    public final kf7 periodId;
    public PeriodSource mediaSource;
    /**
     * -9223372036854775807L marks that no seek is pending. The constructor sets this value, and
     * selectTracks sets it again.
     */
    public long pendingSeekUs;
    public final long startPositionUs;

    public WrappedMediaPeriod(kf7 mediaPeriodId, TrimmableBufferPool allocator, long j) {
        this.periodId = mediaPeriodId;
        this.allocator = allocator;
        this.startPositionUs = j;
        this.pendingSeekUs = -9223372036854775807L;
    }

    @Override
    public final void onLoadingRequested(BufferingLoader bufferingLoader) {
        // Needs prepare to have set callback. The wrapper passes itself on, not the inner loader
        // it was given.
        BufferingLoaderCallback listener = this.callback;
        int i = y8c.a;
        listener.onLoadingRequested(this);
    }

    @Override
    public final long adjustPosition(long j) {
        // Like most forwarders, this assumes createPeriod has run. Only prepare, isLoading,
        // continueLoading and maybeThrowPrepareError check for a missing period.
        TrackSelectingPlayer trackSelectingPlayer = this.mediaPeriod;
        int i = y8c.a;
        return trackSelectingPlayer.adjustPosition(j);
    }

    @Override
    public final long getLoadedPosition() {
        BufferingLoader loader = this.mediaPeriod;
        int i = y8c.a;
        return loader.getLoadedPosition();
    }

    public final void createPeriod(kf7 mediaPeriodId) {
        long j;
        long j2 = this.pendingSeekUs;
        if (j2 != -9223372036854775807L) {
            j = j2;
        } else {
            j = this.startPositionUs;
        }
        // mediaSource must be assigned before this call.
        PeriodSource periodSource = this.mediaSource;
        TrackSelectingPlayer c = periodSource.createPeriod(mediaPeriodId, this.allocator, j);
        this.mediaPeriod = c;
        if (this.callback != null) {
            c.prepare(this, j);
        }
    }

    @Override
    public final long getBufferedPosition() {
        TrackSelectingPlayer trackSelectingPlayer = this.mediaPeriod;
        int i = y8c.a;
        return trackSelectingPlayer.getBufferedPosition();
    }

    @Override
    public final gub getTrackGroups() {
        TrackSelectingPlayer trackSelectingPlayer = this.mediaPeriod;
        int i = y8c.a;
        return trackSelectingPlayer.getTrackGroups();
    }

    @Override
    public final boolean isLoading() {
        BufferingLoader loader = this.mediaPeriod;
        return loader != null && loader.isLoading();
    }

    @Override
    public final void prepare(ResultListener2 resultListener2, long j) {
        this.callback = resultListener2;
        TrackSelectingPlayer trackSelectingPlayer = this.mediaPeriod;
        if (trackSelectingPlayer != null) {
            long j2 = this.pendingSeekUs;
            if (j2 == -9223372036854775807L) {
                j2 = this.startPositionUs;
            }
            trackSelectingPlayer.prepare(this, j2);
        }
    }

    @Override
    public final boolean continueLoading(LoadRequestInfo info) {
        TrackSelectingPlayer trackSelectingPlayer;
        return (this.mediaPeriod == null || (trackSelectingPlayer = this.mediaPeriod) == null || !trackSelectingPlayer.continueLoading(info)) ? false : true;
    }

    @Override
    public final void maybeThrowPrepareError() {
        // Errors from the inner period take priority. Before the period exists, source errors are
        // reported instead, and nothing is thrown when neither is set.
        TrackSelectingPlayer trackSelectingPlayer = this.mediaPeriod;
        if (trackSelectingPlayer != null) {
            trackSelectingPlayer.maybeThrowPrepareError();
            return;
        }
        PeriodSource periodSource = this.mediaSource;
        if (periodSource != null) {
            periodSource.maybeThrowSourceError();
        }
    }

    @Override
    public final long getNextLoadPosition() {
        BufferingLoader loader = this.mediaPeriod;
        int i = y8c.a;
        return loader.getNextLoadPosition();
    }

    @Override
    public final void setStartPosition(long j) {
        TrackSelectingPlayer trackSelectingPlayer = this.mediaPeriod;
        int i = y8c.a;
        trackSelectingPlayer.setStartPosition(j);
    }

    @Override
    public final long seekWithOptions(long j, SeekOptions seekOptions) {
        TrackSelectingPlayer trackSelectingPlayer = this.mediaPeriod;
        int i = y8c.a;
        return trackSelectingPlayer.seekWithOptions(j, seekOptions);
    }

    @Override
    public final void reevaluate(long j) {
        BufferingLoader loader = this.mediaPeriod;
        int i = y8c.a;
        loader.reevaluate(j);
    }

    @Override
    public final long selectTracks(TrackChoice[] choices, boolean[] zArr, StreamSlot[] streams, boolean[] zArr2, long j) {
        long j2;
        long j3 = this.pendingSeekUs;
        // A pending seek replaces the requested position only when that position equals the start
        // position, and it is cleared either way. For example, with start 0 and pending 5000000,
        // selectTracks at 0 uses 5000000 and at 2000000 uses 2000000; the next call sees no
        // pending seek unless it is set again.
        if (j3 == -9223372036854775807L || j != this.startPositionUs) {
            j2 = j;
        } else {
            j2 = j3;
        }
        this.pendingSeekUs = -9223372036854775807L;
        TrackSelectingPlayer trackSelectingPlayer = this.mediaPeriod;
        int i = y8c.a;
        return trackSelectingPlayer.selectTracks(choices, zArr, streams, zArr2, j2);
    }

    @Override
    public final void onResult(TrackSelectingPlayer trackSelectingPlayer) {
        // Reports the wrapper, not the inner period, to the callback set in prepare.
        ResultListener2 resultListener2 = this.callback;
        int i = y8c.a;
        resultListener2.onResult(this);
    }
}
