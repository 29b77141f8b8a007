/*
 * Returns the click-through value of the first companion in the argument list, so the list must
 * hold a Companion at index 0.
 */
package unnamed;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.models.vast.Companion;

public final class ClickThroughExtractor implements ArgumentFunction {
    @Override
    public final Object extractClickThrough(ArrayList list, ParseContext context) {
        return ((Companion) list.get(0)).getCompanionClickThrough();
    }
}
