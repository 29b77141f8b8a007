/*
 * A MessageBase subtype that only passes its message string to the parent constructor.
 */
package unnamed;

public final class MessageException extends MessageBase {
    public MessageException(String s) {
        super(s);
    }
}
