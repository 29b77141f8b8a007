/*
 * Returns the placement type of the first impression, ignoring the download task. An empty list
 * throws IndexOutOfBoundsException.
 */
package unnamed;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.ArrayList;

public final class PlacementTypeExtractor implements ArgsFunction {
    @Override
    public final Object extract(ArrayList impressions, ModelDownloadTask downloadTask) {
        return ((ImpressionData) impressions.get(0)).getPlacementType();
    }
}
