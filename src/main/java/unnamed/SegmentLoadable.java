/*
 * Loads one media chunk in a way that can be canceled and resumed. The first load applies the
 * sample offset and initializes the extractor; after that, each call reads from the byte position
 * the previous one reached, until the extractor stops or cancelLoad is called. The data source is
 * closed on every exit.
 */
package unnamed;

import java.io.IOException;

public final class SegmentLoadable extends MediaChunkBase {

    public final int chunkCount;

    public final long sampleOffsetUs;

    public final ChunkExtractorHolder chunkExtractor;

    /**
     * Bytes already consumed, counted from dataSpec.position; 0 means nothing has been read yet,
     * and that is what triggers extractor setup in load.
     */
    public long nextLoadPosition;

    public boolean loadCompleted;

    public volatile boolean loadCanceled;

    public SegmentLoadable(DataSource dataSource, DataSpec dataSpec, Cursor2 format, int selectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs, long clippedStartTimeUs, long clippedEndTimeUs, long chunkIndex, int chunkCount, long sampleOffsetUs, ChunkExtractorHolder chunkExtractor) {
        super(dataSource, dataSpec, format, selectionReason, trackSelectionData, startTimeUs, endTimeUs, clippedStartTimeUs, clippedEndTimeUs, chunkIndex);
        this.chunkCount = chunkCount;
        this.sampleOffsetUs = sampleOffsetUs;
        this.chunkExtractor = chunkExtractor;
    }

    @Override
    public final long getEndTimeUs() {
        // Adds chunkCount to chunkIndex, e.g. 10 plus 3 gives 13.
        long count = this.chunkCount;
        return this.chunkIndex + count;
    }

    @Override
    public final boolean isLoadFinished() {
        return this.loadCompleted;
    }

    @Override
    public final void cancelLoad() {
        this.loadCanceled = true;
    }

    @Override
    public final void load() throws IOException {
        TrackOutputMapper outputMapper = this.output;
        AppUtils4.requireNonNull(outputMapper);
        if (this.nextLoadPosition == 0) {
            long offsetUs = this.sampleOffsetUs;
            for (SampleQueue sampleQueue : (SampleQueue[]) outputMapper.reverseMap) {
                // Only queues with a different offset are updated and flagged, so repeated loads
                // with the same offset force no format adjustment.
                if (sampleQueue.sampleOffsetUs != offsetUs) {
                    sampleQueue.sampleOffsetUs = offsetUs;
                    sampleQueue.formatAdjustmentRequired = true;
                }
            }
            ChunkExtractorHolder extractorHolder = this.chunkExtractor;
            long clippedStart = this.clippedStartTimeUs;
            // Clipping bounds are shifted by the sample offset, e.g. a clipped start of 5,000,000
            // with offset 1,000,000 gives 4,000,000; the sentinel value is passed through
            // unshifted.
            long startUs = clippedStart == -9223372036854775807L ? -9223372036854775807L : clippedStart - this.sampleOffsetUs;
            long clippedEnd = this.clippedEndTimeUs;
            extractorHolder.init(outputMapper, startUs, clippedEnd != -9223372036854775807L ? clippedEnd - this.sampleOffsetUs : -9223372036854775807L);
        }
        try {
            // Only the rest of the spec from nextLoadPosition is opened, so a repeated load
            // continues where the last one stopped.
            DataSpec loadDataSpec = this.dataSpec.subrange(this.nextLoadPosition);
            CountingDataSource source = this.dataSource;
            PositionedInput input = new PositionedInput(source, loadDataSpec.position, source.open(loadDataSpec));
            try {
                while (!this.loadCanceled) {
                    int result = this.chunkExtractor.extractor.read(input, ChunkExtractorHolder.POSITION_HOLDER);
                    // A result of 1 fails the state check; 0 means keep reading, and any other
                    // value ends the loop.
                    AppUtils4.checkState(result != 1);
                    if (result != 0) {
                        break;
                    }
                }
                Cursor2 format = this.trackFormat;
                String mimeType = format.mimeType;
                int columns = format.tileColumns;
                int rows = format.tileRows;
                // A tiled image gets one empty sample per additional tile.
                if (MimeTypeHelper.isImage(mimeType) && (columns > 1 || rows > 1) && columns != -1 && rows != -1) {
                    TrackWriter trackWriter = outputMapper.outputForTrackType(4);
                    int tileCount = columns * rows;
                    // A 2 by 2 grid over 4,000,000 us gives 1,000,000 per tile, with empty samples
                    // at 1,000,000, 2,000,000 and 3,000,000; tile 0 gets none.
                    long tileDurationUs = (this.endTimeUs - this.startTimeUs) / tileCount;
                    for (int tile = 1; tile < tileCount; tile++) {
                        trackWriter.sampleData(new ByteReader(), 0, 0);
                        trackWriter.sampleMetadata(tile * tileDurationUs, 0, 0, 0, null);
                    }
                }
            } finally {
                // Runs even when reading throws, so the bytes consumed are kept for the next
                // attempt.
                this.nextLoadPosition = input.position - this.dataSpec.position;
            }
        } finally {
            IntUtils.closeQuietly(this.dataSource);
        }
        this.loadCompleted = !this.loadCanceled;
    }
}
