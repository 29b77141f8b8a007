package unnamed;

/** A byte array (ByteArrayPayload, ByteStringWrapper). */
public class ByteArrayBase {
    public final byte[] bytes;

    public ByteArrayBase(byte[] bytes) {
        this.bytes = bytes;
    }
}
