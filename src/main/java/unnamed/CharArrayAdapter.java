/*
 * Adapts char arrays to a primitive-array serialization scheme. Encoding writes the elements one
 * char at a time through the writer. Decoding goes through a growable CharArrayBuilder that
 * toBuilder seeds from an existing array and readInto appends to.
 */
package unnamed;

public final class CharArrayAdapter extends PrimitiveArrayAdapter {
    public static final CharArrayAdapter DEFAULT = new CharArrayAdapter(CharElementAdapter.INSTANCE);

    public CharArrayAdapter(TypeHolder type) {
        super(type);
    }

    @Override
    public final int sizeOf(Object obj) {
        char[] cArr = (char[]) obj;
        // The getClass() call acts as a null check, throwing NullPointerException for a null
        // array.
        cArr.getClass();
        return cArr.length;
    }

    @Override
    public final void readInto(CompositeReader reader, int i, Object obj) {
        CharArrayBuilder builder = (CharArrayBuilder) obj;
        builder.getClass();
        char value = reader.readChar(this.descriptor, i);
        // Grows the buffer if needed before the append; position both indexes the write and counts
        // the chars held.
        ArrayBuilder.ensureCapacityDefault(builder);
        char[] cArr = builder.buffer;
        int i2 = builder.position;
        builder.position = i2 + 1;
        cArr[i2] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        char[] cArr = (char[]) obj;
        cArr.getClass();
        CharArrayBuilder builder = new CharArrayBuilder();
        builder.buffer = cArr;
        // Position starts at the array length, so later reads append after the existing chars;
        // e.g. a 3-char array gives position 3.
        builder.position = cArr.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object newEmpty() {
        return new char[0];
    }

    @Override
    public final void writeTo(CompositeWriter writer, Object obj, int i) {
        char[] cArr = (char[]) obj;
        writer.getClass();
        cArr.getClass();
        // Writes only the first i chars, so i must not exceed the array length.
        for (int i2 = 0; i2 < i; i2++) {
            writer.writeChar(this.descriptor, i2, cArr[i2]);
        }
    }
}
