/*
 * Runnable with two jobs chosen by taskId. Id 0 forwards a Runnable to a callback executor. Any
 * other id delivers the success callback for a finished URL request, then posts a
 * metrics-reporting task and decrements the context's active request count.
 */
package unnamed;

import org.chromium.net.UrlResponseInfo;

public final class ResponseSuccessTask implements Runnable {
    public final int taskId;
    public final Object target;
    public final Object argument;

    public final void run() {
        switch (this.taskId) {
            case 0:
                ((CallbackExecutor) this.target).execute((Runnable) this.argument);
                return;
            default:
                RequestCallbackHolder holder = (RequestCallbackHolder) this.target;
                UrlResponseInfo urlResponseInfo = (UrlResponseInfo) this.argument;
                try {
                    // Exceptions from the callback are caught and reported under the name
                    // "onSucceded", so the steps after it still run.
                    holder.callback.onSucceeded(holder.request, urlResponseInfo);
                } catch (Exception e) {
                    CallbackErrors.report(holder.request, "onSucceded", e);
                }
                // Metrics reporting is posted as a separate task, and the active request count
                // drops even when the callback threw.
                holder.request.postTask("maybeReportMetrics", new DispatchTask(holder, 2));
                holder.request.context.activeRequestCount.decrementAndGet();
                return;
        }
    }

    /**
     * The second parameter becomes target and the third becomes argument.
     */
    public ResponseSuccessTask(int i, Object obj, Object obj2) {
        this.taskId = i;
        this.target = obj;
        this.argument = obj2;
    }
}
