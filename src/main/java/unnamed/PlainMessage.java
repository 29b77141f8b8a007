/*
 * Adds no fields; its constructors call BaseMessage's no-argument and String constructors.
 */
package unnamed;

public final class PlainMessage extends BaseMessage {
    public PlainMessage() {
    }

    public PlainMessage(String str) {
        super(str);
    }
}
