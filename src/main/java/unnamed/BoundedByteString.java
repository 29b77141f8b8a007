/*
 * Represents a byte string as a window of length bytes into a shared array starting at offset, so
 * slicing and writing reuse the backing array. Reads, copying and output add offset to turn window
 * positions into array positions. Equality compares raw arrays directly when the other side
 * exposes one.
 */
package unnamed;

public final class BoundedByteString extends umf {
    public final byte[] bytes;
    public final int offset;
    public final int length;

    public BoundedByteString(byte[] bytes, int offset, int length) {
        super();
        // The window offset..offset+length is passed to l together with the array length before
        // any field is stored.
        l(offset, offset + length, bytes.length);
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }

    @Override  // unnamed.umf
    public final byte b(int index) {
        // Indexes are relative to the window, so index 0 reads bytes[offset].
        return this.bytes[this.offset + index];
    }

    @Override  // unnamed.umf
    public final int c(int hash, int count) {
        return d2e.a(hash, this.bytes, this.offset, count);
    }

    @Override  // unnamed.umf
    public final int d() {
        return this.length;
    }

    @Override  // unnamed.umf
    public final umf e(int begin, int end) {
        int size = umf.l(begin, end, this.length);
        // A sub-slice reuses the same array, so with offset 10 and begin 2 it starts at bytes[12].
        // A zero size returns the shared empty instance umf.b instead.
        return size == 0 ? umf.b : new BoundedByteString(this.bytes, this.offset + begin, size);
    }

    @Override  // unnamed.umf
    public final void f(int count, byte[] target) {
        System.arraycopy(this.bytes, this.offset, target, 0, count);
    }

    @Override  // unnamed.umf
    public final void g(dtf output) {
        output.b(this.bytes, this.offset, this.length);
    }

    @Override  // unnamed.umf
    public final boolean j(umf other) {
        // Both znf and this class expose a raw array, so either is compared byte by byte with
        // umf.n. Any other kind is handed back through other.j(this).
        boolean literal = other instanceof znf;
        if(literal || other instanceof BoundedByteString) {
            int otherSize = other.d();
            int size = this.length;
            if(size > otherSize) {
                throw new IllegalArgumentException("Length too large: " + size + size);
            }
            if(size > other.d()) {
                StringBuilder builder = kh.j("Ran off end of other: 0, ", size, ", ");
                pg.a(other.d(), builder);
                return false;
            }
            byte[] data = this.bytes;
            int start = this.offset;
            if(literal) {
                return umf.n(data, start, ((znf)other).c, 0, size);
            }
            if(other instanceof BoundedByteString) {
                return umf.n(data, start, ((BoundedByteString)other).bytes, ((BoundedByteString)other).offset, size);
            }
            return other.e(0, size).equals(this.e(start, size + start));
        }
        return other.j(this);
    }
}
