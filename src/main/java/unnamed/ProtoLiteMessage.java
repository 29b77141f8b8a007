/*
 * Concrete protobuf message builder. The default instance given to the constructor is held by
 * ProtoMessageBuilder and reported back by getDefaultInstanceForType, and clone() returns the copy
 * made by cloneBuilder().
 */
package unnamed;

public final class ProtoLiteMessage extends ProtoMessageBuilder implements ProtoMessageOrBuilder {
    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.g getDefaultInstanceForType() {
        return defaultInstance;
    }

    public ProtoLiteMessage(com.google.crypto.tink.shaded.protobuf.g defaultInstance) {
        super(defaultInstance);
    }
}
