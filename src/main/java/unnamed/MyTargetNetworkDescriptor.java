/*
 * Supplies the AdNetworkDescriptor hooks: a MyTargetAdapter as handler, MyTargetManager as the SDK
 * class, and a name and key that are both strings returned by StringFog.decrypt.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.my.target.common.MyTargetManager;

public final class MyTargetNetworkDescriptor extends AdNetworkDescriptor {

    @Override
    public final AbstractMessageHandler createHandler() {
        return new MyTargetAdapter(StringFog.decrypt("", ""));
    }

    @Override
    public final Class getSdkClass() {
        return MyTargetManager.class;
    }

    @Override
    public final String getNetworkName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final String getNetworkKey() {
        return StringFog.decrypt("", "");
    }
}
