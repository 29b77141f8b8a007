/*
 * Mutable holder for an int count, a float ratio and an int index.
 */
package unnamed;

public final class ValueTriple {
    public int count;
    public float ratio;
    public int index;
}
