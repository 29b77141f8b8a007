/*
 * Adapts a SeekableFile to SeekableInput, forwarding seeking, reading and closing; the array-only
 * read fills the whole array through the ranged read.
 */
package unnamed;

import java.io.IOException;

/**
 * Adapts a {@link SeekableFile} to the {@link SeekableInput} interface.
 */
public final class SeekableFileInput extends SeekableInput {
  /**
   * Assigned from outside; close skips a null file, but the other methods need it set.
   */
  public SeekableFile file;

  @Override
  public final void seekTo(FilePointer pointer) throws IOException {
    file.seek(pointer.position);
  }

  @Override
  public final int read() throws IOException {
    return file.read();
  }

  @Override
  public final int read(byte[] b) throws IOException {
    return read(b, 0, b.length);
  }

  @Override
  public final int read(byte[] b, int off, int len) throws IOException {
    return file.read(b, off, len);
  }

  @Override
  public final void close() throws IOException {
    if (file != null) {
      file.close();
    }
  }
}
