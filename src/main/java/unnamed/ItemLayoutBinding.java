/*
 * Data binding for an item layout with four views looked up by id plus the root container. The
 * layout has no variables or expressions, so a binding pass does nothing but clear dirtyFlags.
 */
package unnamed;

import android.util.SparseIntArray;
import com.melvavia.filemanager.R;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public final class ItemLayoutBinding extends BaseViewHolder {

    public final AppCompatImageView iconView;
    public final LinearLayout container;
    public final AppCompatImageView actionIcon;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;

    /**
     * Nonzero while a binding pass is pending. Reads and writes are synchronized on this instance.
     */
    public long dirtyFlags;

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.item_image, 3);
        sViewsWithIds.put(R.id.item_title, 4);
    }

    public ItemLayoutBinding(View root) {
        super(0, root, null);
        // Asks for 5 slots: the root at index 0 plus the four ids above at indices 1 to 4.
        final Object[] bindings = mapBindings(root, 5, sViewsWithIds);
        iconView = (AppCompatImageView) bindings[1];
        container = (LinearLayout) bindings[0];
        actionIcon = (AppCompatImageView) bindings[2];
        titleView = (AppCompatTextView) bindings[4];
        subtitleView = (AppCompatTextView) bindings[3];
        // Set to all bits during field setup, then replaced below under the lock.
        dirtyFlags = -1L;
        container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Marks the binding dirty with bit 1 before invalidateAll requests the first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so the pass only marks the binding clean.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // No observable fields are bound, so a field change never marks the binding dirty.
        return false;
    }
}
