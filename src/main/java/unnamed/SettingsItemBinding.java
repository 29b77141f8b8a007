/*
 * Binds one settings-item layout to typed fields. The public constructor collects the views into a
 * 13-slot array by VIEW_ID_INDEX, and the private constructor hands the typed views to the base
 * class. It then clears the CardView's tag, tags the root with this binding and marks everything
 * dirty before requesting a rebind. dirtyFlags is read and written under the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

public final class SettingsItemBinding extends SettingsItemBindingBase {
    public SettingsItemBinding(View root) {
        // The count 13 must exceed the highest index in VIEW_ID_INDEX (12). Slot 0 is the
        // CardView, which is not in the map.
        this(root, DataBindingBase.mapBindings(root, 13, VIEW_ID_INDEX));
    }

    private SettingsItemBinding(View root, Object[] objArr) {
        // Each slot index must match VIEW_ID_INDEX. A view of another type at a slot fails the
        // cast with ClassCastException.
        super(root, (TextView) objArr[11], (FrameLayout) objArr[5], (FrameLayout) objArr[2],
                (TextView) objArr[12], (EditText) objArr[4], (TextView) objArr[7],
                (LinearLayout) objArr[3], (SwitchCompat) objArr[10], (TextView) objArr[6]);
        // These three views are cast but kept only in locals, so the binding exposes no field for
        // them.
        AppCompatImageView appCompatImageView = (AppCompatImageView) objArr[9];
        FrameLayout frameLayout3 = (FrameLayout) objArr[1];
        RelativeLayout relativeLayout = (RelativeLayout) objArr[8];
        ((CardView) objArr[0]).setTag(null);
        root.setTag(2131362210, this);
        // Setting bit 1 makes hasPendingBindings true until markUnbound or another writer clears
        // it.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void markUnbound() {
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
    public long dirtyFlags = -1L;

    // Maps view ids to their index in the bindings array.
    static {
        VIEW_ID_INDEX.put(2131362469, 1);
        VIEW_ID_INDEX.put(2131362061, 2);
        VIEW_ID_INDEX.put(2131362511, 3);
        VIEW_ID_INDEX.put(2131362286, 4);
        VIEW_ID_INDEX.put(2131362059, 5);
        VIEW_ID_INDEX.put(2131363181, 6);
        VIEW_ID_INDEX.put(2131362307, 7);
        VIEW_ID_INDEX.put(2131362934, 8);
        VIEW_ID_INDEX.put(2131362461, 9);
        VIEW_ID_INDEX.put(2131363075, 10);
        VIEW_ID_INDEX.put(2131362058, 11);
        VIEW_ID_INDEX.put(2131362079, 12);
    }
}
