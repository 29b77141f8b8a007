/*
 * Writes an OperatingSystemInfo as four named fields: platform as an int, version and buildVersion
 * as objects, and jailbroken as a boolean. The value must be an OperatingSystemInfoImpl, because
 * each field is read through that cast.
 */
package unnamed;

import java.io.IOException;

public final class OsDataEncoder implements ValueEncoder {
    public static final OsDataEncoder INSTANCE = new OsDataEncoder();
    /**
     * The field keys are created once and shared by every encode call.
     */
    public static final EncodedField platformKey = EncodedField.named("platform");
    public static final EncodedField versionKey = EncodedField.named("version");
    public static final EncodedField buildVersionKey = EncodedField.named("buildVersion");
    public static final EncodedField jailbrokenKey = EncodedField.named("jailbroken");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        OperatingSystemInfo info = (OperatingSystemInfo)value;
        DataEncoderContext encoderContext = (DataEncoderContext)context;
        encoderContext.addInt(OsDataEncoder.platformKey, ((OperatingSystemInfoImpl)info).platform);
        encoderContext.addObject(OsDataEncoder.versionKey, ((OperatingSystemInfoImpl)info).version);
        encoderContext.addObject(OsDataEncoder.buildVersionKey, ((OperatingSystemInfoImpl)info).buildVersion);
        encoderContext.addBoolean(OsDataEncoder.jailbrokenKey, ((OperatingSystemInfoImpl)info).jailbroken);
    }
}
