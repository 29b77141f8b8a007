/*
 * Holds a list row's binding, with its root as the item view, together with that row's callbacks.
 */
package unnamed;

public final class ItemViewHolder2 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final ItemCallbacks callbacks;
    public final ItemBinding itemBinding;

    public ItemViewHolder2(ItemCallbacks callbacks, ItemBinding itemBinding) {
        super(itemBinding.getRoot());
        this.callbacks = callbacks;
        this.itemBinding = itemBinding;
    }
}
