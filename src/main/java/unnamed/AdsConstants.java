/*
 * Holds a zero version constant and, when loaded, reads OrdinalTable.mapping, which makes
 * OrdinalTable initialize.
 */
package unnamed;

public abstract class AdsConstants {
    public static final int VERSION;

    static {
        VERSION = 0;
        int[] mapping = OrdinalTable.mapping;
    }
}
