/*
 * Implements a call handler for a list argument whose invoke never produces a result.
 */
package unnamed;

import java.util.ArrayList;

public final class ListCastChecker implements CampaignIdProvider {
    @Override
    public final Object invoke(ArrayList arrayList, Continuation4 continuation4) {
        // Always throws after reading the first argument.
        AbstractRequestHandler.argumentAt(arrayList, 0, ListArgument.class).getClass();
        throw new ClassCastException();
    }
}
