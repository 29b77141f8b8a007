/*
 * Reads the HTML skip offset from the Ad at index 0 of the arguments; an empty list throws.
 */
package unnamed;

import com.smaato.sdk.ng.models.Ad;

import java.util.ArrayList;

public final class HtmlSkipOffsetFunction implements ArgsFunction {
    @Override
    public final Object apply(final ArrayList arrayList, final ModelDownloadTask task) {
        return ((Ad)arrayList.get(0)).getHtmlSkipOffset();
    }
}
