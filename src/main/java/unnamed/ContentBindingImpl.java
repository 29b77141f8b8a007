/*
 * Data binding for a layout whose binding step does no real work. executeBindings only clears the
 * dirty bits, and a field change never asks for a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class ContentBindingImpl extends ContentBinding
{
    /**
     * Filled once in the static block below; each key is a view id and each value is its index,
     * from 1 to 10.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(2131361953, 1);
        ContentBindingImpl.sViewsWithIds.put(2131362639, 2);
        ContentBindingImpl.sViewsWithIds.put(2131362532, 3);
        ContentBindingImpl.sViewsWithIds.put(2131363234, 4);
        ContentBindingImpl.sViewsWithIds.put(2131362489, 5);
        ContentBindingImpl.sViewsWithIds.put(2131362490, 6);
        ContentBindingImpl.sViewsWithIds.put(2131362193, 7);
        ContentBindingImpl.sViewsWithIds.put(2131362310, 8);
        ContentBindingImpl.sViewsWithIds.put(2131362935, 9);
        ContentBindingImpl.sViewsWithIds.put(2131362297, 10);
    }
    
    public ContentBindingImpl(final View view, final FrameLayout frameLayout, final ImageView imageView, final EditText editText, final ImageView imageView2, final RecyclerView recyclerView) {
        super(view, frameLayout, imageView, editText, imageView2, recyclerView);
    }
    
    @Override
    public final void executeBindings() {
        // Clearing under the lock pairs with hasPendingBindings, which reads under the same lock,
        // so the flags are never seen mid-update.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        // Returning false reports that no observed field change needs a rebind.
        return false;
    }
}
