/*
 * Wraps a short and treats it as an unsigned value from 0 to 65535.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedShort implements Comparable<UnsignedShort> {
    public final short value;

    public UnsignedShort(short v) {
        this.value = v;
    }

    @Override // java.lang.Comparable
    public int compareTo(UnsignedShort other) {
        // Masking makes (short) -1 compare as 65535, which is above 1. toString masks the same
        // way, but equals and hashCode use the raw short.
        return Intrinsics.compare(this.value & 65535, other.value & 65535);
    }

    public boolean equals(Object other) {
        return (other instanceof UnsignedShort) && this.value == ((UnsignedShort) other).value;
    }

    public int hashCode() {
        return Short.hashCode(this.value);
    }

    public String toString() {
        return String.valueOf(this.value & 65535);
    }
}
