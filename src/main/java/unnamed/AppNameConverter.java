/*
 * Returns the app name of the list's first element, cast to CBInPlay. The continuation is ignored,
 * and an empty list throws.
 */
package unnamed;

import com.chartboost.sdk.InPlay.CBInPlay;

import java.util.ArrayList;

public final class AppNameConverter implements CampaignIdProvider {
    @Override
    public final Object handle(ArrayList list, Continuation4 continuation) {
        return ((CBInPlay) list.get(0)).getAppName();
    }
}
