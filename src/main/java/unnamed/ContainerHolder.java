/*
 * Data binding for a layout whose only view reference is one FrameLayout; it binds no variables,
 * so its state is the dirty-flag word, which reset clears and isPending tests, both under the
 * instance lock.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public final class ContainerHolder extends ViewDataBinding {
    public static final int INITIAL_STATE = 0;
    public final FrameLayout container;
    public long mDirtyFlags;

    public ContainerHolder(View view, FrameLayout frameLayout) {
        super(0, view, null);
        this.container = frameLayout;
    }

    @Override
    public final void reset() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean isPending() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean supportsEvent(int localFieldId, int event, Object obj) {
        return false;
    }
}
