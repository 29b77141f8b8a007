/*
 * Abstract holder of an entry's identity, type, source, timing values and enabled flag, all in
 * final fields set once by the constructor. compareTo orders an entry by sortKey against a plain
 * Long, not against another entry.
 */
package unnamed;

public abstract class TimedEntry2 implements Comparable {

    public final String id;

    public final String name;

    public final String url;

    public final kg5 type;

    public final tr3 source;

    public final long timestamp;

    public final int priority;

    public final long sortKey;

    public final long startTime;

    public final long endTime;

    public final boolean enabled;

    public TimedEntry2(
            String id,
            kg5 type,
            long timestamp,
            int priority,
            long sortKey,
            tr3 source,
            String name,
            String url,
            long startTime,
            long endTime,
            boolean enabled) {
        // The constructor's parameter order differs from the field order: sortKey comes after
        // priority, and source comes before name.
        this.id = id;
        this.type = type;
        this.timestamp = timestamp;
        this.priority = priority;
        this.sortKey = sortKey;
        this.source = source;
        this.name = name;
        this.url = url;
        this.startTime = startTime;
        this.endTime = endTime;
        this.enabled = enabled;
    }

    @Override
    public final int compareTo(Object o) {
        // The argument must be a Long; another TimedEntry2 throws ClassCastException, and null
        // throws NullPointerException on unboxing.
        long other = (Long) o;
        // Compares without subtracting, so extreme values cannot overflow; for example, sortKey
        // Long.MIN_VALUE against 1 gives -1.
        return sortKey > other ? 1 : sortKey < other ? -1 : 0;
    }
}
