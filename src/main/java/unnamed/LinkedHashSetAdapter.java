/*
 * Supplies the set-specific operations a collection adapter needs for LinkedHashSet: an empty set,
 * its size, element insertion, and a descriptor built from the element serializer's descriptor.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Objects;

public final class LinkedHashSetAdapter extends CollectionAdapter {
    public final LinkedHashSetSerializer descriptor;

    public LinkedHashSetAdapter(TypeHolder elementSerializer) {
        super(elementSerializer);
        // Throws at construction if the element serializer exposes no descriptor.
        this.descriptor = new LinkedHashSetSerializer(Objects.requireNonNull(elementSerializer.getDescriptor()));
    }

    @Override
    public final Object createEmpty() {
        return new LinkedHashSet<>();
    }

    @Override
    public final int sizeOf(Object collection) {
        LinkedHashSet set = (LinkedHashSet) collection;
        return set.size();
    }

    @Override
    public final Object unwrap(Object collection) {
        throw null;
    }

    @Override
    public final TypeDescriptorBase getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object identity(Object collection) {
        LinkedHashSet set = (LinkedHashSet) collection;
        return set;
    }

    @Override
    public final void insertElement(int index, Object collection, Object element) {
        LinkedHashSet set = (LinkedHashSet) collection;
        set.add(element);
    }
}
