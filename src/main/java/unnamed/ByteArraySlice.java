package unnamed;

/**
 * A {@link LiteralBytes} backed by a byte array, using the slice of that array
 * given by an offset and a length.
 */
public final class ByteArraySlice extends LiteralBytes {
    public final int offset;
    public final int length;

    public ByteArraySlice(byte[] bytes, int offset, int length) {
        super(bytes);
        // The slice must lie within the array: offset + length must not exceed bytes.length.
        ByteStringBase.checkRange(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        // One check covers both index < 0 and index >= length.
        if ((index | (length - (index + 1))) < 0) {
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException(ComponentBuilder2.withPrefix(index, "Index < 0: "));
            }
            throw new ArrayIndexOutOfBoundsException(StringUtils.formatPair(index, length, "Index > length: ", ", "));
        }
        return bytes[offset + index];
    }

    @Override
    public final int size() {
        return length;
    }

    @Override
    public final void copyTo(int size, byte[] target) {
        // Callers must keep size within length. Only arraycopy's own bounds are enforced here.
        System.arraycopy(bytes, offset, target, 0, size);
    }

    @Override
    public final int getOffsetIntoBytes() {
        return offset;
    }

    @Override
    public final byte internalByteAt(int index) {
        // No bounds check; callers must keep index in [0, length).
        return bytes[offset + index];
    }
}
