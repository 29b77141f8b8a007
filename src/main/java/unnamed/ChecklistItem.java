/*
 * An immutable checklist line whose equality and hash both cover id, depth, text and checked, so
 * two lines match only when all four agree. Both methods call id and text directly, so neither may
 * be null.
 */
package unnamed;

/** One line of a checklist note. */
public final class ChecklistItem {
    public final String id;
    public final int depth;
    public final String text;
    public final boolean checked;

    public ChecklistItem(String id, int depth, String text, boolean checked) {
        this.id = id;
        this.depth = depth;
        this.text = text;
        this.checked = checked;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ChecklistItem)) {
            return false;
        }
        ChecklistItem o = (ChecklistItem) other;
        return id.equals(o.id) && depth == o.depth && text.equals(o.text) && checked == o.checked;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order equals compares them, multiplying by 31 each step, so
        // items that are equal always hash alike.
        return ((id.hashCode() * 31 + depth) * 31 + text.hashCode()) * 31 + Boolean.hashCode(checked);
    }
}
