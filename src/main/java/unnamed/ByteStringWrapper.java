/*
 * Passes its byte array straight to ByteArrayBase, adding no state or behaviour.
 */
package unnamed;

public final class ByteStringWrapper extends ByteArrayBase {
    public ByteStringWrapper(byte[] bArr) {
        super(bArr);
    }
}
