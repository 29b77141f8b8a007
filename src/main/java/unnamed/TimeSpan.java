/*
 * Value type holding a time in microseconds taken from a builder; equality and hash use only that
 * field.
 */
package unnamed;

public class TimeSpan {
    public final long timeUs;

    static {
        // Class loading builds one instance from a fresh builder and calls keyFor with 0 through
        // 6, discarding every result.
        TimeSpanBuilder builder = new TimeSpanBuilder();
        new TimeSpan(builder);
        Util.keyFor(0);
        Util.keyFor(1);
        Util.keyFor(2);
        Util.keyFor(3);
        Util.keyFor(4);
        Util.keyFor(5);
        Util.keyFor(6);
    }

    public TimeSpan(TimeSpanBuilder builder) {
        builder.getClass();
        int i = Util.sdkInt;
        this.timeUs = builder.timeUs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TimeSpan) {
            long j = ((TimeSpan) obj).timeUs;
            long j2 = this.timeUs;
            return j2 == j;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.timeUs;
        // Folds the high and low halves of the long, as Long.hashCode does, then multiplies by a
        // constant.
        return ((int) (j ^ (j >>> 32))) * 29791;
    }
}
