/*
 * Data binding for a layout whose views are looked up once: ten ids map to slots 1 to 10, and slot
 * 0 holds a LinearLayout. Every slot except 0 is handed to the base class. Binding state is one
 * dirty-flag word guarded by synchronized(this). The constructor marks it dirty and calls
 * invalidateAll, executeBindings only clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public final class ContentLayoutBinding extends ContentLayoutBaseBinding {
    /**
     * Resource id to array slot. Slot 0 has no entry, and the ten ids fill slots 1 to 10.
     */
    public static final SparseIntArray viewIdToIndex;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(2131362989, 1);
        sparseIntArray.put(2131362990, 2);
        sparseIntArray.put(2131362992, 3);
        sparseIntArray.put(2131362988, 4);
        sparseIntArray.put(2131361886, 5);
        sparseIntArray.put(2131362469, 6);
        sparseIntArray.put(2131362466, 7);
        sparseIntArray.put(2131362748, 8);
        sparseIntArray.put(2131362223, 9);
        sparseIntArray.put(2131362932, 10);
    }

    public ContentLayoutBinding(View view) {
        // 11 is the length of the views array: slot 0 plus the ten mapped slots.
        this(view, BindingBase.mapViews(view, 11, viewIdToIndex));
    }

    private ContentLayoutBinding(View view, Object[] views) {
        // The base class takes the views in its own parameter order, not array order. Slot 5 comes
        // first and slot 10 sixth, so reordering these casts would fail or swap fields.
        super(view, (LinearLayout) views[5], (TextView) views[9], (AppCompatImageView) views[7], (FrameLayout) views[6],
                (TextView) views[8], (View) views[10], (View) views[4], (LinearLayout) views[1], (AppCompatImageView) views[2],
                (TextView) views[3]);
        this.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        // Stores this binding on the root view under a tag key, so it can be retrieved from the
        // view later.
        view.setTag(2131362210, this);
        synchronized (this) {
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
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int fieldId, int value, Object object) {
        // No observable fields are tracked, so a field change never marks the binding dirty.
        return false;
    }
}
