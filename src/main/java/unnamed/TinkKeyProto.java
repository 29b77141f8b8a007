/*
 * Protobuf-lite message for a Tink key with three fields: version (1), params (2) and key bytes
 * (3). Its default instance is registered with the base class at load. The base's dispatch method
 * h returns schema info, a new message, a builder, the default instance or a lazily built parser,
 * depending on the request kind.
 */
package unnamed;

public final class TinkKeyProto extends com.google.crypto.tink.shaded.protobuf.g {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int PARAMS_FIELD_NUMBER = 2;
    /**
     * Built on first request in h with double-checked locking; volatile makes the published parser
     * visible to other threads.
     */
    private static volatile ProtoParser PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Bit 0 marks params as present and is set by setParams.
     */
    private int bitField0_;
    private KeyParams params_;
    private int version_;
    /**
     * Declared before the static block, so it already exists when t registers it.
     */
    private static final TinkKeyProto DEFAULT_INSTANCE = new TinkKeyProto();
    /**
     * Starts as the empty byte value, so an unset key reads as empty rather than null.
     */
    private ByteData keyValue_ = ByteData.EMPTY;

    static {
        com.google.crypto.tink.shaded.protobuf.g.t(TinkKeyProto.class, DEFAULT_INSTANCE);
    }

    public static TinkKeyProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoWrapper newBuilder() {
        return (ProtoWrapper) DEFAULT_INSTANCE.g();
    }

    public final void setKeyValue(LiteralByteData literalByteData) {
        this.keyValue_ = literalByteData;
    }

    public final void setParams(KeyParams keyParams) {
        this.params_ = keyParams;
        this.bitField0_ |= 1;
    }

    @Override // com.google.crypto.tink.shaded.protobuf.g
    public final Object h(int i) {
        // Kind 0 answers with 1, kind 2 gives the field layout, 3 a new message, 4 a builder, 5
        // the default instance and 6 the parser. Any other kind, including 1, throws.
        int kind = MethodKinds.indexOf(i);
        if (kind != 0) {
            if (kind != 2) {
                if (kind != 3) {
                    if (kind != 4) {
                        if (kind != 5) {
                            if (kind != 6) {
                                throw null;
                            }
                            Object obj = PARSER;
                            if (obj == null) {
                                synchronized (TinkKeyProto.class) {
                                    obj = PARSER;
                                    if (obj == null) {
                                        obj = new SdkInitializer();
                                        PARSER = (ProtoParser) obj;
                                    }
                                }
                            }
                            return (ProtoParser) obj;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoWrapper(DEFAULT_INSTANCE);
                }
                return new TinkKeyProto();
            }
            // Backing field names are listed in the order bitField0_, then fields 1 to 3, so
            // renaming a field means updating this list.
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "version_", "params_", "keyValue_"});
        }
        return (byte) 1;
    }

    public final ByteData getKeyValue() {
        return this.keyValue_;
    }

    public final KeyParams getParams() {
        KeyParams keyParams = this.params_;
        // Unset params read as the KeyParams default instance, never null.
        return keyParams == null ? KeyParams.getDefaultInstance() : keyParams;
    }

    public final int getVersion() {
        return this.version_;
    }
}
