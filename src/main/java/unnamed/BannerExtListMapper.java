/*
 * Returns the ext proto list of the list's first element cast to a display banner; an empty list
 * throws on get(0).
 */
package unnamed;

import com.explorestack.protobuf.adcom.Ad;

import java.util.ArrayList;

public final class BannerExtListMapper implements CampaignIdProvider {
    @Override
    public final Object apply(ArrayList arrayList, Continuation continuation) {
        return ((Ad.Display.Banner) arrayList.get(0)).getExtProtoList();
    }
}
