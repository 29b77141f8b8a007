/*
 * Casts the first argument to InneractiveAdSpot and returns the click-through URL from its ad
 * content, so any other element type throws ClassCastException.
 */
package unnamed;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;

import java.util.ArrayList;

public final class InneractiveClickUrlExtractor implements ArgsFunction {
    @Override // unnamed.ArgsFunction
    public final Object apply(ArrayList args, ModelDownloadTask task) {
        return ((InneractiveAdSpot) args.get(0)).getAdContent().getClickThroughUrl();
    }
}
