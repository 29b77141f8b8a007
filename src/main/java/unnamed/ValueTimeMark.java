package unnamed;

public final class ValueTimeMark implements TimeMarker, Comparable {

    /**
     * Time source reading at which this mark was taken.
     */
    public final long reading;

    /**
     * Creates a time mark for the given time source reading.
     */
    public ValueTimeMark(long reading) {
        this.reading = reading;
    }

    /**
     * Returns the time elapsed from the given reading until the current reading, as a duration value.
     */
    public static long elapsedSince(long thisReading) {
        long otherReading = MonotonicClock.read();
        // (x - 1 | 1) == Long.MAX_VALUE holds only for the infinite readings Long.MAX_VALUE and Long.MIN_VALUE
        if ((1L | thisReading - 1L) == Long.MAX_VALUE) {
            return DurationUtil.negate(SaturatingMath.infinityFor(thisReading));
        }
        return SaturatingMath.saturatingDiff(otherReading, thisReading);
    }

    @Override
    public final int compareTo(Object o) {
        ValueTimeMark other = (ValueTimeMark) o;
        long otherReading = other.reading;
        int clockState = MonotonicClock.initialized;
        long thisReading = this.reading;
        long difference;
        if ((otherReading - 1L | 1L) == Long.MAX_VALUE) {
            if (thisReading == otherReading) {
                int durationState = DurationUtil.initialized;
                difference = 0L;
            } else {
                difference = DurationUtil.negate(SaturatingMath.infinityFor(otherReading));
            }
        } else {
            difference = (thisReading - 1L | 1L) == Long.MAX_VALUE
                    ? SaturatingMath.infinityFor(thisReading)
                    : SaturatingMath.saturatingDiff(thisReading, otherReading);
        }
        return DurationUtil.compare(difference, 0L);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ValueTimeMark && this.reading == ((ValueTimeMark) other).reading;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.reading);
    }

    @Override
    public final String toString() {
        return "ValueTimeMark(reading=" + this.reading + ')';
    }
}
