/*
 * Returns the creative data of the first CreativeParams in the list and ignores the continuation;
 * an empty list makes get(0) throw.
 */
package unnamed;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.models.vpaid.CreativeParams;

public final class CreativeDataHandler implements CampaignIdProvider {
   @Override
   public final Object provide(ArrayList it, Continuation4 continuation) {
       return ((CreativeParams) it.get(0)).getCreativeData();
   }
}
