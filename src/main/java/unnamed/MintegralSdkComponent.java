/*
 * Supplies an SdkDescriptor for the imported SDK class. Its two names and the string given to
 * ClassNameDetector are all produced by StringFog.decrypt.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.mintegral.msdk.MIntegralSDK;

public final class MintegralSdkComponent extends SdkDescriptor {

    @Override
    public final String getSdkName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class getSdkClass() {
        return MIntegralSDK.class;
    }

    @Override
    public final String getAdapterName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final SdkDetector createDetector() {
        // The detector receives the decrypted string as its class name.
        return new ClassNameDetector(StringFog.decrypt("", ""));
    }
}
