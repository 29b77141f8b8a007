/*
 * A mutable pair of float x/y offsets, both starting at 0 with no checks on the values stored.
 */
package unnamed;

public final class FloatOffset {
    public float offsetX;
    public float offsetY;
}
