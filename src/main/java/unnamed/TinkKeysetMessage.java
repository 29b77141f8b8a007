/*
 * Keyset message builder: clone delegates to copyBuilder, and the default instance is the
 * inherited defaultInstance field.
 */
package unnamed;

public final class TinkKeysetMessage extends TinkMessageBuilder implements TinkMessageOrBuilder {
    @Override
    public final Object clone() {
        return copyBuilder();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.g getDefaultInstanceForType() {
        return defaultInstance;
    }

    public TinkKeysetMessage(com.google.crypto.tink.shaded.protobuf.g instance) {
        super(instance);
    }
}
