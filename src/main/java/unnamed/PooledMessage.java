package unnamed;

import android.os.Message;

/** A pooled holder of a handler message (HandlerMessenger). */
public class PooledMessage {
    public Message message;
}
