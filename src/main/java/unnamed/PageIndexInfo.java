/*
 * Immutable holder of an index and an enabled flag, set once in the constructor.
 */
package unnamed;

public final class PageIndexInfo {
    public final int index;
    public final boolean enabled;

    public PageIndexInfo(int page, int index, boolean enabled) {
        this.index = index;
        this.enabled = enabled;
    }
}
