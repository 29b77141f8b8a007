package unnamed;

import android.view.View;

/**
 * Data binding's ViewDataBinding, the name some bindings extend: a BaseViewHolder whose field-change
 * step these bindings override as supportsEvent.
 */
public abstract class ViewDataBinding extends BaseViewHolder {
    protected ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    @Override
    public boolean onEvent(int localFieldId, int fieldId, Object value) {
        return supportsEvent(localFieldId, fieldId, value);
    }

    /** A change of a bound field: none unless a binding observes one. */
    public boolean supportsEvent(int localFieldId, int fieldId, Object value) {
        return false;
    }

    /** The binding step runs as clearDirtyFlags, the name these bindings give it. */
    @Override
    protected void executeBindings() {
        clearDirtyFlags();
    }

    /** The binding step of bindings that name it so: marks everything bound. */
    public void clearDirtyFlags() {
    }
}
