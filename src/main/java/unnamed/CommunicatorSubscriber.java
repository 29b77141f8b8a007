/*
 * Subscribes to AppLovin communicator messages under the id given at construction, which
 * getCommunicatorId returns unchanged; each received message is ignored, since onMessageReceived
 * does nothing.
 */
package unnamed;

import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.communicator.AppLovinCommunicatorSubscriber;

public final class CommunicatorSubscriber implements AppLovinCommunicatorSubscriber {

    public final String communicatorId;

    public CommunicatorSubscriber(String communicatorId) {
        this.communicatorId = communicatorId;
    }


    @Override
    public final String getCommunicatorId() {
        return communicatorId;
    }

    @Override
    public final void onMessageReceived(AppLovinCommunicatorMessage message) {
    }
}
