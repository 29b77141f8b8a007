/*
 * Single-segment representation. A positive end time gives a range built from the start and end
 * times. Otherwise a fallback index over a range from 0 with -1 is used, so exactly one of range
 * and fallbackRange is non-null.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;

public final class SingleSegmentPeriod extends BaseRepresentation {
    public final UriRange range;
    public final SingleSegmentIndex fallbackRange;

    public SingleSegmentPeriod(Cursor2 Cursor2, ImmutableList urls, TimeRangeSegment startTime, ArrayList arrayList, ArrayList arrayList3, ArrayList arrayList2) {
        super(Cursor2, urls, startTime, arrayList, arrayList3, arrayList2);
        Uri.parse(((UrlEntry) urls.get(0)).url);
        long endTime = startTime.endTime;
        // An end time of 0 or below means no range; start 100 with end 500 gives a UriRange built
        // from 100 and 500.
        UriRange segmentBase = (endTime <= 0 ? 1 : 0) != 0 ? null : new UriRange(null, startTime.startTime, endTime);
        this.range = segmentBase;
        this.fallbackRange = segmentBase == null ? new SingleSegmentIndex(new UriRange(null, 0L, -1L), 6) : null;
    }

    @Override // unnamed.BaseRepresentation
    public String getContentId() {
        return null;
    }

    @Override // unnamed.BaseRepresentation
    public SegmentIndex getDataSource() {
        return this.fallbackRange;
    }

    @Override // unnamed.BaseRepresentation
    public UriRange getSegmentIndex() {
        return this.range;
    }
}
