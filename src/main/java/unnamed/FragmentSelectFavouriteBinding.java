/*
 * Data binding for the favourites selection layout. The constructor gathers ten views by position,
 * passes six of them with the root view to SelectFavouriteBinding, and marks the binding dirty.
 * The layout binds no expressions, so executeBindings just clears the flag and field changes never
 * ask for a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class FragmentSelectFavouriteBinding extends SelectFavouriteBinding {
    /**
     * Maps each child view id to its slot in the array from collectViews; slot 0 is the root
     * ConstraintLayout, which has no entry here.
     */
    public static final SparseIntArray VIEW_ID_TO_INDEX;
    /**
     * Starts with every bit set, so the binding counts as pending until executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_TO_INDEX = sparseIntArray;
        sparseIntArray.put(R.id.rg_select_favourites, 1);
        sparseIntArray.put(R.id.icon_select_favourites, 2);
        sparseIntArray.put(R.id.text_select_favourites, 3);
        sparseIntArray.put(R.id.rv_favourites, 4);
        sparseIntArray.put(R.id.btn_cancel_favourites, 5);
        sparseIntArray.put(R.id.btn_save_favourites, 6);
        sparseIntArray.put(R.id.ll_save_favourites, 7);
        sparseIntArray.put(R.id.ll_cancel_favourites, 8);
        sparseIntArray.put(R.id.text_save_favourites, 9);
    }

    public FragmentSelectFavouriteBinding(View view) {
        // Ten slots: the root at 0 plus the nine ids mapped above.
        Object[] views = ViewDataBinding.collectViews(view, 10, VIEW_ID_TO_INDEX);
        LinearLayout iconView = (LinearLayout) views[8];
        LinearLayout headerLayout = (LinearLayout) views[1];
        TextView labelView = (TextView) views[9];
        super(view, (LinearLayout) views[5], (AppCompatImageView) views[2], (LinearLayout) views[7], (LinearLayout) views[6], (RecyclerView) views[4], (TextView) views[3]);
        ((ConstraintLayout) views[0]).setTag(null);
        // Tagging the root with this binding lets later lookups return this same instance for the
        // view.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Setting the flag before invalidateAll means hasPendingBindings reports true until
            // executeBindings resets it to 0.
            this.dirtyFlags = 1L;
        }
        invalidateAll();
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
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }
}
