/*
 * Protobuf builder for a shaded Tink message. clone returns cloneBuilder, and the default instance
 * comes from the inherited field.
 */
package unnamed;

public final class ProtoWrapper extends GeneratedBuilder implements MessageOrBuilder {
    public ProtoWrapper(com.google.crypto.tink.shaded.protobuf.g message) {
        super(message);
    }

    @Override
    public final Object clone() {
        return this.cloneBuilder();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.g getDefaultInstanceForType() {
        return defaultInstance;
    }
}
