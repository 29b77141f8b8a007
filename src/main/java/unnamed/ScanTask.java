/*
 * Background task that runs a scan load once the host's receiver reports a connection. When not
 * connected, it parks itself as a PendingScanAction on the receiver and returns. Otherwise it
 * calls ScanLoader.load and posts the outcome to the main thread, and any exception is reported
 * through callback.onError.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class ScanTask extends AbstractTask {
    public final TaskHost host;
    public final ScanCallback callback;
    public final ScanRequest request;

    public ScanTask(TaskHost host, ScanCallback callback, ScanRequest request) {
        this.host = host;
        this.callback = callback;
        this.request = request;
    }

    @Override
    public final void execute() {
        ScanCallback callback = this.callback;
        ScanRequest request = this.request;
        NetworkStateReceiver networkStateReceiver = this.host.receiver;
        boolean connected;
        // Both the connected flag and the pending list are read and changed under the receiver's
        // lock.
        synchronized (networkStateReceiver) {
            connected = networkStateReceiver.connected;
        }
        if (!connected) {
            // Not ready yet: queue this task on the receiver
            NetworkStateReceiver networkStateReceiver2 = this.host.receiver;
            PendingScanAction pendingAction = new PendingScanAction(this, callback, request);
            synchronized (networkStateReceiver2) {
                // Nothing here retries; the queued action carries this task, the callback and the
                // request.
                networkStateReceiver2.pendingTasks.add(pendingAction);
            }
            return;
        }
        try {
            ScanResult result = ScanLoader.load(request.source, request.key, request.options, request.params, request.extras);
            if (result == null) {
                // A null result still goes to the main thread through EmptyResultAction rather
                // than to onError.
                MainThread.post(new EmptyResultAction(result, callback));
                return;
            }
            String decrypt = StringFog.decrypt("", "");
            StringFog.decrypt("", "");
            EventLog.record(decrypt);
            // A result is logged through EventLog and then delivered on the main thread.
            MainThread.post(new DeferredAction(result, callback));
        } catch (Exception e) {
            // Errors are reported on the calling thread with a null first argument and a text
            // ending in the exception's localized message.
            callback.onError(null, StringFog.decrypt("", "") + e.getLocalizedMessage());
        }
    }
}
