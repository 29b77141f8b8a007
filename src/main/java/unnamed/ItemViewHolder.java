/*
 * Adapts a StatusViewHolder to RecyclerView by using its root view as the item view and keeping it
 * for binding.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public final StatusViewHolder binding;

    public ItemViewHolder(StatusViewHolder binding) {
        super(binding.root);
        this.binding = binding;
    }
}
