/*
 * Returns the id of the first CampaignEx in the argument list; an empty list throws
 * IndexOutOfBoundsException, and the context is not used.
 */
package unnamed;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.ArrayList;

public final class CampaignIdExtractor2 implements ArgumentFunction {

    @Override
    public final Object apply(ArrayList campaignExes, ParseContext context) {
        return ((CampaignEx) campaignExes.get(0)).getId();
    }
}
