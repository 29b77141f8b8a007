/*
 * Read-only entry collection backed by the map t0e. Its size comes from the stored length, while
 * iteration and array copying go through the list returned by f(). Membership is checked against
 * the map itself.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzaj;

import java.util.Iterator;
import java.util.Map;

public final class EntryList extends zzaj {
    public final transient t0e map;
    public final transient Object[] elements;
    public final transient int length;

    public EntryList(t0e map, Object[] elements, int length) {
        this.map = map;
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int a(Object[] dst) {
        return f().a(dst);
    }

    @Override
    public final boolean contains(Object object) {
        // Only a Map.Entry can match, and only when its value is non-null and equals the map's
        // value for its key. An entry with a null value is therefore never reported as contained.
        if (object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) object;
            Object key = entry.getKey();
            Object value = entry.getValue();
            if (value != null && value.equals(map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final vxd d_3() {
        return f().listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        return f().listIterator(0);
    }

    @Override
    public final int size() {
        return length;
    }
}
