/*
 * Returns the adUnit of the list's first element, cast to ta; an empty list throws, and the
 * continuation is unused.
 */
package unnamed;

import java.util.ArrayList;

public final class AdUnitGetter implements CampaignIdProvider {
    @Override
    public final Object resolve(ArrayList arrayList, Continuation4 continuation) {
        return ((ta) arrayList.get(0)).adUnit();
    }
}
