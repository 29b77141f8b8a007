/*
 * Wraps another media period so that its timeline appears shifted by offset microseconds.
 * Positions passed in lose the offset before they reach the inner period, and positions it returns
 * gain the offset back. selectTracks wraps sample streams in OffsetSampleStream. Callbacks from
 * the inner period are re-sent to parentCallback with this wrapper as their source.
 * reevaluateBuffer stores that callback, so both callback methods depend on it having run first.
 */
package unnamed;

public final class OffsetMediaPeriod implements TrackSelectingPlayer, ResultListener2 {
    public final long offset;
    public final TrackSelectingPlayer mediaPeriod;
    public ResultListener2 parentCallback;

    public OffsetMediaPeriod(TrackSelectingPlayer mediaPeriod, long offset) {
        this.mediaPeriod = mediaPeriod;
        this.offset = offset;
    }

    @Override
    public void onContinueLoadingRequested(SequenceableLoader source) {
        TrackSelectingPlayer mediaPeriod = (TrackSelectingPlayer) source;
        ContinueCallback callback = this.parentCallback;
        callback.onContinueLoadingRequested(this);
    }

    @Override
    public long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags,
            SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        SampleStream[] undelegatedStreams = new SampleStream[streams.length];
        for (int i = 0; i < streams.length; i++) {
            OffsetSampleStream stream = (OffsetSampleStream) streams[i];
            undelegatedStreams[i] = stream != null ? stream.stream : null;
        }
        // Example: with offset 1000000 and positionUs 5000000, the inner period receives 4000000.
        // An inner result of 4000000 comes back as 5000000.
        long role = this.mediaPeriod.selectTracks(selections, mayRetainStreamFlags, undelegatedStreams, streamResetFlags, positionUs - this.offset);
        // Streams the inner period cleared become null. An existing wrapper stays when it still
        // wraps the same inner stream, and a new wrapper is made only for a new or replaced
        // stream.
        for (int i2 = 0; i2 < streams.length; i2++) {
            if (undelegatedStreams[i2] == null) {
                streams[i2] = null;
            } else if (streams[i2] == null || ((OffsetSampleStream) streams[i2]).stream != undelegatedStreams[i2]) {
                streams[i2] = new OffsetSampleStream(undelegatedStreams[i2], this.offset);
            }
        }
        return role + this.offset;
    }

    @Override
    public void onResult(TrackSelectingPlayer source) {
        ResultListener2 callback = this.parentCallback;
        callback.onResult(this);
    }

    @Override
    public long getNextLoadPositionUs() {
        long nextLoadPositionUs = this.mediaPeriod.getNextLoadPositionUs();
        // Long.MIN_VALUE is a sentinel and is returned unshifted, so adding the offset cannot turn
        // it into an ordinary position.
        return nextLoadPositionUs == Long.MIN_VALUE ? Long.MIN_VALUE : nextLoadPositionUs + this.offset;
    }

    @Override
    public long seekWithOptions(long positionUs, SeekParameters seekParameters) {
        return this.mediaPeriod.seekWithOptions(positionUs - this.offset, seekParameters) + this.offset;
    }

    @Override
    public long adjustPosition(long positionUs) {
        return this.mediaPeriod.adjustPosition(positionUs - this.offset) + this.offset;
    }

    @Override
    public boolean isLoading() {
        return this.mediaPeriod.isLoading();
    }

    @Override
    public long getBufferedPosition() {
        long bufferedPositionUs = this.mediaPeriod.getBufferedPosition();
        // This sentinel is likewise returned as is rather than shifted.
        return bufferedPositionUs == -9223372036854775807L ? -9223372036854775807L : bufferedPositionUs + this.offset;
    }

    @Override
    public void prepare() {
        this.mediaPeriod.prepare();
    }

    @Override
    public void setStartPosition(long startPositionUs) {
        this.mediaPeriod.setStartPosition(startPositionUs - this.offset);
    }

    @Override
    public void reevaluateBuffer(ResultListener2 callback, long positionUs) {
        this.parentCallback = callback;
        // Passes this wrapper instead of the caller's callback, so inner events come back here and
        // are re-sourced before reaching the parent.
        this.mediaPeriod.reevaluateBuffer(this, positionUs - this.offset);
    }

    @Override
    public TrackGroupArray getTrackGroups() {
        return this.mediaPeriod.getTrackGroups();
    }

    @Override
    public boolean continueLoading(LoadingInfo loadingInfo) {
        // Rebuilds the loading info with the playback position moved into the inner timeline,
        // copying speed and last rebuffer time unchanged.
        LoadingInfoBuilder builder = new LoadingInfoBuilder(0);
        builder.playbackPositionUs = loadingInfo.playbackPositionUs - this.offset;
        builder.playbackSpeed = loadingInfo.playbackSpeed;
        builder.lastRebufferMs = loadingInfo.lastRebufferMs;
        LoadingInfo build = new LoadingInfo(builder);
        return this.mediaPeriod.continueLoading(build);
    }

    @Override
    public long getTotalBufferedDurationUs() {
        long totalBufferedDurationUs = this.mediaPeriod.getTotalBufferedDurationUs();
        return totalBufferedDurationUs == Long.MIN_VALUE ? Long.MIN_VALUE : totalBufferedDurationUs + this.offset;
    }

    @Override
    public void seekToUs(long j2) {
        this.mediaPeriod.seekToUs(j2 - this.offset);
    }
}
