/*
 * Iterates an index range bounded by the two values given to RangeIterator and maps the current
 * index to segment start and end times through the SegmentTimeline; each getter checks bounds
 * before the lookup.
 */
package unnamed;

public final class WindowPeriod extends RangeIterator {

    public final SegmentTimeline source;

    public WindowPeriod(SegmentTimeline source, long startUs, long endUs) {
        super(startUs, endUs);
        this.source = source;
    }

    @Override
    public final long getStartTime() {
        checkInBounds();
        return source.getStartTime(index);
    }

    @Override
    public final long getEndTime() {
        checkInBounds();
        return source.getEndTime(index);
    }

}
