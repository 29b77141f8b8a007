/*
 * A protobuf message for the shaded Tink runtime, with an int version in field 1 and a byte-string
 * key value in field 3. It is registered with its default instance when the class loads. The
 * runtime calls h with a method ordinal. In return, h gives back an initialization flag, field
 * metadata, a new instance, a new builder, the shared default instance or a parser created on
 * first use.
 */
package unnamed;

public final class VersionedKeyValue2 extends com.google.crypto.tink.shaded.protobuf.g {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    /**
     * Marked volatile so that a parser created under the class lock is visible to threads that
     * read PARSER without taking the lock.
     */
    private static volatile MessageParser PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionedKeyValue2 DEFAULT_INSTANCE = new VersionedKeyValue2();
    private int version_;
    /**
     * Starts as ByteStringValue.EMPTY rather than null, so getKeyValue returns an empty value
     * until one is set.
     */
    private ByteStringValue keyValue_ = ByteStringValue.EMPTY;

    static {
        com.google.crypto.tink.shaded.protobuf.g.t(VersionedKeyValue2.class, DEFAULT_INSTANCE);
    }

    public static ProtobufMessageWrapper newBuilder() {
        return (ProtobufMessageWrapper) DEFAULT_INSTANCE.g();
    }

    public static VersionedKeyValue2 parseFrom(ByteStringValue byteString, ParseRegistry registry) {
        return (VersionedKeyValue2) com.google.crypto.tink.shaded.protobuf.g.r(DEFAULT_INSTANCE, byteString, registry);
    }

    public static MessageParser getParserForType() {
        return DEFAULT_INSTANCE.k();
    }

    public final void setKeyValue(ByteStringLiteral keyValue_) {
        this.keyValue_ = keyValue_;
    }

    @Override
    public final Object h(int i) {
        int ordinal = MethodOrdinals.ordinalOf(i);
        // Ordinal 0 returns the byte 1, ordinal 2 field metadata, 3 a new instance, 4 a builder, 5
        // the default instance and 6 the parser.
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                // Ordinal 1, and any ordinal above 6, reaches throw null, which
                                // raises NullPointerException.
                                throw null;
                            }
                            // Double-checked creation: the unlocked read avoids taking the lock
                            // once PARSER is set, and the second read inside the lock ensures only
                            // one parser is stored.
                            MessageParser parser = PARSER;
                            if (parser == null) {
                                MessageParser newParser;
                                synchronized (VersionedKeyValue2.class) {
                                    newParser = PARSER;
                                    if (newParser == null) {
                                        newParser = new SdkInitializer();
                                        PARSER = newParser;
                                    }
                                }
                                return newParser;
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtobufMessageWrapper(DEFAULT_INSTANCE);
                }
                return new VersionedKeyValue2();
            }
            // The protobuf lite runtime locates fields by these names, so they must match the
            // declared fields version_ and keyValue_.
            Object[] fieldNames = {"version_", "keyValue_"};
            VersionedKeyValue2 defaultInstance = DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance, "", fieldNames);
        }
        return (byte) 1;
    }

    public final ByteStringValue getKeyValue() {
        return keyValue_;
    }

    public final int getVersion() {
        return version_;
    }
}
