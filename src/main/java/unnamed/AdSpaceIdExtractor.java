/*
 * Reads the ad space id from the first target, which must be a BannerView; an empty list or
 * another type throws.
 */
package unnamed;

import com.smaato.sdk.banner.widget.BannerView;

import java.util.ArrayList;

public final class AdSpaceIdExtractor implements ArgumentFunction {
    @Override // unnamed.ArgumentFunction
    public final Object extract(ArrayList targets, ParseContext context) {
        return ((BannerView) targets.get(0)).getAdSpaceId();
    }
}
