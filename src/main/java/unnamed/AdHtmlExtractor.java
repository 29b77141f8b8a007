/*
 * Casts the first argument to AdData and returns its HTML, so any other element type throws
 * ClassCastException.
 */
package unnamed;

import java.util.ArrayList;

import net.pubnative.lite.sdk.models.AdData;

public final class AdHtmlExtractor implements ArgsFunction {
    @Override // unnamed.ArgsFunction
    public final Object apply(ArrayList args, ModelDownloadTask task) {
        return ((AdData) args.get(0)).getHtml();
    }
}
