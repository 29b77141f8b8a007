/*
 * Wraps a map from parameter names to ParameterValue objects. Equality and hash code delegate to
 * that map. Each call to iterator builds a fresh list of Pair2(name, value), one per entry, so
 * iterating never touches the map itself. EMPTY wraps Maps.EMPTY.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class Parameters implements Iterable, EntryCollection {
    public static final Parameters EMPTY = new Parameters(Maps.EMPTY);
    public final Map entries;

    public Parameters(Map map) {
	   this.entries = map;
    }

    @Override
    public final boolean equals(Object obj) {
	   if (this != obj) {
		  // Equality compares entries through Intrinsics.areEqual. The hash code comes from
		  // the same map.
		  if (!(obj instanceof Parameters) || !Intrinsics.areEqual(this.entries, ((Parameters) obj).entries)) {
			 return false;
		  }
	   }
	   return true;
    }

    @Override
    public final int hashCode() {
	   return this.entries.hashCode();
    }

    @Override
    public final Iterator iterator() {
	   Map map = this.entries;
	   // The list is a snapshot taken now: later changes to the map are not seen, and removing
	   // through the iterator affects only the list.
	   ArrayList arrayList = new ArrayList(map.size());
	   for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
		  String str = (String) entry.getKey();
		  ParameterValue parameterValue = (ParameterValue) entry.getValue();
		  arrayList.add(new Pair2(str, parameterValue));
	   }
	   return arrayList.iterator();
    }

    @Override
    public final String toString() {
	   return "Parameters(entries=" + this.entries + ")";
    }
}
