/*
 * Binds the HyBid SDK class to the program's SDK adapter base. The name and key are strings
 * decoded through StringFog, and createHandler wraps a third decoded string in a new
 * NamedMessageHandler on each call.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import net.pubnative.lite.sdk.HyBid;

public final class HyBidAdapter extends SdkAdapter {
    @Override
    public final String adapterName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class sdkClass() {
        return HyBid.class;
    }

    @Override
    public final String adapterKey() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final AbstractMessageHandler createHandler() {
        return new NamedMessageHandler(StringFog.decrypt("", ""));
    }
}
