/*
 * Message builder over a shaded protobuf message; clone delegates to cloneBuilder, and the default
 * instance is the inherited defaultInstance field.
 */
package unnamed;

public final class ProtoMessageWrapper extends MessageBuilder implements DefaultInstanceProvider {

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.g getDefaultInstanceForType() {
        return defaultInstance;
    }

    public ProtoMessageWrapper(com.google.crypto.tink.shaded.protobuf.g protoMessage) {
        super(protoMessage);
    }
}
