/*
 * Defines a protobuf-lite message with an int version in field 1 and a byte-sequence key value in
 * field 3. The static block creates and registers one default instance, which then serves as the
 * prototype for builders, for parsing and for the parser created on first use. h answers the
 * runtime's requests, chosen by ordinal.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class KeysetMessage extends GeneratedMessageLite {
  private static final KeysetMessage DEFAULT_INSTANCE;
  public static final int KEY_VALUE_FIELD_NUMBER = 3;
  private static volatile MessageParser PARSER;
  public static final int VERSION_FIELD_NUMBER = 1;
  private int version_;
  private ByteSequence keyValue_;

  public KeysetMessage() {
    // The key value starts as ByteSequence.EMPTY and not null, so getKeyValue on a new message
    // returns an empty sequence.
    keyValue_ = ByteSequence.EMPTY;
  }

  public static TinkKeysetMessage newBuilder() {
    return (TinkKeysetMessage) DEFAULT_INSTANCE.createBuilder();
  }

  public static KeysetMessage parseFrom(ByteSequence data, ExtensionRegistry registry) {
    // Parsing uses the default instance as its prototype, so it depends on the static block having
    // already run.
    return (KeysetMessage) GeneratedMessageLite.r(DEFAULT_INSTANCE, data, registry);
  }

  public static MessageParser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public ByteSequence getKeyValue() {
    return keyValue_;
  }

  public int getVersion() {
    return version_;
  }

  @Override
  public final Object h(int op) {
    MessageParser result;
    // Ordinal 0 returns byte 1, 2 returns the field metadata, 3 a new empty message, 4 a builder,
    // 5 the default instance and 6 the parser; any other ordinal, including 1, throws a
    // NullPointerException.
    switch (IntEnums.ordinal(op)) {
      case 0:
        return (byte) 1;
      case 2:
        // The listed names must match the declared field names exactly, because the runtime finds
        // the fields by these strings.
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"version_", "keyValue_"});
      case 3:
        return new KeysetMessage();
      case 4:
        return new TinkKeysetMessage(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // PARSER is volatile and is read again while holding the class lock, so callers that race
        // on the first request create only one parser, and later calls skip the lock.
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (KeysetMessage.class) {
            parser = PARSER;
            if (parser == null) {
              SdkInitializer created = new SdkInitializer();
              PARSER = created;
              parser = created;
            }
          }
          result = parser;
        } else {
          result = parser;
        }
        return result;
      default:
        throw null;
    }
  }

  static {
    KeysetMessage instance = new KeysetMessage();
    GeneratedMessageLite.registerDefaultInstance(KeysetMessage.class, instance);
    DEFAULT_INSTANCE = instance;
  }

  public final void setKeyValue(LiteralByteSequence value) {
    this.keyValue_ = value;
  }
}
