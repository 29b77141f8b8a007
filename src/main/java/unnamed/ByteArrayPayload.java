/*
 * Final byte-array holder that adds nothing to ByteArrayBase beyond passing the array to its
 * constructor.
 */
package unnamed;

public final class ByteArrayPayload extends ByteArrayBase {
  public ByteArrayPayload(byte[] bytes) {
    super(bytes);
  }
}
