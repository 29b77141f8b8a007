package unnamed;

import android.view.View;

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
}
