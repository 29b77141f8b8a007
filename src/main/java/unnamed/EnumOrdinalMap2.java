/*
 * Holds a table sized by the length of the array m2d.t(2) returns, with slot 0 set to 1 and every
 * other slot left at 0.
 */
package unnamed;

public abstract class EnumOrdinalMap2 {
    public static final int[] ORDINAL_MAP;

    static {
        int[] map = new int[m2d.t(2).length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        ORDINAL_MAP = map;
    }
}
