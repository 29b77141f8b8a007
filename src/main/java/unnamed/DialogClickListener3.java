/*
 * One click listener whose action is chosen by kind, with target and extra cast to the types that
 * kind needs. Kind 0 opens the hider sheet and dismisses the dialog in extra. Kind 1 forwards an
 * item click from an adapter row. Any other kind stores a fixed sort setting and dismisses the
 * dialog.
 */
package unnamed;

import android.view.View;

import com.melvavia.filemanager.fragment.ListFragment;

import java.util.List;

public final class DialogClickListener3 implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    public DialogClickListener3(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object extra = this.extra;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ListFragment fragment = (ListFragment) target;
                    BaseDialog dialog = (com.google.android.material.bottomsheet.b) extra;
                    fragment.showHiderSheet();
                    dialog.dismiss();
                    return;
                }
            case 1:
                {
                    SelectionAdapter adapter = (SelectionAdapter) target;
                    ItemHolder holder = (ItemHolder) extra;
                    // Passes the adapter's listener three things: the differ's whole current list,
                    // the item at the holder's absolute position, and the holder's anchor view.
                    adapter.listener.onItemClick((List) adapter.differ.items, adapter.itemAt(holder.getAbsoluteAdapterPosition()), holder.binding.anchor);
                    return;
                }
            default:
                {
                    Function1 onSortChanged = (Function1) target;
                    BaseDialog dialog = (com.google.android.material.bottomsheet.b) extra;
                    Integer sorting = 1;
                    // Sorting 1 and type 3 are saved before the callback receives the sorting
                    // value. The dialog is dismissed only after that.
                    AppSettings.setSorting(sorting);
                    AppSettings.setSortingType(3);
                    onSortChanged.invoke(sorting);
                    dialog.dismiss();
                    return;
                }
        }
    }
}
