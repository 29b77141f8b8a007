/*
 * Holds a byte array as a value. The constructor and copyBytes each copy the bytes in or out.
 * equals and hashCode work on the contents, so two wrappers with the same bytes are equal and hash
 * alike. toString prints the bytes as lowercase hex inside "Bytes(...)".
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayWrapper {
    public final byte[] bytes;

    /**
     * Copies the first length bytes of source. If length exceeds source.length, System.arraycopy
     * throws IndexOutOfBoundsException.
     */
    public ByteArrayWrapper(int length, byte[] source) {
        this.bytes = new byte[length];
        System.arraycopy(source, 0, this.bytes, 0, length);
    }

    public static ByteArrayWrapper wrap(byte[] data) {
        if (data == null) {
            Checks.fail("data must be non-null");
            return null;
        } else {
            return new ByteArrayWrapper(data.length > data.length ? data.length : data.length, data);
        }
    }

    public final byte[] copyBytes() {
        byte[] anotherBytes = new byte[this.bytes.length];
        System.arraycopy(this.bytes, 0, anotherBytes, 0, this.bytes.length);
        return anotherBytes;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof ByteArrayWrapper)) {
            return false;
        }

        ByteArrayWrapper otherWrapper = (ByteArrayWrapper) object;
        // Arrays.equals compares both length and every element, which matches Arrays.hashCode
        // below.
        return Arrays.equals(otherWrapper.bytes, this.bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Bytes(");

        // Two hex characters per byte, so the buffer never needs to grow.
        StringBuilder hexBuilder = new StringBuilder(this.bytes.length * 2);
        byte[] source = this.bytes;

        for (byte b : source) {
            // Masking maps negative bytes into 0..255, so each byte prints as two digits. For
            // example, -1 becomes 255, giving 'f' for 255/16=15 and 'f' for 255%16=15.
            int value = b & 255;
            hexBuilder.append("0123456789abcdef".charAt(value / 16));
            hexBuilder.append("0123456789abcdef".charAt(value % 16));
        }

        sb.append(hexBuilder.toString());
        sb.append(")");

        return sb.toString();
    }
}
