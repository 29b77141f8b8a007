/*
 * Wraps a shaded Tink protobuf default instance that is held by the superclass as field a. clone
 * delegates to the superclass copy method c_3.
 */
package unnamed;

public final class ProtobufMessageWrapper extends c65 implements nj7 {
    public ProtobufMessageWrapper(com.google.crypto.tink.shaded.protobuf.g defaultInstanceForType) {
        super(defaultInstanceForType);
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.g getDefaultInstanceForType() {
        return this.a;
    }

    @Override
    public final Object clone() {
        return c_3();
    }
}
