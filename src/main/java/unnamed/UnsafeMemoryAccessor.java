/*
 * Reads and writes primitive fields at raw offsets through the Unsafe held in a, storing doubles
 * and floats as their long and int bit patterns. Byte and boolean operations go through v0f
 * instead. The v0f.g flag picks v0f.c or v0f.d for writes and v0f.j or v0f.k for reads.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends q0f {
    public UnsafeMemoryAccessor(Object unsafe) {
        super(unsafe);
    }

    /**
     * The readers take the offset first and the object second, which is the reverse of the
     * writers.
     */
    @Override
    public final double a(long j, Object obj) {
        return Double.longBitsToDouble(((Unsafe) this.a).getLong(obj, j));
    }

    @Override
    public final float f(long j, Object obj) {
        return Float.intBitsToFloat(((Unsafe) this.a).getInt(obj, j));
    }

    @Override
    public final void g(Object obj, long j, boolean z) {
        if (v0f.g) {
            // Booleans are written as byte 1 for true and byte 0 for false.
            v0f.c(obj, j, true != z ? (byte) 0 : 1);
        } else {
            v0f.d(obj, j, true != z ? (byte) 0 : 1);
        }
    }

    @Override
    public final void i(Object obj, long j, byte b) {
        if (v0f.g) {
            v0f.c(obj, j, b);
        } else {
            v0f.d(obj, j, b);
        }
    }

    @Override
    public final void j(Object obj, long j, double d) {
        long doubleToLongBits = Double.doubleToLongBits(d);
        ((Unsafe) this.a).putLong(obj, j, doubleToLongBits);
    }

    @Override
    public final void k(Object obj, long j, float f) {
        int floatToIntBits = Float.floatToIntBits(f);
        ((Unsafe) this.a).putInt(obj, j, floatToIntBits);
    }

    @Override
    public final boolean l(long j, Object obj) {
        if (v0f.g) {
            return v0f.j(j, obj);
        }
        return v0f.k(j, obj);
    }
}
