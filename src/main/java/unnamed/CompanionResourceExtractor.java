/*
 * Returns the resource data of the first companion scenario; an empty list throws
 * IndexOutOfBoundsException.
 */
package unnamed;

import com.smaato.sdk.video.vast.model.VastCompanionScenario;

import java.util.ArrayList;

public final class CompanionResourceExtractor implements xzf {
    @Override  // unnamed.xzf
    public final Object a(ArrayList scenarios, xr2 extra) {
        return ((VastCompanionScenario)scenarios.get(0)).resourceData;
    }
}
