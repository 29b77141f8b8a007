/*
 * One listener class serves three kinds of button, chosen by type. Type 0 reports a home section's
 * key, type 1 reports an item click with the current list and the item's index, and any other type
 * stores a fixed sort setting, passes it to a callback and dismisses a dialog. receiver and
 * argument must hold the types that the chosen case casts them to.
 */
package unnamed;

import android.view.View;

import java.util.List;
import java.util.Map;

public final class SwitchClickListener implements View.OnClickListener {
    public final int type;
    public final Object receiver;
    public final Object argument;

    public SwitchClickListener(int i, Object obj, Object obj2) {
        this.type = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0:
                HomeSectionsAdapter sectionsAdapter = (HomeSectionsAdapter) this.receiver;
                Map.Entry entry = (Map.Entry) this.argument;
                sectionsAdapter.sectionListener.onSectionSelected((String) entry.getKey());
                return;
            case 1:
                ItemListAdapter itemAdapter = (ItemListAdapter) this.receiver;
                ItemViewHolder holder = (ItemViewHolder) this.argument;
                // The position is read at click time rather than when the listener was created, so
                // it follows rows that have moved since binding; it is then converted through
                // toItemIndex.
                itemAdapter.clickListener.onItemClick((List) itemAdapter.itemState.value, itemAdapter.toItemIndex(holder.getBindingAdapterPosition()), holder.binding.item);
                return;
            default:
                Function1 m = (Function1) this.receiver;
                BaseDialog ob = (com.google.android.material.bottomsheet.b) this.argument;
                AppSettings a1 = AppSettings.INSTANCE;
                // The same value 2 is saved as the sorting choice and passed to the callback, and
                // sort type 4 is saved alongside it, all before the dialog is dismissed.
                Integer integer = 2;
                a1.getClass();
                AppSettings.setSorting(integer);
                AppSettings.setSortingType(4);
                m.invoke(integer);
                ob.dismiss();
                return;
        }
    }
}
