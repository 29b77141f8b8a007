/*
 * Serializes int arrays element by element through a composite encoder and decoder. Decoding
 * appends into an IntArrayBuilder that grows as needed, and INSTANCE wires the serializer to
 * IntSerializer for the elements.
 */
package unnamed;

public final class IntArraySerializer extends IntArraySerializerBase {

    public static final IntArraySerializer INSTANCE = new IntArraySerializer(IntSerializer.INSTANCE);


    public IntArraySerializer(ElementSerializer serializer) {
        super(serializer);
    }

    @Override
    public final int getSize(Object obj) {
        int[] values = (int[]) obj;
        // getClass() throws NullPointerException on a null array, so null fails here instead of
        // reporting a size.
        values.getClass();
        return values.length;
    }

    @Override
    public final void addElement(CompositeDecoder decoder, int i, Object obj) {
        IntArrayBuilder builder = (IntArrayBuilder) obj;
        builder.getClass();
        int value = decoder.decodeIntElement(this.descriptor, i);
        // Capacity is ensured before writing, then position advances: at position 3 the value goes
        // to buffer[3] and position becomes 4.
        ArrayBuilderDefaults.ensureCapacity(builder);
        int[] buffer = builder.buffer;
        int position = builder.position;
        builder.position = position + 1;
        buffer[position] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        int[] values = (int[]) obj;
        values.getClass();
        IntArrayBuilder builder = new IntArrayBuilder();
        // The builder starts on the given array with position at its end, so later addElement
        // calls append after the existing values.
        builder.buffer = values;
        builder.position = values.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object newEmptyArray() {
        return new int[0];
    }

    @Override
    public final void writeContents(CompositeEncoder encoder, Object obj, int i) {
        int[] values = (int[]) obj;
        encoder.getClass();
        values.getClass();
        // Only the first i elements are written, so i must not exceed the array length.
        for (int i2 = 0; i2 < i; i2++) {
            ArrayDescriptor descriptor = this.descriptor;
            encoder.encodeIntElement(i2, values[i2], descriptor);
        }
    }

}
