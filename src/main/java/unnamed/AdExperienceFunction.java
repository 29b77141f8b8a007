/*
 * Resolves a value by taking the first list element, which must be an Ad, and returning its ad
 * experience.
 */
package unnamed;

import com.smaato.sdk.ng.models.Ad;

import java.util.ArrayList;

public final class AdExperienceFunction implements CampaignIdProvider {
    @Override
    public final Object resolve(ArrayList list, xr2 continuation) {
        return ((Ad) list.get(0)).getAdExperience();
    }
}
