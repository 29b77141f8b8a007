/*
 * Holds two mutable int fields with no behaviour of their own.
 */
package unnamed;

public final class IntPair {
    public int first;
    public int second;
}
