/*
 * Binds the views of a list screen layout: the constructor collects eleven views through indexMap,
 * hands eight of them to the base class, tags the given view with this binding and requests a
 * first rebind. A single dirty-flags field records whether a rebind is pending, and every access
 * to it synchronizes on the instance.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public final class ActivityListBinding extends ActivityListBindingBase {
    /**
     * Maps each layout view id to its slot in the bindings array; slots 1 to 10 are filled through
     * this map, and the constructor reads slot 0 as a FrameLayout.
     */
    public static final SparseIntArray indexMap;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        indexMap = sparseIntArray;
        sparseIntArray.put(2131361954, 1);
        indexMap.put(2131362534, 2);
        indexMap.put(2131363183, 3);
        indexMap.put(2131362935, 4);
        indexMap.put(2131361955, 5);
        indexMap.put(2131362620, 6);
        indexMap.put(2131362630, 7);
        indexMap.put(2131362626, 8);
        indexMap.put(2131362622, 9);
        indexMap.put(2131362623, 10);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public ActivityListBinding(View view) {
        // Eleven slots cover index 0 plus the ten ids mapped in indexMap.
        this(view, BindingMapper.mapBindings(view, 11, indexMap));
    }

    private ActivityListBinding(View view, Object[] bindings) {
        super(view, (ImageView) bindings[2], (LinearLayout) bindings[6], (LinearLayout) bindings[9],
                (LinearLayout) bindings[10], (LinearLayout) bindings[8], (LinearLayout) bindings[7],
                (RecyclerView) bindings[4], (TextView) bindings[3]);
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        AppBarLayout secondAppBarLayout = (AppBarLayout) bindings[5];
        // The flags are set to -1 and then narrowed to 1 under the lock, so hasPendingBindings
        // reports true right after construction.
        this.mDirtyFlags = -1;
        ((FrameLayout) bindings[0]).setTag(null);
        view.setTag(2131362210, this);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any bit of mDirtyFlags is set, as it is after construction.
            boolean z = (this.mDirtyFlags != 0) ? true : false;
            return z;
        }
    }
}
