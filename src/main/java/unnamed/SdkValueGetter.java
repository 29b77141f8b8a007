/*
 * Returns one value selected by the decoy index: 0 gives the listener of the BannerView first in
 * the list, 1 gives the game id from ClientProperties, and any other value gives the advertised
 * content of the ContextData first in the list.
 */
package unnamed;

import com.inmobi.media.ads.network.common.model.ContextData;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.core.properties.ClientProperties;

import java.util.ArrayList;

public final class SdkValueGetter implements CampaignIdProvider {
    public final int decoy;

    public SdkValueGetter(AbstractMessageHandler abstractMessageHandler, int i) {
        this.decoy = i;
    }

    @Override
    public final Object resolve(ArrayList arrayList, Continuation4 continuation4) {
        switch (this.decoy) {
            case 0:
                // Case 0 and the default case need a non-empty list whose first item has the
                // matching type; otherwise the get or the cast throws.
                return ((BannerView) arrayList.get(0)).getListener();
            case 1:
                return ClientProperties.getGameId();
            default:
                return ((ContextData) arrayList.get(0)).getAdvertisedContent();
        }
    }
}
