/*
 * Returns the name of the ads type held by the AdRequestParameters in the first argument. An
 * argument of any other type fails the cast.
 */
package unnamed;

import io.bidmachine.AdRequestParameters;

import java.util.ArrayList;

public final class AdsTypeNameFunction implements ArgsFunction {
    @Override
    public final Object apply(ArrayList args, ModelDownloadTask task) {
        return ((AdRequestParameters) args.get(0)).getAdsType().getName();
    }
}
