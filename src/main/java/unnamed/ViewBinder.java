/*
 * Binds a layout's views for the editor binding base class. The constructor looks up 17 views,
 * with sViewsWithIds giving slots 1 to 16 by id and slot 0, which no id maps, cast to
 * NestedScrollView. It hands them to the superclass in constructor order. No data is bound, so the
 * dirty flag only records a requested rebind: the constructor sets it, executePending clears it
 * and hasPending reports it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;

public final class ViewBinder extends EditorBindingBase {
    // Maps view ids to their index in the bound views array.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set until the constructor narrows it to 1 under the lock.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131363127, 1);
        sViewsWithIds.put(2131363064, 2);
        sViewsWithIds.put(2131362014, 3);
        sViewsWithIds.put(2131362056, 4);
        sViewsWithIds.put(2131363033, 5);
        sViewsWithIds.put(2131363032, 6);
        sViewsWithIds.put(2131362888, 7);
        sViewsWithIds.put(2131361942, 8);
        sViewsWithIds.put(2131362906, 9);
        sViewsWithIds.put(2131362905, 10);
        sViewsWithIds.put(2131363217, 11);
        sViewsWithIds.put(2131362062, 12);
        sViewsWithIds.put(2131362067, 13);
        sViewsWithIds.put(2131362257, 14);
        sViewsWithIds.put(2131362098, 15);
        sViewsWithIds.put(2131362779, 16);
    }

    public ViewBinder(View view) {
        Object[] views = BindingSupport.mapViews(view, 17, sViewsWithIds);
        // The superclass takes the views in its own parameter order, not slot order, so a layout
        // change must update both the id map and these indexes.
        super(view, (EditText) views[8], (LinearLayout) views[3], (AppCompatButton) views[4], (AppCompatButton) views[12],
                (AppCompatButton) views[13], (TextView) views[15], (AppCompatButton) views[14], (TextView) views[16],
                (TextView) views[7], (LinearLayout) views[10], (EditText) views[9], (Spinner) views[6], (FrameLayout) views[5],
                (TextView) views[2], (TextView) views[1], (TextView) views[11]);
        ((NestedScrollView) views[0]).setTag(null);
        // Tags the view with this binding under a fixed key id.
        view.setTag(2131362210, this);
        // Writes and reads of the flag share the instance lock, so each thread sees the latest set
        // or cleared value.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executePending() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPending() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean handleFieldChange(int i, int i1, Object o) {
        return false;
    }
}
