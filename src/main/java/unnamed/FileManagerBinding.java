/*
 * Generated-style view binding that passes a root view plus 26 child views, in a fixed order, to
 * BaseViewBinding. VIEW_IDS maps 26 resource ids to the indices 1 through 26. dirtyFlags is the
 * only state: hasPendingBindings reports it and executeBindings clears it, both under the object's
 * lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ax.view.PullRefreshLayout;

import com.melvavia.filemanager.view.EmptyStateView;
import com.tuyenmonkey.mkloader.MKLoader;

public final class FileManagerBinding extends BaseViewBinding {
    /**
     * Filled once in the static block; every key is distinct, so the map holds 26 entries whose
     * values run from 1 to 26 in insertion order.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Nonzero means bindings are pending; executeBindings resets it to 0.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131361953, 1);
        sparseIntArray.put(2131363138, 2);
        sparseIntArray.put(2131362532, 3);
        sparseIntArray.put(2131362310, 4);
        sparseIntArray.put(2131362427, 5);
        sparseIntArray.put(2131362715, 6);
        sparseIntArray.put(2131363145, 7);
        sparseIntArray.put(2131362534, 8);
        sparseIntArray.put(2131363183, 9);
        sparseIntArray.put(2131361933, 10);
        sparseIntArray.put(2131362519, 11);
        sparseIntArray.put(2131362595, 12);
        sparseIntArray.put(2131362297, 13);
        sparseIntArray.put(2131362939, 14);
        sparseIntArray.put(2131363172, 15);
        sparseIntArray.put(2131363150, 16);
        sparseIntArray.put(2131362253, 17);
        sparseIntArray.put(2131362935, 18);
        sparseIntArray.put(2131362193, 19);
        sparseIntArray.put(2131362018, 20);
        sparseIntArray.put(2131362620, 21);
        sparseIntArray.put(2131362630, 22);
        sparseIntArray.put(2131362634, 23);
        sparseIntArray.put(2131362622, 24);
        sparseIntArray.put(2131363003, 25);
        sparseIntArray.put(2131362629, 26);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Forwards all 27 views unchanged; their order must match BaseViewBinding's parameter list, or
     * views would be bound to the wrong slots.
     */
    public FileManagerBinding(View rootView, AppCompatTextView textView, LinearLayout layout, AppCompatImageView imageView,
            View view, EmptyStateView emptyStateView, EditText editText, AppCompatImageView imageView2,
            AppCompatTextView textView2, ImageView imageView3, AppCompatImageView imageView4, MKLoader loader,
            LinearLayout layout2, LinearLayout layout3, LinearLayout layout4, LinearLayout layout5,
            LinearLayout layout6, AppCompatImageView imageView5, PullRefreshLayout refreshLayout,
            RecyclerView recyclerView, RecyclerView recyclerView2, LinearLayout layout7, LinearLayout layout8,
            ConstraintLayout constraintLayout, RecyclerView recyclerView3, TextView textView3, TextView textView4) {
        super(rootView, textView, layout, imageView, view, emptyStateView, editText, imageView2, textView2, imageView3,
                imageView4, loader, layout2, layout3, layout4, layout5, layout6, imageView5, refreshLayout, recyclerView,
                recyclerView2, layout7, layout8, constraintLayout, recyclerView3, textView3, textView4);
    }
}
