/*
 * View binding for the PIN lock screen. It gathers the layout's views into a 13-slot array via
 * DataBindings.e, using VIEW_IDS to place each id, and passes eight of them to PinLockBindingBase.
 * There are no bound variables, so executeBindings only clears dirtyFlags and onFieldChange always
 * reports false. dirtyFlags is read and written under the instance lock. hasPendingBindings is
 * true exactly while it is nonzero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melvavia.filemanager.pinlock.IndicatorDots;
import com.melvavia.filemanager.pinlock.PinLockView;
import com.google.android.material.button.MaterialButton;

public final class FragmentPinLockBinding extends PinLockBindingBase {
    /**
     * Maps view ids to slots 1–12 of the views array. Slot 0 is not in the table and is read as
     * the root ConstraintLayout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts at -1, so hasPendingBindings is true before the constructor sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(2131363138, 1);
        VIEW_IDS.put(2131362598, 2);
        VIEW_IDS.put(2131363140, 3);
        VIEW_IDS.put(2131363002, 4);
        VIEW_IDS.put(2131363052, 5);
        VIEW_IDS.put(2131363116, 6);
        VIEW_IDS.put(2131363064, 7);
        VIEW_IDS.put(2131362500, 8);
        VIEW_IDS.put(2131362308, 9);
        VIEW_IDS.put(2131362863, 10);
        VIEW_IDS.put(2131362410, 11);
        VIEW_IDS.put(2131362772, 12);
    }

    public FragmentPinLockBinding(View view) {
        // 13 is the array size DataBindings.e fills, one more than the highest slot index in
        // VIEW_IDS.
        this(view, DataBindings.e(view, 13, VIEW_IDS));
    }

    private FragmentPinLockBinding(View view, Object[] views) {
        // The base receives slots 9, 11, 8, 12, 10, 4, 7 and 6 in that order; slots 1, 2, 3 and 5
        // are not passed to it.
        super(view, (TextView) views[9], (MaterialButton) views[11], (IndicatorDots) views[8],
                (MaterialButton) views[12], (PinLockView) views[10], (AppCompatImageView) views[4],
                (TextView) views[7], (TextView) views[6]);
        TextView textAt9 = (TextView) views[9];
        MaterialButton buttonAt11 = (MaterialButton) views[11];
        IndicatorDots indicatorDots = (IndicatorDots) views[8];
        AppCompatImageView imageAt2 = (AppCompatImageView) views[2];
        MaterialButton buttonAt12 = (MaterialButton) views[12];
        PinLockView pinLockView = (PinLockView) views[10];
        AppCompatImageView imageAt4 = (AppCompatImageView) views[4];
        LinearLayout layoutAt5 = (LinearLayout) views[5];
        TextView textAt7 = (TextView) views[7];
        TextView textAt6 = (TextView) views[6];
        ConstraintLayout layoutAt1 = (ConstraintLayout) views[1];
        TextView textAt3 = (TextView) views[3];
        ((ConstraintLayout) views[0]).setTag(null);
        // Stores this binding on the root view under that tag key.
        view.setTag(2131362210, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // The dirty flag is set before i() runs.
        i();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing to bind, executing only marks the binding clean, so the next
            // hasPendingBindings call returns false.
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        return false;
    }
}
