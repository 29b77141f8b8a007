/*
 * Holds one notebook label as a fixed value: id, name, lock flag and sort position. Equality and
 * hashCode both use all four fields, so equal entries always hash alike.
 */
package unnamed;

/** A label of the notebook; a locked label's notes ask for the notebook password. */
public final class NotebookEntry {
    public final String id;
    public final String name;
    public final boolean locked;
    public final int order;

    public NotebookEntry(String id, String name, boolean locked, int order) {
        this.id = id;
        this.name = name;
        this.locked = locked;
        this.order = order;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NotebookEntry)) {
            return false;
        }
        NotebookEntry o = (NotebookEntry) other;
        // A label with the same id but a new name, lock state or position counts as a different
        // entry.
        return id.equals(o.id) && name.equals(o.name) && locked == o.locked && order == o.order;
    }

    @Override
    public int hashCode() {
        return ((id.hashCode() * 31 + name.hashCode()) * 31 + Boolean.hashCode(locked)) * 31 + order;
    }
}
