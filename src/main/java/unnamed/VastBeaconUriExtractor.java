/*
 * Returns the uri of the first VastBeacon in the list; an empty list throws
 * IndexOutOfBoundsException.
 */
package unnamed;

import com.smaato.sdk.video.vast.model.VastBeacon;

import java.util.ArrayList;

public final class VastBeaconUriExtractor implements CampaignIdProvider {
   @Override
   public final Object extract(ArrayList source, Continuation4 continuation) {
      return ((VastBeacon) source.get(0)).uri;
   }
}
