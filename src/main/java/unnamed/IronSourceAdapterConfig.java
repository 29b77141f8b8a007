/*
 * Adapter configuration that returns the IronSource SDK class and a message handler; each string
 * value is produced by a fresh StringFog.decrypt call every time the method runs.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.ironsource.mediationsdk.IronSource;

public final class IronSourceAdapterConfig extends AdapterConfig {
    @Override
    public final AbstractMessageHandler e() {
        return new AdapterMessageHandler(StringFog.decrypt("", ""));
    }

    @Override
    public final String a() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final String c() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class b() {
        return IronSource.class;
    }
}
