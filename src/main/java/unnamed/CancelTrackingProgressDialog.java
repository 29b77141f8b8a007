/*
 * A ProgressDialog that records in cancelled whether cancel() has been called at least once.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;

public final class CancelTrackingProgressDialog extends ProgressDialog {
    public boolean cancelled;

    public CancelTrackingProgressDialog(Context context) {
        super(context);
    }

    @Override
    public final void cancel() {
        // Set before delegating, so the flag stays true even if super.cancel() throws.
        cancelled = true;
        super.cancel();
    }
}
