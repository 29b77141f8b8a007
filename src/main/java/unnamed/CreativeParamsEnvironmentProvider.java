/*
 * Returns the environment variables of the first CreativeParams in the list and ignores the
 * continuation. An empty list makes get(0) throw IndexOutOfBoundsException.
 */
package unnamed;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.models.vpaid.CreativeParams;

public final class CreativeParamsEnvironmentProvider implements CampaignIdProvider {
   @Override
   public final Object provideEnvironmentVars(ArrayList params, Continuation4 continuation) {
      return ((CreativeParams)params.get(0)).getEnvironmentVars();
   }
}
