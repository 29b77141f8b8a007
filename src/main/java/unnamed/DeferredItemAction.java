/*
 * Runnable that carries out one of three deferred steps for an item holder on its adapter, chosen
 * by the action code. Code 0 hands the holder to the adapter, code 1 binds it only if it is still
 * selected, and any other code drops it from both the selected and pending sets.
 */
package unnamed;

import android.view.View;

public final class DeferredItemAction implements Runnable {
    public final int action;
    public final ItemAdapter host;
    public final ItemHolder item;

    public DeferredItemAction(ItemAdapter adapter, ItemHolder holder, int actionType) {
        this.action = actionType;
        this.host = adapter;
        this.item = holder;
    }

    @Override
    public final void run() {
        int actionType = this.action;
        ItemHolder itemHolder = this.item;
        ItemAdapter adapter = this.host;
        switch (actionType) {
            case 0 -> adapter.handle(itemHolder);
            case 1 -> {
                // The selection may have changed since this was posted, so binding is skipped for
                // items no longer selected.
                if (adapter.selectedItems.contains(itemHolder)) {
                    int position = itemHolder.position;
                    View view = itemHolder.holder.root;
                    // Throws NullPointerException here if the holder has no root view, before
                    // anything is bound.
                    view.getClass();
                    HashUtil.bind(position, view, adapter.context);
                }
            }
            default -> {
                adapter.selectedItems.remove(itemHolder);
                adapter.pendingItems.remove(itemHolder);
            }
        }
    }
}
