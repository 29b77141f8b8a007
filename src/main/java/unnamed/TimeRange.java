/*
 * Holds a start and an end, both set to -9223372036854775807 until assigned.
 */
package unnamed;

/**
 * Time period.
 */
public final class TimeRange {
    public long start = -9223372036854775807L;
    public long end = -9223372036854775807L;

    public TimeRange() {
    }
}
