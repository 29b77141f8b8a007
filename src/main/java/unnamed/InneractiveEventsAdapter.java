/*
 * Resolves to the events listener of the controller at index 0 of the given list.
 */
package unnamed;

import com.fyber.inneractive.sdk.external.InneractiveFullscreenVideoContentController;

import java.util.ArrayList;

public final class InneractiveEventsAdapter implements CampaignIdProvider {
    @Override
    public final Object resolve(ArrayList arrayList, Continuation4 continuation) {
        // An empty list throws IndexOutOfBoundsException, and a first element of another type
        // throws ClassCastException.
        Object eventsListener = ((InneractiveFullscreenVideoContentController) arrayList.get(0)).getEventsListener();
        return eventsListener;
    }
}
