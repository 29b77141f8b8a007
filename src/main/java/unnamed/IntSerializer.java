/*
 * Singleton serializer for Int values whose descriptor is a shared primitive descriptor named
 * kotlin.Int. Deserializing returns decoder.j(), and serializing passes an int to encoder.O.
 */
package unnamed;

public final class IntSerializer implements TypeHolder {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Int", EmptyState.INSTANCE);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return decoder.j();
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Observable encoder, Object value) {
        // Any Number is accepted and narrowed with intValue(), e.g. a Double 3.9 is written as 3.
        encoder.O(((Number) value).intValue());
    }
}
