/*
 * Holds an immutable pair of long start and end values with an enabled flag; nothing checks that
 * start comes before end.
 */
package unnamed;

public final class Range3 {
    public final long start, end;
    public final boolean enabled;
    public Range3(long start, long end, boolean enabled) {
        this.start = start;
        this.end = end;
        this.enabled = enabled;
    }
}
