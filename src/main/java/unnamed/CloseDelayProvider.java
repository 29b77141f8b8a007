/*
 * Returns the end-card close delay of the Ad at index 0 of the list and ignores the continuation;
 * an empty list throws.
 */
package unnamed;

import com.smaato.sdk.ng.models.Ad;

import java.util.ArrayList;

public final class CloseDelayProvider
        implements AdValueProvider {
    @Override
    public final Object resolve(ArrayList arrayList, ContinuationRef continuation) {
        return ((Ad) arrayList.get(0)).getEndCardCloseDelay();
    }
}
