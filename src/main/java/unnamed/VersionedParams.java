/*
 * A protobuf-style message holding an int version (field 1) and a nested ParamsMessage (field 3),
 * with params presence tracked in the lowest bit of bitField0_. A default instance, created and
 * registered at class load, serves as the template for builders, parsing and h. h turns its
 * argument into an ordinal through ProtoOps.ordinalOf and returns the object matching that
 * ordinal.
 */
package unnamed;

public final class VersionedParams extends com.google.crypto.tink.shaded.protobuf.g {
    public static final int PARAMS_FIELD_NUMBER = 3;
    private static final VersionedParams DEFAULT_INSTANCE;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static volatile ProtoParser PARSER;
    private int bitField0_;
    private ParamsMessage params_;
    private int version_;

    static {
        VersionedParams versionedParams = new VersionedParams();
        DEFAULT_INSTANCE = versionedParams;
        com.google.crypto.tink.shaded.protobuf.g.t(VersionedParams.class, versionedParams);
    }

    public static VersionedParamsBuilder newBuilder() {
        return (VersionedParamsBuilder) DEFAULT_INSTANCE.g();
    }

    public static VersionedParams parseFrom(ByteInput input, ExtensionSource extensions) {
        return (VersionedParams) com.google.crypto.tink.shaded.protobuf.g.r(DEFAULT_INSTANCE, input, extensions);
    }

    @Override
    public final Object h(int i) {
        int s = ProtoOps.ordinalOf(i);
        if (s == 0) {
            return (byte) 1;
        }
        if (s == 2) {
            // The schema lists the fields in the order bitField0_, version_, params_.
            return new ProtoSchema(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "version_", "params_"});
        } else if (s == 3) {
            return new VersionedParams();
        } else {
            if (s == 4) {
                return new VersionedParamsBuilder(DEFAULT_INSTANCE);
            }
            if (s == 5) {
                return DEFAULT_INSTANCE;
            }
            if (s != 6) {
                throw null;
            }
            // The parser is created at most once: the volatile field is checked, then checked
            // again under the class lock.
            ProtoParser parser = PARSER;
            if (parser == null) {
                synchronized (VersionedParams.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new SdkInitializer();
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
    }

    public final ParamsMessage getParams() {
        ParamsMessage params = this.params_;
        // When params_ is null, the default instance from ParamsMessage is returned in its place.
        if (params == null) {
            return ParamsMessage.getDefaultInstance();
        }
        return params;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final void setParams(ParamsMessage params) {
        this.params_ = params;
        // The presence bit is set even when null is passed.
        this.bitField0_ |= 1;
    }
}
