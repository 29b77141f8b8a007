/*
 * Mutable holder for an old and a new start-and-count range plus a view holder reference.
 */
package unnamed;

public final class PendingUpdate {
    public androidx.recyclerview.widget.RecyclerView.ViewHolder adapter;
    public int newCount;
    public int newStart;
    public int oldCount;
    public int oldStart;
}
