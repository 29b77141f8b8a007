/*
 * Exposes a SinkOwner connection's source as a DataSource whose reads go straight to
 * connection.source. An IOException during a read marks the connection's carrier broken and then
 * releases the source. release moves connection.state from 5 to 6 and detaches the timeout wrapper
 * from the underlying deadline.
 */
package unnamed;

import java.io.IOException;

public abstract class AbstractSource implements DataSource {

    public final SinkOwner connection;

	public boolean closed;

    public final DelegatingTimeout timeout;

	public AbstractSource(SinkOwner connection) {
        // The wrapper forwards to the source's own timeout, so deadlines set through timeout()
        // reach the underlying source until release swaps the delegate out.
        timeout = new DelegatingTimeout(connection.source.timeout());
        this.connection = connection;
    }

    public final void release() {
        final SinkOwner connection = this.connection;
        int i = connection.state;
        // State 6 means already released, so a second call does nothing.
        if (i == 6) {
        } else if (i == 5) {
            // The delegate is replaced with Deadline.NONE before the old one is cleared, so the
            // wrapper stops forwarding before the old deadline and timeout are reset.
            DelegatingTimeout timeout2 = this.timeout;
            Deadline delegate = timeout2.delegate;
            timeout2.delegate = Deadline.NONE;
            delegate.clearDeadline();
            delegate.clearTimeout();
            connection.state = 6;
        } else {
			// Any state other than 5 or 6 goes to failWithState.
			StateChecks.failWithState(connection.state, "state: ");
        }
    }

    @Override
    public long read(Buffer2 sink, long byteCount) {
        SinkOwner connection = this.connection;
        // getClass() makes a null sink throw NullPointerException before any read.
        sink.getClass();
        try {
            return connection.source.read(sink, byteCount);
        } catch (Exception e) {
            // Only I/O failures mark the connection as broken
            if (e instanceof IOException) {
                connection.carrier.markBroken();
                release();
            }
            // The caught exception is always rethrown; for an IOException, markBroken and release
            // run first, and release hits failWithState if the state is neither 5 nor 6.
            throw e;
        }
    }

    @Override
    public final Deadline timeout() {
        return this.timeout;
    }
}
