/*
 * Reads only the first input, cast to an ad request, and returns its spot id.
 */
package unnamed;

import com.fyber.inneractive.sdk.external.InneractiveAdRequest;

import java.util.ArrayList;

public final class SpotIdExtractor implements ArgsFunction {
    @Override
    public final Object apply(ArrayList inputs, ModelDownloadTask task) {
        return ((InneractiveAdRequest)inputs.get(0)).getSpotId();
    }
}
