/*
 * Reads and writes object memory at given offsets through sun.misc.Unsafe. Doubles and floats are
 * stored and loaded as their 64-bit and 32-bit integer bit patterns. Byte and boolean access goes
 * through UnsafeBytes helpers chosen by the platform byte-order flag.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor2 extends MemoryAccessor {
    public UnsafeMemoryAccessor2(Unsafe unsafe) {
        super(unsafe);
    }

    /**
     * Getters take the offset before the object, the reverse of the put methods here.
     */
    @Override
    public final double getDouble(long j, Object obj) {
        return Double.longBitsToDouble(((Unsafe) this.unsafe).getLong(obj, j));
    }

    @Override
    public final float getFloat(long j, Object obj) {
        return Float.intBitsToFloat(((Unsafe) this.unsafe).getInt(obj, j));
    }

    @Override
    public final void putBoolean(Object obj, long j, boolean z) {
        // A boolean is written as one byte, 1 for true and 0 for false, through the same
        // byte-order helper that putByte uses.
        if (UnsafeBytes.BIG_ENDIAN) {
            UnsafeBytes.putByteBigEndian(obj, j, z ? (byte) 1 : (byte) 0);
        } else {
            UnsafeBytes.putByteLittleEndian(obj, j, z ? (byte) 1 : (byte) 0);
        }
    }

    @Override
    public final void putByte(Object obj, long j, byte b) {
        if (UnsafeBytes.BIG_ENDIAN) {
            UnsafeBytes.putByteBigEndian(obj, j, b);
        } else {
            UnsafeBytes.putByteLittleEndian(obj, j, b);
        }
    }

    /**
     * Negative zero survives a round trip, but every NaN is stored as the single canonical pattern
     * because doubleToLongBits collapses NaN values.
     */
    @Override
    public final void putDouble(Object obj, long j, double d) {
        ((Unsafe) this.unsafe).putLong(obj, j, Double.doubleToLongBits(d));
    }

    @Override
    public final void putFloat(Object obj, long j, float f) {
        ((Unsafe) this.unsafe).putInt(obj, j, Float.floatToIntBits(f));
    }

    @Override
    public final boolean getBoolean(long j, Object obj) {
        // Reads choose their helper with the same byte-order flag as the writes.
        if (UnsafeBytes.BIG_ENDIAN) {
            return UnsafeBytes.getBooleanBigEndian(j, obj);
        }
        return UnsafeBytes.getBooleanLittleEndian(j, obj);
    }
}
