/*
 * Contract for producing a byte array from length bytes of src, starting at srcOffset.
 */
package unnamed;

public interface ByteArrayCopier {
    byte[] copyFrom(byte[] src, int srcOffset, int length);
}
