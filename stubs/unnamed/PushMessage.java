// Stand-in for Firebase Cloud Messaging's RemoteMessage (not served), under the name the app's
// messaging service gives it: a received push message and its data payload.
package unnamed;

import java.util.Map;

public final class PushMessage {
    private final DataMap<String, String> data;

    public PushMessage(DataMap<String, String> data) {
        this.data = data;
    }

    /** The message's data payload (key/value strings). */
    public Map<String, String> getData() {
        return data;
    }
}
