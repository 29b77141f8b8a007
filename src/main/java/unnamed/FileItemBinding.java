/*
 * Data binding for a layout whose root is a NestedScrollView. The constructor finds seventeen
 * views once, hands sixteen of them to BaseDataBinding in a fixed order, tags the root with this
 * binding and requests a first rebind. A single long, guarded by this object's monitor, tracks
 * whether bindings are pending, and no field change ever triggers a rebind.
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

public final class FileItemBinding extends BaseDataBinding {
    /**
     * Maps each view id in the layout to its slot in the bindings array. Slot 0, the root, is not
     * listed, so the lookups fill slots 1 to 16.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Starts at -1, but the constructor sets it to 1 before requesting a rebind.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(2131363131, 1);
        viewIdToIndex.put(2131363068, 2);
        viewIdToIndex.put(2131362014, 3);
        viewIdToIndex.put(2131362056, 4);
        viewIdToIndex.put(2131363037, 5);
        viewIdToIndex.put(2131363036, 6);
        viewIdToIndex.put(2131362892, 7);
        viewIdToIndex.put(2131361942, 8);
        viewIdToIndex.put(2131362910, 9);
        viewIdToIndex.put(2131362909, 10);
        viewIdToIndex.put(2131363221, 11);
        viewIdToIndex.put(2131362062, 12);
        viewIdToIndex.put(2131362067, 13);
        viewIdToIndex.put(2131362258, 14);
        viewIdToIndex.put(2131362098, 15);
        viewIdToIndex.put(2131362782, 16);
    }

    public FileItemBinding(View view) {
        this(view, mapBindings(view, 17, viewIdToIndex));
    }

    // the views are looked up once and shared by every argument below
    private FileItemBinding(View view, Object[] bindings) {
        super(view, (EditText) bindings[8], (LinearLayout) bindings[3], (AppCompatButton) bindings[4], (AppCompatButton) bindings[12], (AppCompatButton) bindings[13], (TextView) bindings[15], (AppCompatButton) bindings[14], (TextView) bindings[16], (TextView) bindings[7], (LinearLayout) bindings[10], (EditText) bindings[9], (Spinner) bindings[6], (FrameLayout) bindings[5], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[11]);
        ((NestedScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root under a tag id so that it can be found from the view.
        view.setTag(2131362211, this);
        // Marks a pending bind under the lock before requestRebind, so hasPendingBindings reports
        // true until the flags are cleared.
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int i, int localFieldId, Object obj) {
        // Returns false for every field, so no field change marks the binding dirty.
        return false;
    }
}
