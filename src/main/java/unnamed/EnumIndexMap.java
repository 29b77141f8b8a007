/*
 * Builds, once at class load, an int table sized to the enum's ordinal count, mapping slot 0 to 1
 * and leaving other slots 0.
 */
package unnamed;

// Switch map over a two-entry enum
public abstract class EnumIndexMap {
    public static final int[] kEnumIndexMap;

    static {
        int[] iArr = new int[RuntimeHelpers.ordinalsOf(2).length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        kEnumIndexMap = iArr;
    }
}
