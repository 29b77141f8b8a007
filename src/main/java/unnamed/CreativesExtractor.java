/*
 * Returns the creatives of the first InLine in the given list; an empty list makes get(0) throw.
 */
package unnamed;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.models.vast.InLine;

public final class CreativesExtractor implements xzf {
    @Override
    public final Object a(ArrayList arrayList, xr2 continuation) {
        return ((InLine) arrayList.get(0)).getCreatives();
    }
}
