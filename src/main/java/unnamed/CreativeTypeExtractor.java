/*
 * Returns the creative type of the first StaticResource in the given list and ignores the
 * continuation; an empty list makes get(0) throw IndexOutOfBoundsException.
 */
package unnamed;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.models.vast.StaticResource;

public final class CreativeTypeExtractor implements CampaignIdProvider {
    @Override // unnamed.CampaignIdProvider
    public final Object extract(ArrayList collection, Continuation4 continuation) {
        return ((StaticResource) collection.get(0)).getCreativeType();
    }
}
