/*
 * An immutable key-value pair. Two entries are equal when both keys and both values match,
 * compared with Intrinsics.areEqual so null keys or values compare correctly. The hash combines
 * both parts, counting null as 0, and setValue always throws.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class MapEntryImpl implements Map.Entry, KMappedMarker {
    public final Object key;
    public final Object value;

    public MapEntryImpl(Object obj, Object obj2) {
        this.key = obj;
        this.value = obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only MapEntryImpl instances can be equal to this one. Another Map.Entry type with the
        // same key and value is not.
        if (!(obj instanceof MapEntryImpl)) {
            return false;
        }
        MapEntryImpl mapEntryImpl = (MapEntryImpl) obj;
        if (!Intrinsics.areEqual(this.key, mapEntryImpl.key)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, mapEntryImpl.value);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Object obj = this.key;
        // For example, a key hash of 2 and a value hash of 3 give 2 * 31 + 3 = 65.
        int keyHash = (obj != null ? obj.hashCode() : 0) * 31;
        Object obj2 = this.value;
        return keyHash + (obj2 != null ? obj2.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object obj) {
        // The entry is read-only, so setValue throws instead of replacing the value.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return "MapEntry(key=" + this.key + ", value=" + this.value + ")";
    }
}
