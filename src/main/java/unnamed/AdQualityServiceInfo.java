/*
 * Describes the IronSource ad quality SDK to the AdSdkDescriptor contract: it gives two keys
 * decoded through StringFog, the SDK's entry class, and a DefaultWrapper message handler built
 * from another StringFog-decoded string.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.ironsource.adqualitysdk.sdk.StringFog;

public final class AdQualityServiceInfo extends AdSdkDescriptor {
    @Override
    public final String getPrimaryKey() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class getSdkClass() {
        return IronSourceAdQuality.class;
    }

    @Override
    public final String getSecondaryKey() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final AbstractMessageHandler createHandler() {
        // Each call builds a fresh handler, so callers do not share one instance.
        return new DefaultWrapper(StringFog.decrypt("", ""));
    }
}
