/*
 * Bridges a platform CancellationSignal to a CoroutineJob2: when the signal fires, cancel is
 * called on the job with null.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelListenerAdapter implements CancellationSignal.OnCancelListener {
    public final CoroutineJob2 callback;

    public CancelListenerAdapter(CoroutineJob2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onCancel() {
        this.callback.cancel(null);
    }
}
