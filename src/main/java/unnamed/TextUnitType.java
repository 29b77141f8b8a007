/*
 * Wraps a long unit code; two instances are equal exactly when their longs match, and the text
 * form names the unit.
 */
package unnamed;

public final class TextUnitType {
    public final long value;

    public TextUnitType(long j) {
        this.value = j;
    }

    public static final boolean unitEquals(long j, long j2) {
        return j == j2;
    }

    public static String unitName(long j) {
        // Three codes are known: 0 is Unspecified, 4294967296 (1 shifted left by 32) is Sp and
        // 8589934592 (2 shifted left by 32) is Em; any other value, such as 1, gives Invalid.
        return unitEquals(j, 0L) ? "Unspecified" : unitEquals(j, 4294967296L) ? "Sp" : unitEquals(j, 8589934592L) ? "Em" : "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TextUnitType) {
            return this.value == ((TextUnitType) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return unitName(this.value);
    }
}
