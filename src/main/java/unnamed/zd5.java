/*
 * Mutable preference map kept in insertion order. Once the AtomicBoolean is true, b refuses every
 * change through CoroutineErrors.fail. Equality and hashing use only the map, so two instances
 * with the same entries are equal whatever their frozen state.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;

public final class zd5 {
    public final LinkedHashMap a;
    public final AtomicBoolean b;

    public zd5(LinkedHashMap linkedHashMap, boolean z) {
        this.a = linkedHashMap;
        this.b = new AtomicBoolean(z);
    }

    public final Object a(SessionIdKey sessionIdKey) {
        sessionIdKey.getClass();
        return this.a.get(sessionIdKey);
    }

    public final void b(SessionIdKey sessionIdKey, Object obj) {
        sessionIdKey.getClass();
        // The frozen flag is checked before any change. If fail returns, the method returns
        // without writing anything.
        if (this.b.get()) {
            CoroutineErrors.fail("Do mutate preferences once returned to DataStore.");
            return;
        }
        LinkedHashMap linkedHashMap = this.a;
        // Writing null removes the key instead of storing a null value.
        if (obj == null) {
            if (this.b.get()) {
                CoroutineErrors.fail("Do mutate preferences once returned to DataStore.");
                return;
            } else {
                linkedHashMap.remove(sessionIdKey);
                return;
            }
        }
        if (obj instanceof Set) {
            // A Set value is stored as an unmodifiable set built from CollectionUtils.toSet, so it
            // cannot be changed through this map.
            Set unmodifiableSet = Collections.unmodifiableSet(CollectionUtils.toSet((Iterable) obj));
            unmodifiableSet.getClass();
            linkedHashMap.put(sessionIdKey, unmodifiableSet);
        } else {
            linkedHashMap.put(sessionIdKey, obj);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof zd5)) {
            return false;
        }
        LinkedHashMap linkedHashMap = ((zd5) obj).a;
        return Intrinsics.areEqual(this.a, linkedHashMap);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        // Lists the entries in insertion order, separated by ",\n" and wrapped in "{\n" and "\n}",
        // so each entry sits on its own line.
        return CollectionUtils.joinToString((Iterable) this.a.entrySet(), ",\n", "{\n", "\n}", 0, EntryFormatter.ENTRY_TO_STRING, 24);
    }

    public zd5(boolean z) {
        this(new LinkedHashMap(), z);
    }
}
