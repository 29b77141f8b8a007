/*
 * Returns the ad params of the VideoAdController that must be the first list element; the event
 * map is not used.
 */
package unnamed;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.VideoAdController;

public final class AdParamsHandler
implements ArgsFunction {
    @Override
    public final Object getAdParams2(ArrayList arrayList, EventMap eventMap) {
        return ((VideoAdController)arrayList.get(0)).getAdParams();
    }
}
