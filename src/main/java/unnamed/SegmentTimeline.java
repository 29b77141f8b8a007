/*
 * Iterates over the indexes of a list of timed entries, from 0 to size − 1, as a long range. Each
 * position's start is startNumber plus the entry's sortKey, and its end adds the entry's timestamp
 * to that start. Both accessors check that the iterator is in range before reading the current
 * entry.
 */
package unnamed;

import java.util.List;

public final class SegmentTimeline extends LongRangeIterator {
    public final long startNumber;
    public final List activeSegments;

    public SegmentTimeline(long startNumber, List activeSegments) {
        // An empty list gives the range 0 to −1.
        super(0L, activeSegments.size() - 1);
        this.startNumber = startNumber;
        this.activeSegments = activeSegments;
    }

    @Override
    public final long startTime() {
        checkInRange();
        int index = (int) current;
        long sortKey = ((TimedEntry2) activeSegments.get(index)).sortKey;
        // For example, startNumber 1000 and sortKey 200 give a start of 1200.
        return this.startNumber + sortKey;
    }

    @Override
    public final long endTime() {
        checkInRange();
        int index = (int) current;
        TimedEntry2 entry = (TimedEntry2) activeSegments.get(index);
        // Continuing that example, a timestamp of 50 gives an end of 1250, so timestamp acts as
        // the entry's span.
        return startNumber + entry.sortKey + entry.timestamp;
    }
}
