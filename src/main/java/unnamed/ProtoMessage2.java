/*
 * Builder for a Tink shaded protobuf message: clone delegates to cloneBuilder, and the default
 * instance comes from the inherited defaultInstance field.
 */
package unnamed;

public final class ProtoMessage2 extends ProtoBuilderBase implements ProtoMessageOrBuilder {
    public ProtoMessage2(com.google.crypto.tink.shaded.protobuf.g message) {
        super(message);
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.g getDefaultInstanceForType() {
        return defaultInstance;
    }
}
