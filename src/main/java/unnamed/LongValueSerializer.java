/*
 * Stateless serializer for Long values, shared through INSTANCE and described as the primitive
 * kotlin.Long.
 */
package unnamed;

public final class LongValueSerializer implements TypeHolder {
    public static final LongValueSerializer INSTANCE = new LongValueSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Long", PrimitiveKinds.LONG);

    @Override
    public final TypeDescriptorBase getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        // Any Number is accepted and narrowed by longValue, so a Double of 3.9 is written as 3.
        encoder.encodeLong(((Number) obj).longValue());
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        return decoder.decodeLong();
    }
}
