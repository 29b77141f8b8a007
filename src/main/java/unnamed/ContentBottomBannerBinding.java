/*
 * Binds one layout's view tree to typed fields. The public constructor collects the views into a
 * 19-slot array indexed by VIEW_ID_INDEX. The private constructor hands the typed views to the
 * base class, tags the root with this binding and marks everything dirty before requesting a
 * rebind. All reads and writes of dirtyFlags in this class take the instance lock. No observed
 * field ever triggers a change.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ax.admob.hybrid.banner.BottomBannerView;
import com.melvavia.filemanager.view.EmptyStateView;
import com.tuyenmonkey.mkloader.MKLoader;

public final class ContentBottomBannerBinding extends ContentBottomBannerBindingBase {
    public ContentBottomBannerBinding(View root) {
        // The count 19 must exceed the highest index in VIEW_ID_INDEX (18), since slot 0 is
        // separate from the id map.
        this(root, DataBindingBase.mapBindings(root, 19, VIEW_ID_INDEX));
    }

    private ContentBottomBannerBinding(View root, Object[] objArr) {
        // Each slot index must match VIEW_ID_INDEX and the layout. A view of another type at a
        // slot fails the cast with ClassCastException.
        super(root, (BottomBannerView) objArr[18], (AppCompatImageView) objArr[2], (AppCompatImageView) objArr[7], (AppCompatImageView) objArr[3], (EditText) objArr[6], (EmptyStateView) objArr[16], (RecyclerView) objArr[15], (MKLoader) objArr[17], (LinearLayout) objArr[0], (TextView) objArr[9], (TextView) objArr[11], (TextView) objArr[10], (TextView) objArr[14], (TextView) objArr[13]);
        // These five views are cast but kept only in locals, so the binding exposes no field for
        // them.
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[1];
        AppCompatImageView appCompatImageView4 = (AppCompatImageView) objArr[5];
        LinearLayout linearLayout = (LinearLayout) objArr[8];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) objArr[4];
        LinearLayout linearLayout3 = (LinearLayout) objArr[12];
        this.rootContainer.setTag(null);
        // Stores this binding on the root view under a fixed tag key.
        root.setTag(2131362210, this);
        // Setting bit 1 makes hasPendingBindings report true until markUnbound or another writer
        // clears it. The lock is the same one the readers take.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void markUnbound() {
        // Clearing to 0 makes hasPendingBindings return false.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // Always returns false, whatever field id, change id or object arrives.
        return false;
    }

    public static final SparseIntArray VIEW_ID_INDEX = new SparseIntArray();
    /**
     * Any nonzero value means bindings are pending. The initial -1 has every bit set.
     */
    public long dirtyFlags = -1L;

    // Maps view ids to their index in the bindings array.
    static {
        VIEW_ID_INDEX.put(2131362436, 1);
        VIEW_ID_INDEX.put(2131362053, 2);
        VIEW_ID_INDEX.put(2131362070, 3);
        VIEW_ID_INDEX.put(2131362980, 4);
        VIEW_ID_INDEX.put(2131362464, 5);
        VIEW_ID_INDEX.put(2131362289, 6);
        VIEW_ID_INDEX.put(2131362069, 7);
        VIEW_ID_INDEX.put(2131362566, 8);
        VIEW_ID_INDEX.put(2131363078, 9);
        VIEW_ID_INDEX.put(2131363080, 10);
        VIEW_ID_INDEX.put(2131363079, 11);
        VIEW_ID_INDEX.put(2131363070, 12);
        VIEW_ID_INDEX.put(2131363237, 13);
        VIEW_ID_INDEX.put(2131363230, 14);
        VIEW_ID_INDEX.put(2131362591, 15);
        VIEW_ID_INDEX.put(2131362297, 16);
        VIEW_ID_INDEX.put(2131362595, 17);
        VIEW_ID_INDEX.put(2131361905, 18);
    }
}
