/*
 * Data-binding class for a settings row layout. It collects the row's views into a 19-slot array,
 * hands six of them to the parent binding and marks itself dirty before its first i() call.
 * dirtyFlags is read and written only under this object's lock: b() reports whether it is non-zero
 * and a() clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class SettingsItemBindingImpl extends SettingsItemBinding2 {
    /**
     * Pairs 18 view ids with slots 1 to 18; slot 0 has no entry and is read as the root
     * LinearLayout.
     */
    public static final SparseIntArray idToIndex;
    /**
     * Starts at -1, is set to 1 before i() runs, and returns to 0 only through a().
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idToIndex = sparseIntArray;
        sparseIntArray.put(2131363138, 1);
        idToIndex.put(2131362645, 2);
        idToIndex.put(2131362647, 3);
        idToIndex.put(2131362458, 4);
        idToIndex.put(2131363180, 5);
        idToIndex.put(2131363179, 6);
        idToIndex.put(2131362459, 7);
        idToIndex.put(2131362015, 8);
        idToIndex.put(2131362011, 9);
        idToIndex.put(2131362460, 10);
        idToIndex.put(2131362010, 11);
        idToIndex.put(2131362013, 12);
        idToIndex.put(2131362012, 13);
        idToIndex.put(2131362920, 14);
        idToIndex.put(2131362462, 15);
        idToIndex.put(2131363219, 16);
        idToIndex.put(2131363218, 17);
        idToIndex.put(2131362463, 18);
    }

    public SettingsItemBindingImpl(View view) {
        // 19 slots: the root at index 0 plus the 18 mapped views.
        this(view, nhc.e(view, 19, idToIndex));
    }

    private SettingsItemBindingImpl(View view, Object[] bindings) {
        // Only slots 9, 13, 8, 2, 3 and 14 reach the parent, in that order; each cast fails if the
        // layout puts a different view type in that slot.
        super(view, (ConstraintLayout) bindings[9], (SwitchCompat) bindings[13], (View) bindings[8], (AppCompatImageView) bindings[2], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[14]);
        this.dirtyFlags = -1L;
        // The remaining casts check the slot types; the local views are not kept after the
        // constructor.
        TextView textView11 = (TextView) bindings[11];
        TextView textView12 = (TextView) bindings[12];
        AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
        AppCompatImageView imageView7 = (AppCompatImageView) bindings[7];
        AppCompatImageView imageView10 = (AppCompatImageView) bindings[10];
        AppCompatImageView imageView15 = (AppCompatImageView) bindings[15];
        AppCompatImageView imageView18 = (AppCompatImageView) bindings[18];
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        TextView textView6 = (TextView) bindings[6];
        TextView textView5 = (TextView) bindings[5];
        TextView textView17 = (TextView) bindings[17];
        TextView textView16 = (TextView) bindings[16];
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under a fixed tag key, so it can be found from the
        // view later.
        view.setTag(2131362210, this);
        // Marked dirty under the same lock a() and b() use, so i() runs while b() reports true.
        synchronized (this) {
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
            // True from construction until the next a() call.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean g(int i, int i2, Object obj) {
        // No variable id is handled, so every call reports false.
        return false;
    }
}
