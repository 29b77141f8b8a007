/*
 * A protobuf-lite style message holding one repeated ProxyEntry field, field number 1. A single
 * default instance, registered with ProtoMessageBase at class load, backs newBuilder, the schema
 * and the lazily built parser. dispatch maps a method number to the object the caller asks for.
 * addProxy appends to the list in place.
 */
package unnamed;

public final class ProxyListProto extends ProtoMessageBase {
    public static final int PROXIES_FIELD_NUMBER = 1;
    private static final ProxyListProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Starts as the shared empty list; addProxy swaps in a modifiable copy before the first add.
     */
    private ProtoList proxies_ = ArrayProtoList.EMPTY;

    static {
        ProxyListProto proxyListProto = new ProxyListProto();
        DEFAULT_INSTANCE = proxyListProto;
        ProtoMessageBase.registerDefault(ProxyListProto.class, proxyListProto);
    }

    public static ProxyListBuilder newBuilder() {
        // dispatch(5) gives i2 of 4, which returns a new builder over the default instance.
        return (ProxyListBuilder) (MessageBuilderBase) DEFAULT_INSTANCE.dispatch(5);
    }

    public static void addProxy(ProxyListProto message, ProxyEntry proxy) {
        ProtoList proxies = message.proxies_;
        // Grow into a modifiable copy before appending.
        if (!((ModifiableList) proxies).modifiable) {
            int size = proxies.size();
            // The copy's capacity is double the current size, so 4 entries give room for 8.
            proxies = ((ArrayProtoList) proxies).copyWithCapacity(size + size);
            message.proxies_ = proxies;
        }
        proxies.add(proxy);
    }

    @Override
    public final Object dispatch(int i) {
        // Method numbers shift down by one: 1 answers the byte 1, 3 the schema, 4 a new instance,
        // 5 a builder, 6 the default instance and 7 the parser.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"proxies_", ProxyEntry.class});
        } else if (i2 == 3) {
            return new ProxyListProto();
        } else {
            if (i2 == 4) {
                return new ProxyListBuilder(DEFAULT_INSTANCE);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                throw null;
            }
            // The volatile field is read once without the lock and again under the class lock, so
            // only one parser is created and published.
            MessageParser parser = PARSER;
            if (parser == null) {
                synchronized (ProxyListProto.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultMessageParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
    }
}
