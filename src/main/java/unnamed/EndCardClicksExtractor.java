/*
 * Returns the end card clicks of the AdParams at index 0, so the list must hold at least one
 * AdParams; the context argument is unused.
 */
package unnamed;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

public final class EndCardClicksExtractor implements ResponseExtractor {
    @Override // unnamed.ResponseExtractor
    public final Object extract(ArrayList arrayList, ExtractionContext context) {
        return ((AdParams) arrayList.get(0)).getEndCardClicks();
    }
}
