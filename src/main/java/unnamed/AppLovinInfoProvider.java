/*
 * Describes the AppLovin SDK to the SdkInfoProvider contract. It reports AppLovinSdk as the SDK
 * class and builds an AppLovinValueReader for reading its values. Its name, descriptor and reader
 * argument all come from StringFog.decrypt calls.
 */
package unnamed;

import com.applovin.sdk.AppLovinSdk;
import com.ironsource.adqualitysdk.sdk.StringFog;

public final class AppLovinInfoProvider extends SdkInfoProvider {

    @Override // unnamed.SdkInfoProvider
    public final String getName() {
        return StringFog.decrypt("", "");
    }

    @Override // unnamed.SdkInfoProvider
    public final Class getSdkClass() {
        return AppLovinSdk.class;
    }

    @Override // unnamed.SdkInfoProvider
    public final String getDescriptor() {
        return StringFog.decrypt("", "");
    }

    @Override // unnamed.SdkInfoProvider
    public final SdkValueReader createReader() {
        return new AppLovinValueReader(StringFog.decrypt("", ""));
    }
}
