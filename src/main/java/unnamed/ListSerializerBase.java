/*
 * Base for serializers of list-like collections. readElement decodes one element with
 * elementSerializer and passes it to the subclass's insertElement at its index. serialize writes
 * sizeOf(value) elements in iterator order.
 */
package unnamed;

import java.util.Iterator;

public abstract class ListSerializerBase extends CollectionSerializerBase {
   public final TypeHolder elementSerializer;

   public ListSerializerBase(TypeHolder elementSerializer) {
      this.elementSerializer = elementSerializer;
   }

   public abstract void insertElement(int index, Object builder, Object value);

   @Override
   public void readElement(CompositeReader decoder, int index, Object builder) {
      this.insertElement(index, builder, decoder.decodeElement(this.getDescriptor(), index, this.elementSerializer, null));
   }

   @Override
   public void serialize(e54 encoder, Object value) {
      int size = this.sizeOf(value);
      TypeDescriptorBase descriptor = this.getDescriptor();
      // The composite comes from the encoder with the collection size, and each element goes to it
      // with its index and the element serializer. The descriptor is handed back at the end.
      t52 composite = encoder.w(descriptor, size);
      Iterator iterator = this.iteratorOf(value);

      // The loop trusts sizeOf, so the iterator must yield at least that many elements, or next()
      // throws.
      for(int i = 0; i < size; ++i) {
         composite.n(this.getDescriptor(), i, this.elementSerializer, iterator.next());
      }

      composite.b(descriptor);
   }
}
