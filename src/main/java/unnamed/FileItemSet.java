/*
 * Value wrapper around a list whose equality, hash code and string form all delegate to that list.
 * Two sets are equal when their lists hold equal items in the same order.
 */
package unnamed;

import java.util.ArrayList;

public final class FileItemSet {
    public final ArrayList items;

    public FileItemSet(ArrayList items) {
        this.items = items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileItemSet)) {
            return false;
        }
        FileItemSet fileItemSet = (FileItemSet) obj;
        return this.items.equals(fileItemSet.items);
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        return "FileItemSet(listOf=" + this.items + ")";
    }
}
