/*
 * One-entry map on zzr whose elements array holds the key at index 0 and the value at index 1.
 * size is always 1, and a, b and c wrap that same array in SingleEntryList, ImmutableMapEntries
 * and ImmutableValueCollection objects.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzr;

import java.util.Objects;

public final class SingleEntryMap extends zzr {
    public final transient Object[] elements;

    public SingleEntryMap(Object[] objArr) {
        this.elements = objArr;
    }

    @Override
    public final SingleEntryList a() {
        return new SingleEntryList(this.elements, 1);
    }

    @Override
    public final ImmutableMapEntries b() {
        return new ImmutableMapEntries(this, this.elements);
    }

    @Override
    public final ImmutableValueCollection c() {
        SingleEntryList entryList = new SingleEntryList(this.elements, 0);
        return new ImmutableValueCollection(this, entryList);
    }

    @Override
    public final Object get(Object obj) {
        Object obj2;
        // A null lookup key returns null without reading the array. A stored null key makes
        // requireNonNull throw, and a matching key with a stored null value throws too.
        if (obj == null || !Objects.requireNonNull(this.elements[0]).equals(obj)) {
            obj2 = null;
        } else {
            obj2 = this.elements[1];
            Objects.requireNonNull(obj2);
        }
        return obj2;
    }

    @Override // java.util.Map
    public final int size() {
        return 1;
    }
}
