/*
 * View binding for a layout whose views ViewDataBinding.mapBindings collects into seven slots:
 * slot 0 is the root CardView, viewIdIndex assigns resource ids to slots 1 to 6, and slots 1 to 5
 * reach the base class. It binds no variables, so executeBindings only clears dirtyFlags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

public final class StorageItemBinding extends StorageItemBindingBase {

    public static final SparseIntArray viewIdIndex;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndex = sparseIntArray;
        sparseIntArray.put(2131362378, 1);
        sparseIntArray.put(2131362414, 2);
        sparseIntArray.put(2131363002, 3);
        sparseIntArray.put(2131362656, 4);
        sparseIntArray.put(2131363270, 5);
        sparseIntArray.put(2131363258, 6);
    }


    public StorageItemBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 7, viewIdIndex));
    }

    private StorageItemBinding(View view, Object[] bindings) {
        super(
                view,
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[2],
                (LinearLayout) bindings[4],
                (LinearLayout) bindings[3],
                (View) bindings[5]);

        this.dirtyFlags = -1L;

        ((CardView) bindings[0]).setTag(null);
        // Tags the root view with this binding under a fixed key so the binding can be found from
        // the view.
        view.setTag(2131362210, this);

        // Setting dirtyFlags to 1 under the lock makes hasPendingBindings return true until
        // executeBindings runs.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0)
                return false;
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

}
