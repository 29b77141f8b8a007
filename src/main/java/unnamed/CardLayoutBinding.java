/*
 * Binds a card layout's views. The constructor maps child views by id into a ten-slot array, hands
 * the typed views to the base class, and marks the binding dirty so that a first rebind runs.
 * dirtyFlags is read and written under the instance lock: hasPendingBindings reports it and
 * clearDirtyFlags resets it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class CardLayoutBinding extends BindingBase {
    /**
     * Maps view ids to slots in the bindings array; slot 0 is left for the root CardView.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();

    /**
     * Any nonzero value means a rebind is pending; it starts at -1, and the constructor then sets
     * it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        idToIndex.put(R.id.tvNeg, 1);
        idToIndex.put(R.id.tvNegOver, 2);
        idToIndex.put(R.id.tvPass, 3);
        idToIndex.put(R.id.tvReasonOver, 4);
        idToIndex.put(R.id.tvNegConfirm, 5);
        idToIndex.put(R.id.tvSubmit, 6);
        idToIndex.put(R.id.tvPassOver, 7);
        idToIndex.put(R.id.tvForgot, 8);
        idToIndex.put(R.id.tvReason, 9);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Always returns false, so no field change requests a rebind through this binding.
     */
    @Override
    public final boolean onFieldChange(int i, int localFieldId, Object obj) {
        return false;
    }

    @Override
    public final void clearDirtyFlags() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    public CardLayoutBinding(View view) {
        // Ten slots cover the root at 0 plus the nine mapped ids at 1 to 9.
        this(view, BaseViewHolder.mapBindings(view, 10, idToIndex));
    }

    private CardLayoutBinding(View view, Object[] bindings) {
        super(view, (FrameLayout) bindings[5],
                (FrameLayout) bindings[2],
                (TextView) bindings[8],
                (TextView) bindings[7],
                (LinearLayout) bindings[3],
                (EditText) bindings[4],
                (TextView) bindings[9],
                (TextView) bindings[6]);
        ((CardView) bindings[0]).setTag(null);
        // Stores this binding on the root view under a fixed tag key, after the CardView's own tag
        // has been cleared.
        view.setTag(2131362211, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Because dirtyFlags was just set to 1, the rebind finds work pending.
        requestRebind();
    }

}
