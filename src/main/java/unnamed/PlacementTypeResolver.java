/*
 * Maps the first argument's string to an AdContainer placement type. One name gives INLINE,
 * another gives FULLSCREEN, and any other string gives null.
 */
package unnamed;

import com.inmobi.ads.AdContainer;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

public final class PlacementTypeResolver implements ArgumentFunction {
    @Override
    public final Object evaluate(ArrayList arrayList, ParseContext ctx) {
        int index = 0;
        // An empty list throws IndexOutOfBoundsException, and a non-String first element throws
        // ClassCastException.
        String name = (String)arrayList.get(0);
        int hashCode = name.hashCode();
        // Hash codes are compared first and equals confirms the match, which sets index to 0 for
        // inline, 1 for fullscreen or -1 for no match.
        if (hashCode != -1097819034) {
            if (hashCode != 1554700484
                    || !name.equals(StringFog.decrypt("", ""))) {
                index = -1;
            }
        } else if (name.equals(StringFog.decrypt("", ""))) {
            index = 1;
        } else {
            index = -1;
        }
        if (index != 0) {
            if (index != 1) {
                return null;
            }
            return AdContainer.RenderingProperties.PlacementType.PLACEMENT_TYPE_FULLSCREEN;
        }
        return AdContainer.RenderingProperties.PlacementType.PLACEMENT_TYPE_INLINE;
    }
}
