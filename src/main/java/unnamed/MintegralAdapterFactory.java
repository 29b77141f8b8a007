/*
 * Supplies the adapter name, SDK class, SDK version and message handler that plug the imported SDK
 * into AdapterFactory.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.mintegral.msdk.MIntegralSDK;

public final class MintegralAdapterFactory extends AdapterFactory {
    @Override
    public final String getAdapterName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class getSdkClass() {
        return MIntegralSDK.class;
    }

    @Override
    public final String getSdkVersion() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final AbstractMessageHandler createHandler() {
        // Each call builds a new handler instance.
        return new MintegralHandler(StringFog.decrypt("", ""));
    }
}
