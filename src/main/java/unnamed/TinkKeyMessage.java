/*
 * Message builder whose clone returns a copy of the builder and whose default instance is the
 * inherited defaultInstance field.
 */
package unnamed;

public final class TinkKeyMessage extends TinkMessageBuilder implements TinkMessageOrBuilder {
    @Override
    public final Object clone() {
        return copyBuilder();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.g getDefaultInstanceForType() {
        return defaultInstance;
    }

    public TinkKeyMessage(com.google.crypto.tink.shaded.protobuf.g instance) {
        super(instance);
    }
}
