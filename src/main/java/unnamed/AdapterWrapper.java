/*
 * Holds a list-row binding in a RecyclerView view holder, handing the binding's root view to the
 * superclass as the item view.
 */
package unnamed;

public final class AdapterWrapper extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    public final ItemBinding owner;

    public AdapterWrapper(ItemBinding owner)
    {
        super(owner.root);
        this.owner = owner;
    }
}
