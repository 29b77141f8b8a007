package unnamed;

/** Failure carrying only a message (MessageException). */
public class MessageBase extends RuntimeException {
    public MessageBase(String message) {
        super(message);
    }
}
