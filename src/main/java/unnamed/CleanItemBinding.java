/*
 * Binds a clean-screen layout. mapBindings fills a 21-slot array from the root view using
 * VIEW_IDS, and the slots are cast and handed to the CleanItemViewHolder constructor. dirtyFlags
 * tracks whether a rebind is pending. No variables or observable fields are bound, so
 * executeBindings only clears the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import com.melvavia.filemanager.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ax.admob.hybrid.view.HybridAdContainerView;
import com.melvavia.filemanager.clean.CircleProgressView;

/**
 * Data binding class for the views of the clean screen.
 */
public final class CleanItemBinding extends CleanItemViewHolder {
    /**
     * Guarded by synchronized(this): it is 1 after construction, meaning a rebind is pending, and
     * 0 after executeBindings.
     */
    public long dirtyFlags = -1L;

    /**
     * Maps each view id to its slot in the array from mapBindings; slot 0, cast to the root
     * ConstraintLayout, has no entry here.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131361940, 4);

        VIEW_IDS.put(2131361986, 2);

        VIEW_IDS.put(2131362029, 7);

        VIEW_IDS.put(2131362133, 6);

        VIEW_IDS.put(2131362152, 20);

        VIEW_IDS.put(2131362153, 19);

        VIEW_IDS.put(2131362155, 18);

        VIEW_IDS.put(2131362256, 14);

        VIEW_IDS.put(2131362389, 17);

        VIEW_IDS.put(2131362419, 5);

        VIEW_IDS.put(2131362435, 1);

        VIEW_IDS.put(2131362505, 13);

        VIEW_IDS.put(2131363019, 8);

        VIEW_IDS.put(2131363065, 16);

        VIEW_IDS.put(2131363071, 10);

        VIEW_IDS.put(2131363072, 11);

        VIEW_IDS.put(2131363073, 12);

        VIEW_IDS.put(2131363110, 15);

        VIEW_IDS.put(2131363138, 3);

        VIEW_IDS.put(2131363139, 9);
    }

    public CleanItemBinding(View view) {
        // 21 matches the slots 0 through 20 used below; a larger index in VIEW_IDS would fall
        // outside the array.
        this(view, BaseViewHolder.mapBindings(view, 21, VIEW_IDS));
    }

    /**
     * The cast types must match the views at the mapped ids; a mismatch throws ClassCastException
     * when the binding is created.
     */
    private CleanItemBinding(
            View view, Object[] objects
    ) {
        // Call super constructor with proper arguments
        super(
                view,
                (AppCompatImageView) objects[2],
                (AppCompatImageView) objects[7],
                (LinearLayout) objects[6],
                (TextView) objects[20],
                (HybridAdContainerView) objects[18],
                (TextView) objects[17],
                (CircleProgressView) objects[5],
                (LinearLayout) objects[13],
                (TextView) objects[8],
                (TextView) objects[16],
                (LinearLayout) objects[10],
                (TextView) objects[12],
                (TextView) objects[15],
                (TextView) objects[9]
        );

        // Extract views from objects array with correct types
        FrameLayout frameLayout0 = (FrameLayout) objects[4];
        AppCompatImageView appCompatImageView0 = (AppCompatImageView) objects[11];
        FrameLayout frameLayout1 = (FrameLayout) objects[19];
        HybridAdContainerView hybridAdContainerView = (HybridAdContainerView) objects[18];
        FrameLayout frameLayout2 = (FrameLayout) objects[14];
        RelativeLayout relativeLayout = (RelativeLayout) objects[1];
        TextView textView = (TextView) objects[3];
        ConstraintLayout constraintLayout = (ConstraintLayout) objects[0];

        constraintLayout.setTag(null);
        // Tags the root view with this binding so it can be fetched from the view again.
        view.setTag(R.id.CleanItemLayout, this);

        // Initialize dirty flags
        synchronized (this) {
            dirtyFlags = 1L;
        }

        // Schedules executeBindings, which resets dirtyFlags to 0 and so ends hasPendingBindings.
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Always false, since there is no observable field whose change would trigger a rebind.
        return false;
    }
}
