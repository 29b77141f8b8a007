/*
 * Reads, merges and freezes list fields at a raw offset inside message objects, using each list's
 * isMutable flag to decide when a mutable copy must be swapped in.
 */
package unnamed;

import java.util.List;

public final class ListFieldAccessor extends FieldAccessor {
    // Marks the stored list as immutable.
    @Override // unnamed.FieldAccessor
    public final void clearField(Object message, long offset) {
        ((AbstractProtoList) (ProtoList) UnsafeAccess.getObject(message, offset)).isMutable = false;
    }

    @Override // unnamed.FieldAccessor
    public final void writeField(androidx.datastore.preferences.protobuf.e message, Object other, long offset) {
        ProtoList target = (ProtoList) UnsafeAccess.getObject(message, offset);
        ProtoList source = (ProtoList) UnsafeAccess.getObject(other, offset);
        int size = target.size();
        int size2 = source.size();
        // When both lists are non-empty, a frozen target is first copied with room for both: 3 and
        // 2 elements give capacity 5. If the target is empty, the list read from other is stored
        // instead.
        if (size > 0 && size2 > 0) {
            if (!((AbstractProtoList) target).isMutable) {
                target = target.mutableCopyWithCapacity(size + size2);
            }
            target.addAll(source);
        }
        if (size > 0) {
            source = target;
        }
        UnsafeAccess.putObject(message, offset, source);
    }

    @Override // unnamed.FieldAccessor
    public final List readList(Object message, long offset) {
        ProtoList list = (ProtoList) UnsafeAccess.getObject(message, offset);
        if (!((AbstractProtoList) list).isMutable) {
            int size = list.size();
            // A frozen list is replaced by a mutable copy with capacity 10 when empty, or double
            // its size otherwise (4 elements give 8). The copy is written back, so later reads get
            // it.
            list = list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
            UnsafeAccess.putObject(message, offset, list);
        }
        return list;
    }
}
