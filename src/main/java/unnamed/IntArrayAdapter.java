/*
 * Serialization adapter for int arrays wrapped in IntArrayValue. It reports sizes and writes each
 * element as an int. It rebuilds a value by appending ints read from a composite reader into a
 * growable IntArrayBuilder. The shared INSTANCE is built over IntTypes.INSTANCE.
 */
package unnamed;

public final class IntArrayAdapter extends Adapter
{
    public static final IntArrayAdapter INSTANCE;
    
    static {
        INSTANCE = new IntArrayAdapter(IntTypes.INSTANCE);
    }
    
    public IntArrayAdapter(final TypeHolder typeHolder) {
        super(typeHolder);
    }
    
    @Override
    public final int size(final Object o) {
        return ((IntArrayValue)o).values.length;
    }
    
    @Override
    public final void readElement(final CompositeReader reader, int i, final Object o) {
        final IntArrayBuilder builder = (IntArrayBuilder)o;
        builder.getClass();
        final int value = reader.elementReader(this.descriptor, i).readInt();
        // Capacity is ensured before the store, because position may already equal the buffer
        // length.
        ArrayBuilder.ensureExtraCapacity(builder);
        final int position = builder.position;
        builder.position = position + 1;
        builder.buffer[position] = value;
    }
    
    @Override
    public final Object toBuilder(final Object o) {
        final int[] values = ((IntArrayValue)o).values;
        final IntArrayBuilder builder = new IntArrayBuilder();
        // The builder takes the value's own array as its buffer with position at its end, so
        // appended ints follow the existing ones.
        builder.buffer = values;
        builder.position = values.length;
        builder.ensureCapacity(10);
        return builder;
    }
    
    @Override
    public final Object empty() {
        return new IntArrayValue(new int[0]);
    }
    
    @Override
    public final void writeElements(final CompositeWriter writer, final Object o, int i) {
        final int[] values = ((IntArrayValue)o).values;
        writer.getClass();
        int n = 0;
        // Writes only the first i elements, indices 0 to i − 1; an i larger than values.length
        // makes the array access throw.
        while (n < i) {
            writer.elementWriter(this.descriptor, n).writeInt(values[n]);
            ++n;
        }
    }
}
