/*
 * Picks one action by the kind fixed at construction and applies it to the first list element:
 * kinds 0, 1 and 2 read a URL, a reference id or a placement id. The parse context is never read.
 */
package unnamed;

import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAdClickListener;

import gatewayprotocol.v1.DiagnosticEventRequestOuterClass;

import java.util.ArrayList;

public final class ArgumentAccessor implements CampaignIdProvider {
    public final int kind;

    public ArgumentAccessor(AbstractMessageHandler abstractMessageHandler, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(ArrayList arrayList, ParseContext parseContext) {
        switch (kind) {
            case 0:
                return ((AdContent.UrlResource) arrayList.get(0)).getUrl();
            case 1:
                return ((ReferencedItem) arrayList.get(0)).getReferenceId();
            case 2:
                return ((DiagnosticEventRequestOuterClass.DiagnosticEvent) arrayList.get(0)).getPlacementId();
            // Every other kind sets the second element as the first element's click listener and
            // returns null.
            default:
                ((AppLovinInterstitialAdDialog) arrayList.get(0)).setAdClickListener(
                        (AppLovinAdClickListener) arrayList.get(1));
                return null;
        }
    }
}
