/*
 * A view binding over a root view, a second view, a TextView and a FrameLayout. Pending work is
 * tracked in mDirtyFlags, where zero means no pending bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class DocumentViewBinding extends BaseViewBinding {
    /**
     * Maps two view resource ids to the values 1 and 2.
     */
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131362411, 1);
        sparseIntArray.put(2131362254, 2);
    }

    public DocumentViewBinding(View view, View view2, TextView textView, FrameLayout frameLayout) {
        super(view, view2, textView, frameLayout);
    }

    @Override
    public final void clearDirtyFlags() {
        // Both clearing and reading mDirtyFlags lock on this binding, so the two calls never
        // interleave.
        synchronized (this) {
            try {
                this.mDirtyFlags = 0L;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            try {
                return this.mDirtyFlags != 0;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // Reports no change for any field, whatever the arguments.
        return false;
    }
}
