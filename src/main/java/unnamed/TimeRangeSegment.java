/*
 * Segment that also stores two extra long values, a start and an end, beside the source and the
 * two longs passed to Segment.
 */
package unnamed;

public final class TimeRangeSegment extends Segment {
    public final long extraStart;
    public final long extraEnd;

    public TimeRangeSegment(SegmentSource segmentSource, long j, long j2, long j3, long j4) {
        super(segmentSource, j, j2);
        this.extraStart = j3;
        this.extraEnd = j4;
    }
}
