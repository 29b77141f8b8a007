/*
 * Protobuf builder whose clone returns copyBuilder() and whose getDefaultInstanceForType returns
 * the inherited defaultInstance field.
 */
package unnamed;

public final class ProtoMessageLite extends ProtoBuilder implements MessageAccess {
    @Override
    public final Object clone() {
        return copyBuilder();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.g getDefaultInstanceForType() {
        return defaultInstance;
    }

    public ProtoMessageLite(com.google.crypto.tink.shaded.protobuf.g message) {
        super(message);
    }
}
