/*
 * Value wrapper around one packed int: equality, hashing and the string form use only packedValue.
 */
package unnamed;

public final class PointerModifiers {
    public final int packedValue;

    public PointerModifiers(final int packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof PointerModifiers) {
            final int packedValue = ((PointerModifiers) o).packedValue;
            return this.packedValue == packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing the same int that equals compares keeps equal instances consistent in hash-based
        // collections.
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return "PointerKeyboardModifiers(packedValue=" + this.packedValue + ")";
    }
}
