/*
 * Serializes Kotlin Float values through one shared instance. Decoding reads a single float,
 * encoding narrows any Number to a float, and the descriptor names the primitive "kotlin.Float".
 */
package unnamed;

public final class FloatSerializer implements TypeHolder {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Float", DefaultBaseObject.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        return Float.valueOf(decoder.decodeFloat());
    }

    @Override
    public final TypeDescriptorBase getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Observable observable, Object obj) {
        observable.encodeFloat(((Number) obj).floatValue());
    }
}
