/*
 * Contract for reading bytes into part of a caller's array.
 */
package unnamed;

public interface ByteReader {
    int read(byte[] bArr, int i, int i2);
}
