/*
 * Handles an argument list as a CampaignIdProvider, with the branch fixed by the kind given at
 * construction. Kind 0 reads position 0 as a MessageArgument. Any other kind reads an
 * AppLovinBroadcastManager and its Receiver from positions 0 and 1.
 */
package unnamed;

import com.applovin.impl.sdk.AppLovinBroadcastManager;

import java.util.ArrayList;

public final class ArgumentHandler implements CampaignIdProvider {
    public final int kind;

    public ArgumentHandler(AbstractMessageHandler handler, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object handle(ArrayList arguments, Continuation4 continuation) {
        switch (kind) {
            case 0:
                AbstractRequestHandler.argumentAt(arguments, 0, MessageArgument.class).getClass();
                throw new ClassCastException();
            default:
                // A list with fewer than two entries makes get throw IndexOutOfBoundsException,
                // and an entry of another type fails the cast.
                AppLovinBroadcastManager manager = (AppLovinBroadcastManager) arguments.get(0);
                AppLovinBroadcastManager.Receiver receiver = (AppLovinBroadcastManager.Receiver) arguments.get(1);
                throw new IncompatibleClassChangeError();
        }
    }
}
