package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A row of the selection sheet's action list. */
public final class ActionViewHolder extends RecyclerView.ViewHolder {
    public final SelectActionItemBinding binding;

    public ActionViewHolder(SelectActionItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
