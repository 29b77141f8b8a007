/*
 * Wraps a FrameLayout in a view holder that ignores events and tracks a pending id under its own
 * lock. reset clears the id, and isPending is true while it is non-zero.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public final class FrameHolder extends BaseViewHolder {
    public static final int viewType = 0;
    public final FrameLayout frame;
    public long pendingId;

    public FrameHolder(View parent, FrameLayout frame) {
        super(viewType, parent, null);
        this.frame = frame;
    }

    @Override
    public final boolean onEvent(int what, int arg1, Object arg2) {
        return false;
    }

    @Override
    public final void reset() {
        synchronized (this) {
            this.pendingId = 0L;
        }
    }

    @Override
    public final boolean isPending() {
        synchronized (this) {
            return this.pendingId != 0;
        }
    }
}
