/*
 * Data binding for a list item layout. The constructor maps the inflated view tree into ten slots
 * using a static table from view id to slot, passes eight typed views to the superclass, registers
 * itself on the root view and requests a first rebind. Dirty state is a long bit mask, read and
 * written under the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public final class ItemBindingImpl extends ItemBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Starts with all bits set; the constructor replaces this with 1 before the first rebind.
     */
    public long dirtyFlags = -1;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // Always returns false, so a field change never marks this binding dirty.
        return false;
    }

    static {
        // Slot 0 is the root view and is not in this table, which is why mapBindings is asked for
        // ten slots for nine ids.
        VIEWS_WITH_IDS.put(R.id.menuButton, 1);
        VIEWS_WITH_IDS.put(R.id.imageViewIcon, 2);
        VIEWS_WITH_IDS.put(R.id.ap_deepseek_contentItemLayout, 3);
        VIEWS_WITH_IDS.put(R.id.itemSubTitle, 4);
        VIEWS_WITH_IDS.put(R.id.itemName, 5);
        VIEWS_WITH_IDS.put(R.id.tv_param_installed, 6);
        VIEWS_WITH_IDS.put(R.id.chip_category, 7);
        VIEWS_WITH_IDS.put(R.id.rating, 8);
        VIEWS_WITH_IDS.put(R.id.contentImage, 9);
    }

    public ItemBindingImpl(View view) {
        this(view, DataBindingBase.mapBindings(view, 10, VIEWS_WITH_IDS));
    }

    private ItemBindingImpl(View view, Object[] bindings) {
        // Slot indices must match the table above; reordering either one passes the wrong view, or
        // throws ClassCastException.
        super(view, (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[9], (TextView) bindings[7], (AppCompatImageView) bindings[2], (FrameLayout) bindings[1], (TextView) bindings[8], (TextView) bindings[6]);
        LinearLayout layout = (LinearLayout) bindings[3];
        ((LinearLayout) bindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        // The dirty bit is set before requestRebind, so the scheduled rebind sees pending work.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
