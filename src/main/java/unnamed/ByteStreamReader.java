/*
 * Declares a reader, built on the media DataReader, that has a read position, a length and a
 * separate peek position. Its methods skip, peek or read into a caller's array at an offset. The
 * boolean variants take a flag that says whether end of input is allowed.
 */
package unnamed;
import androidx.media3.common.DataReader;

// Positioned reader over a byte stream with a separate peek cursor.
public interface ByteStreamReader extends DataReader {

  long getPosition();

  long getLength();

  long getPeekPosition();

  void advancePosition(int length);

  int skipBytes(int length);

  int readRaw(byte[] target, int offset, int length);

  void skipFully(int length);

  void peekBytes(byte[] target, int offset, int length);

  void readFully(byte[] target, int offset, int length);

  boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput);

  boolean readAvailable(byte[] target, int offset, int length, boolean allowEndOfInput);

  void resetPeekBuffer();
}
