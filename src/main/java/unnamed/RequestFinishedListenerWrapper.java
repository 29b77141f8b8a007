/*
 * Wraps a Cronet request-finished listener, giving its executor to the superclass at construction
 * and forwarding every finished request to it. getExecutor asks the wrapped listener on each call
 * instead of returning the value given to the superclass.
 */
package unnamed;

import java.util.concurrent.Executor;

import org.chromium.net.RequestFinishedInfo;

public final class RequestFinishedListenerWrapper extends RequestFinishedInfo.Listener {
    public final RequestFinishedInfo.Listener delegate;

    @Override // org.chromium.net.RequestFinishedInfo.Listener
    public final Executor getExecutor() {
        return this.delegate.getExecutor();
    }

    @Override // org.chromium.net.RequestFinishedInfo.Listener
    public final void onRequestFinished(RequestFinishedInfo requestFinishedInfo) {
        this.delegate.onRequestFinished(requestFinishedInfo);
    }

    public RequestFinishedListenerWrapper(RequestFinishedInfo.Listener listener) {
        super(listener.getExecutor());
        this.delegate = listener;
    }
}
