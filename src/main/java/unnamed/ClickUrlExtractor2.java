/*
 * Resolves to the click URL of the first ad response; an empty list throws
 * IndexOutOfBoundsException.
 */
package unnamed;

import com.smaato.sdk.core.mvvm.model.AdResponse;

import java.util.ArrayList;

public final class ClickUrlExtractor2 implements CampaignIdProvider {
    @Override
    public final Object resolve(ArrayList responses, Continuation4 continuation) {
        return ((AdResponse) responses.get(0)).getClickUrl();
    }
}
