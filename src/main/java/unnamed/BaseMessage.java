package unnamed;

/** A message that may be empty (PlainMessage). */
public class BaseMessage {
    public final String message;

    public BaseMessage() {
        this(null);
    }

    public BaseMessage(String message) {
        this.message = message;
    }
}
