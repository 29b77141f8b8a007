/*
 * Adapts a platform android.net.http.BidirectionalStream to the Cronet
 * ExperimentalBidirectionalStream type. Stream calls go straight to the wrapped delegate. Errors
 * go to CronetErrorDispatcher along with the listener, URL and headers fixed at construction.
 */
package unnamed;

import android.net.http.BidirectionalStream;

import java.nio.ByteBuffer;
import java.util.Collection;

import org.chromium.net.CronetException;
import org.chromium.net.ExperimentalBidirectionalStream;

public final class CronetStreamWrapper extends ExperimentalBidirectionalStream {
    public final BidirectionalStream delegate;
    public final StreamListener listener;
    public final String url;
    public final Collection headers;

    public CronetStreamWrapper(BidirectionalStream delegate, StreamListener listener, String url, Collection headers) {
        this.delegate = delegate;
        this.listener = listener;
        this.url = url;
        this.headers = headers;
    }

    /**
     * Passes null as the fourth argument of the dispatch; the code, status and exception come from
     * the caller unchanged.
     */
    public final void reportError(int i, StreamStatus streamStatus, CronetException cronetException) {
        CronetErrorDispatcher.dispatch(this.listener, this.url, this.headers, null, i, streamStatus, cronetException);
    }

    public final void cancel() {
        this.delegate.cancel();
    }

    public final void flush() {
        this.delegate.flush();
    }

    public final boolean isDone() {
        return this.delegate.isDone();
    }

    public final void read(ByteBuffer byteBuffer) {
        this.delegate.read(byteBuffer);
    }

    public final void start() {
        this.delegate.start();
    }

    /**
     * z is handed on as the platform stream's end-of-stream flag.
     */
    public final void write(ByteBuffer byteBuffer, boolean z) {
        this.delegate.write(byteBuffer, z);
    }
}
