/*
 * Returns the placement id of the AdRequestParameters first in the argument list; an empty list
 * throws.
 */
package unnamed;

import io.bidmachine.AdRequestParameters;

import java.util.ArrayList;

public final class PlacementIdExtractor implements ArgumentFunction
{
    @Override
    public final Object apply(final ArrayList list, final Continuation4 continuation4) {
        return ((AdRequestParameters)list.get(0)).getPlacementId();
    }
}
