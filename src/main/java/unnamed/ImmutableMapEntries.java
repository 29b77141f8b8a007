/*
 * Presents an entry-set view over an AbstractMap, kept alongside an Object array. Membership is
 * checked by looking the entry's key up in the map. Iteration and array copying are delegated to
 * the list returned by the inherited f().
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzs;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableMapEntries extends zzs {
    public final transient Object[] entries;
    public final transient AbstractMap map;

    public ImmutableMapEntries(AbstractMap abstractMap, Object[] objArr) {
        this.map = abstractMap;
        this.entries = objArr;
    }

    @Override
    public final int a(Object[] objArr) {
        return f().a(objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry counts only when its value is non-null and equals the map's value for that
            // key, so an entry with a null value is never contained.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ReadOnlyListIterator d_3() {
        // Both iterator forms start at index 0 of the same f() list, so they walk the same order.
        return f().listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        return f().listIterator(0);
    }

    @Override
    public final int size() {
        return 1;
    }
}
