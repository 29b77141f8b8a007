/*
 * Serializes doubles under the descriptor named kotlin.Double with the DOUBLE primitive kind:
 * reading boxes the decoder's double, and writing accepts any Number.
 */
package unnamed;

public final class DoubleSerializer implements Serializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Double", PrimitiveKind.DOUBLE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return Double.valueOf(decoder.decodeDouble());
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any Number subclass is accepted, so an Integer 3 is written as 3.0.
        encoder.encodeDouble(((Number) value).doubleValue());
    }
}
