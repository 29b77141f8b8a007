/*
 * Wraps the first element of the given list, cast to VideoAdListener, in a VideoAdListenerAdapter;
 * an empty list throws IndexOutOfBoundsException.
 */
package unnamed;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.VideoAdListener;

public final class VideoListenerFactory implements CampaignIdProvider {
    @Override
    public final Object create(ArrayList arrayList, SuspendContinuation continuation) {
        VideoAdListener it = (VideoAdListener) arrayList.get(0);

        return new VideoAdListenerAdapter(it);
    }
}
