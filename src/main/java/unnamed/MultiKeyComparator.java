/*
 * Comparator whose ordering is chosen by the kind passed to the constructor.
 */
package unnamed;

import java.util.Comparator;
import java.util.Locale;

public final class MultiKeyComparator implements Comparator {
    public final int kind;

    public MultiKeyComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 0:
                // b and a are swapped here, so notes sort by updatedAt in reverse, with the latest
                // first.
                return AppUtils3.compareNullable(((Note) b).updatedAt, ((Note) a).updatedAt);
            case 1:
                String nameA = ((StatusMediaItem) a).fileName;
                Locale ROOT = Locale.ROOT;
                // Lowercasing with Locale.ROOT gives a case-insensitive file name order that does
                // not change with the device language.
                String lowerA = nameA.toLowerCase(ROOT);
                String lowerB = ((StatusMediaItem) b).fileName.toLowerCase(ROOT);
                return AppUtils3.compareNullable(lowerA, lowerB);
            case 2:
                // Null objects compare as null strings, which compareNullable handles.
                String strA = a != null ? a.toString() : null;
                String strB = b != null ? b.toString() : null;
                return AppUtils3.compareNullable(strA, strB);
            default:
                return AnimationRunner.compareStrings((String) a, (String) b);
        }
    }
}
