/*
 * Message events, each tied to a fixed number returned by getNumber: 0 for unknown, 1 for
 * delivered and 2 for opened.
 */
package unnamed;

public enum MessageEvent implements NumberedValue {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);
    
    public final int number;

    private MessageEvent(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
