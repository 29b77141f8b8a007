/*
 * Native call handler that takes a target and an event listener from argument positions 0 and 1,
 * attaches the listener through setEventListener and returns null.
 */
package unnamed;

import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.viewmodel.EventListenerNotificationsInterface;

import java.util.ArrayList;

public final class EventListenerBinder implements NativeFunction {
    @Override
    public final Object call(ArrayList ns, ModelDownloadTask report) {
        ((EventListenerNotificationsInterface) ns.get(0)).setEventListener((EventListener) ns.get(1));
        return null;
    }
}
