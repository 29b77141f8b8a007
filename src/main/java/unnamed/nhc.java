package unnamed;

import android.view.View;

/**
 * The data-binding base under its shortened name, as SettingsItemsBinding extends it: the tree's
 * BaseViewHolder (root view, no bound variables).
 */
public abstract class nhc extends BaseViewHolder {
    protected nhc(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
