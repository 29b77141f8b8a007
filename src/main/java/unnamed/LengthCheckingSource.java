/*
 * Wraps a readable source and checks the bytes read against an expected length. It reports
 * completion to a ResponseExchange at most once. read and close both end in finish, which the
 * completed flag guards, so bodyComplete is called once at most. That holds whether the body
 * reaches the length, hits end of stream, fails or is closed.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class LengthCheckingSource extends DelegatingSource {
  public final ResponseExchange exchange;
  public final long expectedLength;
  public long bytesRead;
  public boolean inputExhausted;
  public boolean closed;
  public boolean completed;

  public LengthCheckingSource(ResponseExchange finder, ReadableSource delegate, long expectedLength) {
    super(delegate);
    this.exchange = finder;
    this.expectedLength = expectedLength;
    this.inputExhausted = true;

    // A zero-length body is complete before any read, so it is reported at once.
    if (expectedLength == 0L) {
      finish(null);
    }
  }

  @Override
  public final long read(SegmentBuffer sink, long byteCount) {
    try {
      if (closed) {
        Errors.illegalState("closed");
        return 0L;
      }
      try {
        long read = delegate().read(sink, byteCount);
        if (inputExhausted) {
          inputExhausted = false;
        }

        if (read == -1L) {
          finish(null);
          return -1L;
        }

        long newBytesRead = bytesRead + read;
        // An expectedLength of -1 skips this bound. E.g. expecting 100 with 90 read, a 20-byte
        // read gives 110 and throws.
        if (expectedLength != -1L && newBytesRead > expectedLength) {
          throw new ProtocolException("expected " + expectedLength + " bytes but received " + newBytesRead);
        }

        bytesRead = newBytesRead;
        if (newBytesRead == expectedLength) {
          finish(null);
        }

        return read;
      } catch (IOException e) {
        throw finish(e);
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void close() throws IOException {
    if (closed) return;
    closed = true;
    try {
      super.close();
      finish(null);
    } catch (IOException e) {
      throw finish(e);
    }
  }

  public final IOException finish(IOException e) {
    // Later calls return e unchanged and do not report again.
    if (completed) return e;
    completed = true;

    if (e == null && inputExhausted) {
      inputExhausted = false;
    }

    return exchange.bodyComplete(true, false, e);
  }

  // Rethrows checked exceptions from read() without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
