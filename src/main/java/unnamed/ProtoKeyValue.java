/*
 * A lite message with an int version field and a bytes key-value field, numbered 1 and 3. A shared
 * default instance, registered in the static block, backs newBuilder, parseFrom and parser.
 * dynamicMethod answers runtime requests by index: initialization flag, field schema, new
 * instance, builder, default instance, and a parser that is created lazily.
 */
package unnamed;

public final class ProtoKeyValue extends LiteMessage
{

    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * The shared empty prototype used for builders and parsing. It is created and registered in
     * the static block.
     */
    private static final ProtoKeyValue DEFAULT_INSTANCE;
    /**
     * Volatile, so the double-checked creation in dynamicMethod publishes a fully built parser to
     * other threads.
     */
    private static volatile MessageParser PARSER;
    private ByteData keyValue_;
    private int version_;

    public static ProtoKeyValueBuilder newBuilder()
    {
        return (ProtoKeyValueBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoKeyValue parseFrom(ByteData data, ExtensionLookup extensions)
    {
        // Parses data using the default instance as the prototype and passes the extension lookup
        // through.
        return (ProtoKeyValue)LiteMessage.parseBytes(DEFAULT_INSTANCE, data, extensions);
    }

    public static MessageParser parser()
    {
        return DEFAULT_INSTANCE.getParser();
    }

    public final void setKeyValue(LiteralByteData keyValue)
    {
        keyValue_ = keyValue;
    }

    @Override
    public final Object dynamicMethod(int i)
    {
        // MethodIndex.of maps the raw int to a case. Index 1 and unknown indices fall to the
        // default and throw.
        switch (MethodIndex.of(i))
        {
        default:
            throw null;

        case 0:
            return Byte.valueOf((byte)1);

        case 2:
            // The field names follow field order, version then key-value, and go with the schema
            // info to the runtime.
            Object[] fields = new Object[] {
                "version_", "keyValue_"
            };
            return new ServiceHolder(DEFAULT_INSTANCE, "", fields);

        case 3:
            return new ProtoKeyValue();

        case 4:
            return new ProtoKeyValueBuilder(DEFAULT_INSTANCE);

        case 5:
            return DEFAULT_INSTANCE;

        case 6:
            break;
        }
        // Double-checked locking: PARSER is read again inside the lock, so two threads racing here
        // create only one parser.
        MessageParser parserInstance = PARSER;
        if (parserInstance == null)
        {
            synchronized (ProtoKeyValue.class)
            {
                parserInstance = PARSER;
                if (parserInstance == null)
                {
                    parserInstance = new DefaultMessageParser();
                    PARSER = parserInstance;
                }
            }
        }
        return parserInstance;
    }

    public final ByteData getKeyValue()
    {
        return keyValue_;
    }

    public final int getVersion()
    {
        return version_;
    }

    public ProtoKeyValue()
    {
        // Starts with empty bytes rather than null, so a fresh message never returns null from
        // getKeyValue.
        keyValue_ = ByteData.EMPTY;
    }

    static 
    {
        DEFAULT_INSTANCE = new ProtoKeyValue();
        LiteMessage.registerDefault(ProtoKeyValue.class, DEFAULT_INSTANCE);
    }
}
