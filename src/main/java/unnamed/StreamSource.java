/*
 * Base for a response body source that reads through an Http1Codec and detaches its timeout when
 * the body ends or fails. The ForwardingTimeout wraps the timeout of the codec's source, so
 * closeSource can swap it out without touching the source.
 */
package unnamed;

import java.io.IOException;

public abstract class StreamSource implements Source {
    public final Http1Codec connection;
    public boolean closed;
    public final ForwardingTimeout timeout;

    public StreamSource(Http1Codec codec) {
        this.connection = codec;
        this.timeout = new ForwardingTimeout(((BufferedSource) codec.source).timeout());
    }

    /**
     * Does nothing once codec.state is 6. From state 5 it clears the real timeout and deadline and
     * moves to state 6; any other state throws IllegalStateException.
     */
    public final void closeSource() {
        Http1Codec codec = this.connection;
        int i = codec.state;
        if (i == 6) {
            return;
        }
        if (i == 5) {
            ForwardingTimeout timeout = this.timeout;
            Timeout delegate = timeout.delegate;

            timeout.delegate = Timeout.NONE;
            delegate.clearTimeout();
            delegate.clearDeadline();
            codec.state = 6;
            return;
        }
        throw new IllegalStateException("state: " + codec.state);
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        try {
            Http1Codec codec = this.connection;
            sink.getClass();

            try {
                // The source's read declares no checked exception; this keeps the IOException catch legal.
                if (false) {
                    throw (IOException) null;
                }
                return ((BufferedSource) codec.source).read(sink, byteCount);
            } catch (IOException e) {
                ((HttpConnection) codec.connection).noNewExchanges();
                this.closeSource();
                throw e;
            }

        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }

    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    /**
     * Throws any Throwable without checking; the cast to T is erased, so checked exceptions leave
     * read without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable it) throws T {
        throw (T) it;
    }

}
