/*
 * Data binding for an empty-state layout that finds six views and passes the display view, image
 * and list to the parent holder. It accepts no bindable variables, so its only state is the dirty
 * bitmask: set at construction, cleared by a(), reported by b().
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.melvavia.filemanager.view.EmptyStateView;
import com.google.android.material.appbar.AppBarLayout;

public final class EmptyStateBinding extends EmptyStateViewHolder {
    /**
     * Maps view ids to slots in the bindings array. Slot 0 has no entry here and is read as the
     * root ConstraintLayout.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        idToIndex.put(2131361953, 1);
        idToIndex.put(2131362532, 2);
        idToIndex.put(2131363234, 3);
        idToIndex.put(2131362297, 4);
        idToIndex.put(2131362935, 5);
    }

    public EmptyStateBinding(View view) {
        this(view, ViewDataBinding.e(view, 6, idToIndex));
    }

    private EmptyStateBinding(View view, Object[] bindings) {
        super(view, (EmptyStateView) bindings[4], (ImageView) bindings[2], (RecyclerView) bindings[5]);
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        TextView textView = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131362210, this);
        synchronized (this) {
            // Set to 1 before i() runs, so b() reports pending work until a() clears it back to 0.
            this.dirtyFlags = 1L;
        }
        i();
    }

    @Override
    public final void a() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean b() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final boolean g(int fieldIndex, int fieldId, Object value) {
        // No variables are accepted; every call returns false.
        return false;
    }
}
