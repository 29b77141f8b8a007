/*
 * A protobuf message class on Tink's shaded runtime with an int version_ (field 1) and a keyValue_
 * of type ed1 (field 3). The static block registers DEFAULT_INSTANCE, and the static helpers reach
 * the runtime through it. h dispatches on m2d.s(i): 0 returns 1, 2 gives the message info naming
 * both fields, 3 a fresh instance, 4 a builder, 5 the default instance, and 6 a parser created
 * lazily once.
 */
package unnamed;

public final class VersionedKeyValue extends com.google.crypto.tink.shaded.protobuf.g {
    private static final VersionedKeyValue DEFAULT_INSTANCE = new VersionedKeyValue();
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private static volatile jq8 PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private ed1 keyValue_ = ed1.b;
    private int version_;

    static {
        com.google.crypto.tink.shaded.protobuf.g.t(VersionedKeyValue.class, DEFAULT_INSTANCE);
    }

    public static rzc newBuilder() {
        return (rzc) DEFAULT_INSTANCE.g();
    }

    public static VersionedKeyValue parseFrom(ed1 data, ud4 registry) {
        return (VersionedKeyValue) com.google.crypto.tink.shaded.protobuf.g.r(DEFAULT_INSTANCE, data, registry);
    }

    public static jq8 parser() {
        return DEFAULT_INSTANCE.k();
    }

    public final void setKeyValue(cd1 keyValue) {
        // The argument is typed cd1 but stored in an ed1 field, so cd1 must be a subtype of ed1.
        this.keyValue_ = keyValue;
    }

    @Override // com.google.crypto.tink.shaded.protobuf.g
    public final Object h(int i) {
        switch (m2d.s(i)) {
            case 0:
                return (byte) 1;
            case 2:
                // The field names are given in field-number order, matching the declared fields.
                return new op9(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            case 3:
                return new VersionedKeyValue();
            case 4:
                return new rzc(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                jq8 parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                // Double-checked locking on the volatile PARSER publishes a single SdkInitializer
                // even when several threads race on first use.
                synchronized (VersionedKeyValue.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new SdkInitializer();
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                // throw null raises a NullPointerException for any operation code not listed
                // above.
                throw null;
        }
    }

    public final ed1 getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }
}
