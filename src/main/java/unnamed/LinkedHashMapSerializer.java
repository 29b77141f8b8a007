/*
 * Serializes maps using a LinkedHashMap as both builder and result, which keeps entries in
 * insertion order. The descriptor combines the key and value descriptors under the LinkedHashMap
 * name. Iteration runs over entrySet, and collectionSize is the entry count.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LinkedHashMapSerializer extends AbstractMapSerializer {
   public final MapDescriptor mapDescriptor;

   public LinkedHashMapSerializer(TypeHolder keySerializer, TypeHolder valueSerializer) {
      super(keySerializer, valueSerializer);
      TypeDescriptorBase keyDescriptor = keySerializer.getDescriptor();
      TypeDescriptorBase valueDescriptor = valueSerializer.getDescriptor();
      MapDescriptor descriptor = new MapDescriptor("kotlin.collections.LinkedHashMap", keyDescriptor, valueDescriptor);
      this.mapDescriptor = descriptor;
   }

   @Override
   public final Object emptyBuilder() {
      return new LinkedHashMap();
   }

   @Override
   public final int capacity(Object builder) {
      LinkedHashMap map = (LinkedHashMap)builder;
      // Reports twice the entry count; for example, 3 entries give 6.
      return map.size() * 2;
   }

   @Override
   public final Iterator iterator(Object collection) {
      Map map = (Map)collection;
      return map.entrySet().iterator();
   }

   @Override
   public final int collectionSize(Object collection) {
      Map map = (Map)collection;
      return map.size();
   }

   @Override
   public final Object toResult(Object builder) {
      // Returns the builder map itself as the result, so no conversion step sits between building
      // and returning.
      LinkedHashMap map = (LinkedHashMap)builder;
      return map;
   }

   @Override
   public final TypeDescriptorBase getDescriptor() {
      return this.mapDescriptor;
   }

   @Override
   public final Object toBuilder(Object collection) {
      throw null;
   }
}
