/*
 * Provides three orderings chosen by kind: entries by weight and then key, media items by file
 * name in descending order ignoring case, and junk items by size, largest first.
 */
package unnamed;

import java.util.Comparator;
import java.util.Locale;

public final class SortComparator2 implements Comparator {
    public final int kind;

    public SortComparator2(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SortableEntry entry = (SortableEntry) obj;
                SortableEntry entry2 = (SortableEntry) obj2;
                // Equal keys compare as 0 whatever their weights. Otherwise the lower weight sorts
                // first, and equal weights by key.
                return entry.key.equals(entry2.key) ? 0 : entry.weight < entry2.weight ? -1 : entry.weight > entry2.weight ? 1 : entry.key.compareTo(entry2.key);
            case 1:
                // The arguments are swapped, so names sort from Z to A; lowercasing with
                // Locale.ROOT keeps the order the same in every device locale.
                String lowerCase = ((StatusMediaItem) obj2).fileName.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                String lowerCase2 = ((StatusMediaItem) obj).fileName.toLowerCase(Locale.ROOT);
                lowerCase2.getClass();
                return AppUtils3.compareValues(lowerCase, lowerCase2);
            default:
                // The swapped arguments put larger sizes first, so sizes 10 and 30 sort as 30 then
                // 10.
                return AppUtils3.compareValues(((TempJunkItem) obj2).size, ((TempJunkItem) obj).size);
        }
    }
}
