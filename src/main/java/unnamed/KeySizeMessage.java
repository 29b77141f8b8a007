/*
 * A protobuf-lite message with two int fields, keySize_ as field 2 and version_ as field 3. The
 * static block builds one empty instance, stores it as DEFAULT_INSTANCE and registers it with
 * GeneratedMessageLite. That instance then seeds builders, parsing and the field layout. The
 * runtime calls h with an index and gets back a fresh message, a builder, the default instance,
 * the field layout or a lazily made parser.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class KeySizeMessage extends GeneratedMessageLite {
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    /**
     * Created on first request in h and published through this volatile field; the second check
     * inside the synchronized block means at most one parser is ever assigned.
     */
    private static volatile MessageParser PARSER;
    public static final int VERSION_FIELD_NUMBER = 3;
    private static final KeySizeMessage DEFAULT_INSTANCE;
    private int keySize_;
    private int version_;

    @Override
    public final Object h(int i) {
        // Index 0 gives byte 1, 2 the field layout, 3 a new empty message, 4 a builder on the
        // default instance, 5 the default instance and 6 the parser; every other index, 1
        // included, reaches throw null and raises a NullPointerException.
        int s = ProtoUtil.methodIndex(i);
        if (s != 0) {
            if (s != 2) {
                if (s != 3) {
                    if (s != 4) {
                        if (s != 5) {
                            if (s == 6) {
                                MessageParser messageParser = PARSER;
                                if (messageParser == null) {
                                    synchronized (KeySizeMessage.class) {
                                        messageParser = PARSER;
                                        if (messageParser == null) {
                                            messageParser = new SdkInitializer();
                                            PARSER = messageParser;
                                        }
                                    }
                                }
                                return messageParser;
                            }
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtobufMessageBuilder(DEFAULT_INSTANCE);
                }
                return new KeySizeMessage();
            }
            // The object array names the backing fields in the order keySize_ then version_.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "version_"});
        }
        return (byte) 1;
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    public final int getVersion() {
        return this.version_;
    }

    /**
     * This class has no setter for version_, so version_ changes only through paths outside it,
     * such as parsing.
     */
    public final void setKeySize(int keySize) {
        this.keySize_ = keySize;
    }

    static {
        KeySizeMessage keySizeMessage = new KeySizeMessage();
        DEFAULT_INSTANCE = keySizeMessage;
        GeneratedMessageLite.registerDefaultInstance(KeySizeMessage.class, keySizeMessage);
    }

    public static ProtobufMessageBuilder newBuilder() {
        return (ProtobufMessageBuilder) DEFAULT_INSTANCE.g();
    }

    public static KeySizeMessage parseFrom(CodedInput codedInput, ExtensionRegistry extensionRegistry) {
        // Parsing goes through GeneratedMessageLite with DEFAULT_INSTANCE as the prototype, and
        // the result is cast back to this type.
        return (KeySizeMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }
}
