package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the view bindings (data binding's ViewDataBinding): holds the root view; a binding
 * without bound variables has no field changes and nothing pending.
 */
public abstract class BaseViewHolder {
    public final View root;

    protected BaseViewHolder(int localFieldCount, View root, Object bindingComponent) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    /** A change of a bound field: none here. */
    public boolean onEvent(int localFieldId, int fieldId, Object value) {
        return false;
    }

    /** Runs the pending bindings. */
    public void reset() {
    }

    public boolean isPending() {
        return false;
    }

    /** The binding step under data binding's name, for the bindings that override it. */
    protected void executeBindings() {
    }

    /** Whether bindings are pending, under data binding's name. */
    public boolean hasPendingBindings() {
        return false;
    }

    /** A change of an observed field, under data binding's name: none here. */
    public boolean onFieldChange(int localFieldId, int fieldId, Object value) {
        return false;
    }

    /** Runs the pending bindings now (data binding defers them to the next frame). */
    protected void requestRebind() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** Asks for every binding to run again. */
    public void invalidateAll() {
        requestRebind();
    }

    /** Set while the pending bindings run. */
    public boolean isLoading;

    /** Whether bindings are pending (isPending). */
    public boolean shouldLoad() {
        return isPending();
    }

    /** Runs the pending bindings (reset). */
    public void load() {
        reset();
    }

    /** Runs the pending bindings again once the current run is over. */
    public void refresh() {
        root.post(this::load);
    }

    /**
     * Data binding's view lookup: slot 0 holds the root, and each view in the tree whose id
     * viewsWithIds maps to a slot is stored there (the first one found wins).
     */
    public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds);
        if (bindings[0] == null) {
            bindings[0] = root;
        }
        return bindings;
    }

    /** mapBindings under the shortened name the bindings call it by (as nhc.e or ViewDataBinding.e). */
    public static Object[] e(View root, int numBindings, SparseIntArray viewsWithIds) {
        return mapBindings(root, numBindings, viewsWithIds);
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        int index = view.getId() == View.NO_ID ? -1 : viewsWithIds.get(view.getId(), -1);
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds);
            }
        }
    }
}
