/*
 * Builds a finished-request record from the URL, traffic annotations, a fresh RequestAttributes,
 * the finish reason, response info and any exception. It then posts the record to every registered
 * listener, plus an optional inline one, each on that listener's own executor. dispatchToListeners
 * returns once the tasks are posted, not after the listeners run.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import org.chromium.net.CronetException;
import org.chromium.net.RequestFinishedInfo;
import org.chromium.net.UrlResponseInfo;

public final class HttpEngineRequestInfo extends RequestFinishedInfoBase {
    /**
     * Static flag set by the first getMetrics call on any instance; once it is set, later calls
     * skip that branch.
     */
    public static boolean sMetricsDeprecationLogged;
    public static final String TAG = RequestFinishedInfoBase.class.getSimpleName();

    public HttpEngineRequestInfo(
            String url,
            Collection trafficAnnotations,
            RequestAttributes attributes,
            int finishedReason,
            UrlResponseInfo responseInfo,
            CronetException requestException
    ) {
        super(url, trafficAnnotations, attributes, finishedReason, responseInfo, requestException);
    }

    public static void dispatchToListeners(
            ListenerRegistry2 registry,
            String url,
            Collection trafficAnnotations,
            RequestFinishedListenerWrapper inlineListener,
            int finishedReason,
            ResponseInfoHolder responseInfo,
            CronetException requestException
    ) {
        RequestAttributes attributes = new RequestAttributes();
        HttpEngineRequestInfo requestInfo = new HttpEngineRequestInfo(url, trafficAnnotations, attributes, finishedReason, responseInfo, requestException);

        ArrayList listeners = new ArrayList();
        Map listenerMap = registry.listeners;

        // Listeners are copied under the map's lock, so the loop below walks a snapshot and needs
        // no lock while tasks are posted. Registry changes after this point do not affect this
        // dispatch.
        synchronized (listenerMap) {
            listeners.addAll(listenerMap.values());
        }

        // The inline listener is added last, after all registered ones.
        if (inlineListener != null) {
            listeners.add(inlineListener);
        }

        int size = listeners.size();
        for (int i = 0; i < size; i++) {
            RequestFinishedListenerWrapper listener = (RequestFinishedListenerWrapper) listeners.get(i);
            try {
                Executor executor = listener.delegate.getExecutor();
                executor.execute(new TaskRunnable2(2, listener, requestInfo));
            } catch (RejectedExecutionException e) {
                Log.e("cn_HttpEngineWrapper", "Exception posting task to executor", e);
            }
        }
    }

    @Override
    public final RequestFinishedInfo.Metrics getMetrics() {
        if (!sMetricsDeprecationLogged) {
            "".concat(TAG);
            sMetricsDeprecationLogged = true;
        }
        return metrics;
    }
}
