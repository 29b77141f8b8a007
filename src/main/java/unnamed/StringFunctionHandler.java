/*
 * Handles a call by reading its first argument as a String, storing that value as the host's name
 * override and returning it as the result.
 */
package unnamed;

import java.util.ArrayList;

public final class StringFunctionHandler implements CampaignIdProvider {
    public final AbstractMessageHandler host;

    public StringFunctionHandler(AbstractMessageHandler abstractMessageHandler) {
        this.host = abstractMessageHandler;
    }

    @Override
    public final Object handle(ArrayList arrayList, Continuation4 continuation4) {
        String str = (String) AbstractRequestHandler.argumentAt(arrayList, 0, String.class);
        this.host.nameOverride = str;
        return str;
    }
}
