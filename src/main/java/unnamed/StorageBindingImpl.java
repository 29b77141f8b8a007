/*
 * Data-binding implementation for one layout. A static table maps view ids to slot indices, and
 * collectViews fills a 19-slot array from the root view; the constructor then hands the typed
 * views to the superclass. mDirtyFlags records pending bindings under this object's lock. It is
 * set to 1 at construction, cleared by executeBindings, and reported through hasPendingBindings
 * while it is nonzero. handleFieldChange returns false for every field.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ax.admob.hybrid.view.HybridAdContainerView;
import com.google.android.material.appbar.AppBarLayout;

public final class StorageBindingImpl
        extends StorageBinding {
    /**
     * No id in this table maps to slot 0; the constructor treats slot 0 as the root
     * ConstraintLayout.
     */
    public static final SparseIntArray sViewIdIndex;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIdIndex = sparseIntArray;
        sparseIntArray.put(2131361954, 1);
        sViewIdIndex.put(2131362534, 2);
        sViewIdIndex.put(2131363183, 3);
        sViewIdIndex.put(2131362621, 4);
        sViewIdIndex.put(2131362176, 5);
        sViewIdIndex.put(2131362516, 6);
        sViewIdIndex.put(2131362485, 7);
        sViewIdIndex.put(2131363201, 8);
        sViewIdIndex.put(2131363200, 9);
        sViewIdIndex.put(2131362374, 10);
        sViewIdIndex.put(2131362486, 11);
        sViewIdIndex.put(2131363190, 12);
        sViewIdIndex.put(2131363189, 13);
        sViewIdIndex.put(2131362823, 14);
        sViewIdIndex.put(2131362488, 15);
        sViewIdIndex.put(2131362828, 16);
        sViewIdIndex.put(2131363210, 17);
        sViewIdIndex.put(2131362654, 18);
    }

    public StorageBindingImpl(View view) {
        // The 19 slots cover slot 0 plus the 18 indices registered in sViewIdIndex.
        this(view, BindingSupport.collectViews(view, 19, sViewIdIndex));
    }

    private StorageBindingImpl(View view, Object[] objArr) {
        super(view, (FrameLayout) objArr[5], (ConstraintLayout) objArr[10], (ConstraintLayout) objArr[6], (ImageView) objArr[2], (HybridAdContainerView) objArr[18], (ConstraintLayout) objArr[14], (TextView) objArr[16], (TextView) objArr[13], (TextView) objArr[9], (TextView) objArr[17]);
        // Starts with every bit set and is narrowed to 1 below, once the views are wired.
        this.mDirtyFlags = -1L;
        AppBarLayout appBarLayout = (AppBarLayout) objArr[1];
        AppCompatImageView firstImage = (AppCompatImageView) objArr[7];
        AppCompatImageView secondImage = (AppCompatImageView) objArr[11];
        AppCompatImageView thirdImage = (AppCompatImageView) objArr[15];
        LinearLayout linearLayout = (LinearLayout) objArr[4];
        TextView titleView = (TextView) objArr[3];
        TextView firstLabel = (TextView) objArr[12];
        TextView secondLabel = (TextView) objArr[8];
        ((ConstraintLayout) objArr[0]).setTag(null);
        // Stores this binding as a tag on the root view under a fixed key, so it can be found from
        // the view later.
        view.setTag(2131362210, this);
        // Sets the flag under the same lock that executeBindings and hasPendingBindings use.
        // requestRebind then asks for the pending binding to run.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // This class has no bound expressions to evaluate, so executing only clears the flags.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reading under the lock keeps the check consistent with writers on other threads.
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean handleFieldChange(int i, int i2, Object obj) {
        return false;
    }
}
