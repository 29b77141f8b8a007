/*
 * Plain mutable holder of size, level, flag and depth fields.
 */
package unnamed;

public final class ScanState {

    public int width, height, level;
    public boolean enabled, visible;
    public int depth;
}
