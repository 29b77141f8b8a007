/*
 * Passes the owner's root view to the base constructor and keeps the owner for later access.
 */
package unnamed;

public final class OwnedViewHolder extends androidx.recyclerview.widget.a0 {
    public final RecyclerOwner owner;

    public OwnedViewHolder(RecyclerOwner recyclerOwner) {
        super(recyclerOwner.root);
        this.owner = recyclerOwner;
    }
}
