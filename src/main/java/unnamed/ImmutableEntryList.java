/*
 * Presents a PackedMap as a read-only list of key-value entries. Entry i is built fresh from the
 * pair stored at positions 2i and 2i+1 of the packed array.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzbg;
import com.google.android.gms.internal.play_billing.zzbt;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableEntryList extends zzbt {
    public final PackedMap map;

    public ImmutableEntryList(PackedMap packedMap) {
        this.map = packedMap;
    }

    @Override
    public final Object get(int i) {
        PackedMap packedMap = this.map;
        zzbg.a(i, packedMap.size);
        // keys and values are stored alternately
        int i2 = i + i;
        // Entry 2 reads slots 4 and 5; a null in either slot throws NullPointerException.
        Object obj = packedMap.keysAndValues[i2];
        Objects.requireNonNull(obj);
        Object obj2 = packedMap.keysAndValues[i2 + 1];
        Objects.requireNonNull(obj2);
        return new AbstractMap.SimpleImmutableEntry(obj, obj2);
    }

    @Override
    public final boolean f() {
        return true;
    }

    @Override
    public final int size() {
        // Counts pairs, not array slots.
        return this.map.size;
    }
}
