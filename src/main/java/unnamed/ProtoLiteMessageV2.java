/*
 * Protobuf message builder that passes its default instance to ProtoMessageBuilder, returns it
 * from getDefaultInstanceForType, and clones through cloneBuilder().
 */
package unnamed;

public final class ProtoLiteMessageV2 extends ProtoMessageBuilder implements ProtoMessageOrBuilder {
    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.g getDefaultInstanceForType() {
        return defaultInstance;
    }

    public ProtoLiteMessageV2(com.google.crypto.tink.shaded.protobuf.g defaultInstance) {
        super(defaultInstance);
    }
}
