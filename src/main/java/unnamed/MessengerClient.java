/*
 * Holds a client config, an entry list, a Messenger and a callback; config and host are the same
 * object, and messenger and callback start null.
 */
package unnamed;

import android.os.Messenger;

import java.util.ArrayList;

public class MessengerClient {

    public final ArrayList entries;
    public final ClientConfig config;
    public final ClientConfig host;
    public Messenger messenger;

    public MessengerClient(ClientConfig config) {
        this.config = config;
        host = config;
        entries = new ArrayList();
    }
    public ClientCallback callback;
}
