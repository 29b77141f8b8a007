package unnamed;

import android.view.View;

/**
 * Data binding's ViewDataBinding under its shortened name: e maps the layout's views, i asks for
 * a rebind, and a subclass's a/b/g are its executeBindings, hasPendingBindings and
 * onFieldChange.
 */
public abstract class nhc extends BaseViewHolder {
    protected nhc(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    /** Runs the pending bindings once the current frame's work is done. */
    public void i() {
        refresh();
    }

    public void a() {
    }

    public boolean b() {
        return false;
    }

    public boolean g(int localFieldId, int fieldId, Object value) {
        return false;
    }

    @Override
    public void reset() {
        a();
    }

    @Override
    public boolean isPending() {
        return b();
    }

    @Override
    public boolean onEvent(int localFieldId, int fieldId, Object value) {
        return g(localFieldId, fieldId, value);
    }
}
