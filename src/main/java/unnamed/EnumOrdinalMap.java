/*
 * Builds a static table sized by IntEnums.valuesOf(4), in which slot 2 holds 1, slot 1 holds 2 and
 * every other slot stays 0.
 */
package unnamed;

public abstract class EnumOrdinalMap {
    public static final int[] ordinalMap;

    static {
        int[] iArr = new int[IntEnums.valuesOf(4).length];
        try {
            iArr[2] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        ordinalMap = iArr;
    }
}
