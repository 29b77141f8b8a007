/*
 * Seek map built from parallel arrays of times and offsets. getSeekPoints uses y8c.b on the
 * offsets to find an index for its argument and returns the entry at that index. When there is no
 * exact match and the entry is not the last, it also returns the following entry. With no entries
 * the map is not seekable and returns ida.c twice.
 */
package unnamed;

public final class TimeOffsetSeekMap implements gda {
    public final jv7 timesUs;
    public final jv7 offsets;
    public long durationUs;

    public TimeOffsetSeekMap(
            long durationUs,
            long[] timesUs,
            long[] offsets) {
        // Both arrays must have the same length.
        AppUtils4.requireTrue(timesUs.length == offsets.length);
        int length = offsets.length;
        // If the first offset is above zero, an entry (0, 0) is added in front. For example,
        // offsets {100, 200} with times {10, 20} become offsets {0, 100, 200} with times {0, 10,
        // 20}.
        if (length > 0 && offsets[0] > 0L) {
            length += 1;
            this.timesUs = new jv7(length);
            this.offsets = new jv7(length);
            this.timesUs.add(0L);
            this.offsets.add(0L);
        } else {
            this.timesUs = new jv7(length);
            this.offsets = new jv7(length);
        }
        this.timesUs.addAll(timesUs);
        this.offsets.addAll(offsets);
        this.durationUs = durationUs;
    }

    @Override
    public final eda getSeekPoints(long j) {
        jv7 longList = this.offsets;
        if (longList.size == 0) {
            ida empty = ida.c;
            return new eda(empty, empty);
        }
        int index = y8c.b(longList, j);
        long offset = longList.get(index);
        ida point = new ida(offset, this.timesUs.get(index));
        // An exact match or the last entry returns the same point twice.
        if (offset != j && index != this.offsets.size - 1) {
            jv7 longList2 = this.offsets;
            int i = index + 1;
            ida next = new ida(longList2.get(i), this.timesUs.get(i));
            return new eda(point, next);
        }
        return new eda(point, point);
    }

    @Override
    public final boolean isSeekable() {
        return this.offsets.size > 0;
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }
}
