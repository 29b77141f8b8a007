/*
 * A Sink that forwards writes and flushes to the owner's sink until closed. Its own Timeout wraps
 * the underlying sink's timeout. close detaches that timeout and sets the owner's state to 3,
 * without calling close on the underlying sink.
 */
package unnamed;

public final class ForwardingSink implements Sink{
    public boolean closed;
    public final SinkOwner delegate;
    public final Timeout timeout;

    public ForwardingSink(SinkOwner sink) {
        this.delegate = sink;
        this.timeout = new Timeout(sink.sink.timeout());
    }

    @Override 
    public void write2(Buffer2 Source2, long byteCount) {
        // Throws NullPointerException on a null source before anything else is checked.
        Source2.getClass();
        if (this.closed) {
            Logger2.fail("closed");
        } 
        
        else {
        // Validate byte count against buffer size
        long bufferSize = Source2.size;
        byte[] emptyBytes = ByteUtils.EMPTY_BYTE_ARRAY;

            // byteCount must lie in [0, size]. With size 10, a byteCount of 12 throws, and so does
            // -1.
            if (byteCount < 0L || 0L > bufferSize || bufferSize < byteCount) {
                throw new ArrayIndexOutOfBoundsException();
            }
            this.delegate.sink.write2(Source2, byteCount);
        }
    }

    @Override
    public void flush() {
        if (this.closed) {
            return;
        }

        this.delegate.sink.flush();
    }

    @Override
    public void close() {
        if (this.closed) {
            return;
    } 
        this.closed = true;

        Timeout timeout = this.timeout;
        BaseTimeout previousTimeout = timeout.delegate;
        // The delegate is swapped first, so later timeout() callers see NONE. The old delegate
        // still gets its deadline and timeout cleared.
        timeout.delegate = BaseTimeout.NONE;
        
        previousTimeout.clearDeadline();
        previousTimeout.clearTimeout();

        this.delegate.state = 3;
    }

    @Override
    public BaseTimeout timeout() {
        return this.timeout;
    }
}
