/*
 * Holds a single mutable long counter, which starts at zero.
 */
package unnamed;

public final class ByteCounter {
    public long count;
}
