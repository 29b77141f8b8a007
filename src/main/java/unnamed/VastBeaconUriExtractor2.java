/*
 * Returns the uri of the first beacon in the list and does not use the continuation; an empty list
 * makes get(0) throw IndexOutOfBoundsException.
 */
package unnamed;

import com.smaato.sdk.video.vast.model.VastBeacon;

import java.util.ArrayList;

public final class VastBeaconUriExtractor2 implements CampaignIdProvider {
    @Override
    public final Object select(ArrayList beacons, Continuation4 continuation) {
        VastBeacon beacon = (VastBeacon) beacons.get(0);
        return beacon.uri;
    }
}
