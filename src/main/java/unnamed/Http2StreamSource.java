/*
 * Reads the incoming data of one HTTP/2 stream, blocking on the stream's monitor until bytes
 * arrive, the peer finishes, an error is recorded or the source is closed. Every buffer check runs
 * while holding the stream lock, under the stream's read timeout. Bytes that are consumed are
 * reported back to the stream and connection flow-control windows, so the peer may send more.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;

import okhttp3.internal.http2.StreamResetException;

public final class Http2StreamSource implements ByteSource {

    /**
     * Set by close; any later read fails with "stream closed".
     */
    public boolean closed;
    /**
     * True once no more data will arrive. A recorded error is then ignored, and an empty buffer
     * means end of stream.
     */
    public boolean finished;
    public final long maxByteCount;
    public final Http2StreamImpl stream;
    public final Buffer2 receiveBuffer = new Buffer2();
    public final Buffer2 readBuffer = new Buffer2();

    public Http2StreamSource(Http2StreamImpl stream, long maxByteCount, boolean finished) {
        this.stream = stream;
        this.maxByteCount = maxByteCount;
        this.finished = finished;
    }

    @Override
    public final void close() {
        Http2StreamImpl stream = this.stream;
        long discarded;
        synchronized (stream) {
            this.closed = true;
            // Discarded unread bytes still count as consumed, so they are returned to the
            // connection window below.
            Buffer2 buffer = this.readBuffer;
            discarded = buffer.size;
            buffer.clear();
            // Wakes any reader blocked in read, so it sees closed and throws.
            stream.notifyAll();
        }
        if (discarded > 0) {
            byte[] emptyBytes = HttpUtil.emptyByteArray;
            this.stream.connection.updateConnectionFlowControl(discarded);
        }
        this.stream.cancelStreamIfNecessary();
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        try {
            if (byteCount >= 0) {
                while (true) {
                    Http2StreamImpl stream = this.stream;
                    IOException errorException;
                    boolean waited;
                    long readBytes;
                    synchronized (stream) {
                        stream.readTimeout.enter();
                        try {
                            int errorCode;
                            synchronized (stream) {
                                errorCode = stream.errorCode;
                            }
                            errorException = null;
                            // Errors are reported only on an unfinished stream, and a recorded
                            // exception takes precedence over one built from the code.
                            if (errorCode != 0 && !this.finished) {
                                errorException = stream.errorException;
                                if (errorException == null) {
                                    int resetCode;
                                    synchronized (stream) {
                                        resetCode = stream.errorCode;
                                    }
                                    if (resetCode == 0) {
                                        throw null;
                                    }
                                    errorException = new StreamResetException(resetCode);
                                }
                            }
                            if (this.closed) {
                                throw new IOException("stream closed");
                            }
                            Buffer2 readBuffer = this.readBuffer;
                            long available = readBuffer.size;
                            waited = false;
                            if (available > 0) {
                                readBytes = readBuffer.read(sink, Math.min(byteCount, available));
                                // Example: with an initial window of 65535 the threshold is 32767.
                                // If 40000 bytes are read and none are acknowledged, a window
                                // update for 40000 is scheduled and readBytesAcknowledged moves to
                                // 40000.
                                long unacknowledged = (stream.readBytesTotal += readBytes) - stream.readBytesAcknowledged;
                                // Send a window update once half of the initial window has been consumed.
                                if (errorException == null && unacknowledged >= stream.connection.okHttpSettings.initialWindowSize() / 2) {
                                    stream.connection.writeWindowUpdateLater(stream.id, unacknowledged);
                                    stream.readBytesAcknowledged = stream.readBytesTotal;
                                }
                            } else {
                                // With an error pending there is no wait: readBytes becomes -1 and
                                // the error is thrown after the lock is released.
                                if (!this.finished && errorException == null) {
                                    try {
                                        stream.wait();
                                        // After a wake-up the loop starts over, so the error,
                                        // closed and buffer checks are repeated.
                                        waited = true;
                                    } catch (InterruptedException e) {
                                        Thread.currentThread().interrupt();
                                        throw new InterruptedIOException();
                                    }
                                }
                                readBytes = -1;
                            }
                        } catch (Throwable e) {
                            stream.readTimeout.exitAndThrowIfTimedOut();
                            throw e;
                        }
                        stream.readTimeout.exitAndThrowIfTimedOut();
                    }
                    if (waited) {
                        continue;
                    }
                    if (readBytes != -1) {
                        // Connection-level flow control is updated outside the stream lock.
                        this.stream.connection.updateConnectionFlowControl(readBytes);
                        return readBytes;
                    }
                    if (errorException != null) {
                        throw errorException;
                    }
                    // -1 signals end of stream: no data is buffered, the stream is finished and
                    // there is no error.
                    return -1;
                }
            }
            // A negative byteCount goes to Checks.illegalArgument with a message that includes the
            // value.
            Checks.illegalArgument(CommonUtils.withNumber(byteCount, "byteCount < 0: "));
            return 0;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final IoTimeout timeout() {
        return this.stream.readTimeout;
    }

    /**
     * Rethrows any Throwable, checked or not, without wrapping; generic erasure means the compiler
     * sees no checked exception.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
