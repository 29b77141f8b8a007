/*
 * Key-value store backed by a ConcurrentHashMap with initial capacity 4. A null key goes to
 * CheckKt.throwNullParameter. A null value is mapped to a lookup or a removal so it is never
 * stored, because ConcurrentHashMap rejects null values.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

final class ConcurrentKeyValueStore implements KeyValueStore {

    private final ConcurrentHashMap<Object, Object> map;

    public ConcurrentKeyValueStore() {
        this.map = new ConcurrentHashMap<>(4);
    }

    public final boolean containsKey(String str) {
        return this.map.containsKey(str);
    }

    /**
     * Returns whichever value ends up mapped. If the key holds A, calling with B returns A; if the
     * key is absent, calling with B stores and returns B. A null value only looks the key up.
     */
    public final Object getOrPutIfAbsent(Object obj, Object obj2) {
        if (obj == null) {
            CheckKt.throwNullParameter("key");
            return null;
        }
        ConcurrentHashMap<Object, Object> concurrentHashMap = this.map;
        if (obj2 == null) {
            return concurrentHashMap.get(obj);
        }
        Object put = concurrentHashMap.putIfAbsent(obj, obj2);
        if (put != null) {
            obj2 = put;
        }
        return obj2;
    }

    public final Object remove(Object obj) {
        if (obj == null) {
            CheckKt.throwNullParameter("key");
            return null;
        }
        return this.map.remove(obj);
    }

    public final Object replace(Object obj, Object obj2) {
        if (obj == null) {
            CheckKt.throwNullParameter("key");
            return null;
        }
        ConcurrentHashMap<Object, Object> concurrentHashMap = this.map;
        // Returns the previous value in both cases. A null value means "delete the key".
        return obj2 == null ? concurrentHashMap.remove(obj) : concurrentHashMap.put(obj, obj2);
    }

    public final Object putIfAbsentValue(Object obj, Object obj2) {
        if (obj == null) {
            CheckKt.throwNullParameter("key");
            return null;
        }
        // Returns the earlier value, or null when the pair was newly inserted.
        return this.map.putIfAbsent(obj, obj2);
    }
}
