/*
 * Builder over a shaded protobuf message: clone returns copyBuilder(), and
 * getDefaultInstanceForType returns the defaultInstance field inherited from MessageBuilderBase.
 */
package unnamed;

public final class ProtobufMessageBuilder extends MessageBuilderBase implements ProtoMessageOrBuilder {
    @Override
    public final Object clone() {
        return copyBuilder();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.g getDefaultInstanceForType() {
        return defaultInstance;
    }

    public ProtobufMessageBuilder(com.google.crypto.tink.shaded.protobuf.g message) {
        super(message);
    }
}
