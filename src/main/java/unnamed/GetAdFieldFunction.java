/*
 * Reads a string field from an AdData, using the ad and the field name taken from the argument
 * list.
 */
package unnamed;

import java.util.ArrayList;

import net.pubnative.lite.sdk.models.AdData;

public final class GetAdFieldFunction implements CampaignIdProvider {
    @Override
    public final Object a(ArrayList arrayList, xr2 continuation) {
        // The list needs the AdData at index 0 and the name at index 1; a shorter list makes get
        // throw.
        return ((AdData) arrayList.get(0)).getStringField((String) arrayList.get(1));
    }
}
