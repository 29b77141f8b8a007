/*
 * Checks name uniqueness and keeps the resulting items. The constructor walks a LinkedHashMap of
 * name to item list, rejects any name whose list does not hold exactly one item, and flattens the
 * rest into items in insertion order. equals and hashCode depend only on items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class UniqueNamedList {
    public final ArrayList items;

    public UniqueNamedList(NamedItem... entries) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (NamedItem item : entries) {
            throw null;
        }
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String str = (String) entry.getKey();
            List list = (List) entry.getValue();
            // A name mapped to zero or several items is rejected through
            // CodecHelper.throwIllegalArgument, with a message quoting the name and the joined
            // items; e.g. 'id' with two items yields a message starting 'id' must be unique.
            if (list.size() != 1) {
                CodecHelper.throwIllegalArgument(ComponentBuilder3.build(ConversionUtils.concat3("'", str, "' must be unique. Actual [ ["), ListUtils.joinToString2(list, null, null, null, 0, null, 63), ']'));
                throw null;
            }
            MutableListUtils.addAll(list, arrayList);
        }
        // items is a new ArrayList built from the flattened list, not the list itself.
        ArrayList newItems2 = new ArrayList(arrayList);
        this.items = newItems2;
        if (newItems2.size() > 0) {
            newItems2.get(0).getClass();
            Failures.fail();
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances are equal when their items lists hold equal elements in the same order.
        return (obj instanceof UniqueNamedList) && this.items.equals(((UniqueNamedList) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}
