/*
 * Maps a read buffer, its byte count and a flush value to output bytes.
 */
package unnamed;

public interface ByteTransform {
    byte[] transform(byte[] buffer, int numBytesRead, int flush);
}
