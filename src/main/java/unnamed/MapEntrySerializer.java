/*
 * Serializer for Map.Entry built from key and value serializers. It reads an entry's key and value
 * for writing, rebuilds decoded pairs as MapEntry, and exposes a MAP-kind descriptor named
 * kotlin.collections.Map.Entry.
 */
package unnamed;

import java.util.Map;

public final class MapEntrySerializer extends SerializerBase {
   public final DescriptorImpl descriptor;

    public MapEntrySerializer(TypeHolder item, TypeHolder timestamp) {
        super(item, timestamp);
        // Built once from the two element serializers, so getDescriptor returns the same object on
        // every call.
        this.descriptor = TypeArrayBuilder.createArrayTypeSerializer("kotlin.collections.Map.Entry", StructureKind.MAP, new TypeDescriptorBase[0], new SerializerLambda(3, item, timestamp));
    }

    @Override
    public final Object getKey( Object entry) {
        Map.Entry mapEntry = (Map.Entry)entry;
        return mapEntry.getKey();
    }

    @Override
    public final Object getValue( Object pair) {
        Map.Entry mapEntry = (Map.Entry)pair;
        return mapEntry.getValue();
    }

   @Override
   public final Object createPair(Object item, Object timestamp) {
    return new MapEntry(item, timestamp);
   }

    @Override
    public final TypeDescriptorBase getDescriptor() {
        return this.descriptor;
    }
}
