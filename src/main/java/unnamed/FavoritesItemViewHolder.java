/*
 * RecyclerView holder for a favorites row; it gives the binding's root to the base holder and
 * keeps the binding and adapter.
 */
package unnamed;

public final class FavoritesItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final ItemBinding binding;
    public final FavoritesAdapter adapter;

    public FavoritesItemViewHolder(FavoritesAdapter adapter, ItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
