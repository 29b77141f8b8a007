/*
 * Immutable pairing of a retry handler with a count, plus a shared default configuration built
 * with 1.
 */
package unnamed;

public final class CountedValue {
    public static final RetryConfig DEFAULT = new RetryConfig(1);
    public final RetryHandler entry;
    public final int count;

    public CountedValue(RetryHandler entry, int count) {
        this.entry = entry;
        this.count = count;
    }
}
