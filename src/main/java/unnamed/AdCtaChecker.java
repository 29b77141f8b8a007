/*
 * Returns whether the list's first element, cast to Ad, has a custom call-to-action; the
 * continuation argument is ignored.
 */
package unnamed;

import com.smaato.sdk.ng.models.Ad;

import java.util.ArrayList;

public final class AdCtaChecker implements CampaignIdProvider {
    @Override
    public final Object hasCustomCta(ArrayList arrayList, Continuation4 continuation4) {
        return ((Ad) arrayList.get(0)).hasCustomCTA();
    }
}
