/*
 * Adapts a DataSource to the InputStream interface. Reads open the source lazily with the stored
 * DataSpec on first use, then forward to DataSource.read. The opened and closed flags make open
 * and close run their DataSource call at most once each, and every read first checks that the
 * stream is not closed.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.cache.CacheDataSink;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;

/** An {@link InputStream} that wraps a {@link DataSource}. */
public final class DataSourceInputStream extends InputStream {

  public final DataSource dataSource;
  public final DataSpec dataSpec;

  public boolean opened;
  public boolean closed;
  /**
   * One-byte scratch array that read() reuses so the single-byte path can go through the bulk
   * read.
   */
  public final byte[] singleByteBuffer;

  /**
   * @param dataSource The wrapped {@link DataSource}.
   * @param dataSpec The {@link DataSpec} describing the data to read.
   */
  public DataSourceInputStream(DataSource dataSource, DataSpec dataSpec) {
    this.opened = false;
    this.closed = false;
    this.dataSource = dataSource;
    this.dataSpec = dataSpec;
    this.singleByteBuffer = new byte[1];
  }

  /** Opens the stream to read from its underlying data. */
  public void open() throws ParserException, DataSourceException, CacheDataSink.CacheDataSinkException,
      UnsupportedEncodingException {
    if (!opened) {
      // opened is set only after dataSource.open returns, so if open throws, the next read tries
      // to open again.
      dataSource.open(dataSpec);
      opened = true;
    }
  }

  @Override
  public void close() {
    // close does not look at opened, so closing a stream that was never read still calls
    // dataSource.close.
    if (!closed) {
      dataSource.close();
      closed = true;
    }
  }

  @Override
  public int read() throws ParserException, DataSourceException, CacheDataSink.CacheDataSinkException,
      UnsupportedEncodingException {
    int read = read(singleByteBuffer, 0, singleByteBuffer.length);
    // Masking with 0xFF maps the signed byte into 0 to 255, as InputStream requires; for example
    // byte -1 becomes 255, which keeps it distinct from the -1 end marker.
    return read == -1 ? -1 : singleByteBuffer[0] & 0xFF;
  }

  @Override
  public int read(byte[] buffer) throws ParserException, DataSourceException, CacheDataSink.CacheDataSinkException,
      UnsupportedEncodingException {
    return read(buffer, 0, buffer.length);
  }

  @Override
  public int read(byte[] buffer, int offset, int length) throws ParserException, DataSourceException,
      CacheDataSink.CacheDataSinkException, UnsupportedEncodingException {
    // This check runs before open(), so a later read never reopens a closed stream.
    Assertions.checkState(!closed);
    open();
    int bytesRead = dataSource.read(buffer, offset, length);
    return bytesRead == -1 ? -1 : bytesRead;
  }
}
