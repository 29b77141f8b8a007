/*
 * Serializer for HashMap values built on MapSerializerBase. This class supplies a descriptor named
 * kotlin.collections.HashMap, made from the key and value serializers' descriptors, along with the
 * builder hooks the base class calls. createBuilder starts an empty HashMap, and toResult returns
 * that same map as the result.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class HashMapSerializer extends MapSerializerBase {

    public final HashMapDescriptor descriptor;

    public HashMapSerializer(SerializerWrapper aSerializer, SerializerWrapper bSerializer) {
        super(aSerializer, bSerializer);
        TypeDescriptorBase sc = aSerializer.getDescriptor();
        TypeDescriptorBase keyDesc = sc;
        TypeDescriptorBase sc2 = bSerializer.getDescriptor();
        TypeDescriptorBase valueDesc = sc2;
        this.descriptor = new HashMapDescriptor("kotlin.collections.HashMap", keyDesc, valueDesc);
    }

    @Override
    public final java.lang.Object createBuilder() {
        return new HashMap();
    }

    @Override
    public final int builderSize(java.lang.Object builder) {
        HashMap map = (HashMap) builder;
        // Keys and values are counted as separate elements, so a map with 3 entries reports 6.
        return map.size() * 2;
    }

    @Override
    public final Iterator entryIterator(java.lang.Object collection) {
        Map map = (Map) collection;
        return map.entrySet().iterator();
    }

    @Override
    public final int collectionSize(java.lang.Object collection) {
        // Unlike builderSize, this counts entries rather than elements, so 3 entries give 3.
        Map map = (Map) collection;
        return map.size();
    }

    @Override
    public final java.lang.Object toBuilder(java.lang.Object builder) {
        throw null;
    }

    @Override
    public final TypeDescriptorBase getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final java.lang.Object toResult(java.lang.Object builder) {
        HashMap map = (HashMap) builder;
        return map;
    }
}
