/*
 * TypedElement that holds a Payload; getType always returns the same fixed integer.
 */
package unnamed;

public final class TypedBox implements TypedElement {
    public final Payload payload;

    public TypedBox(Payload payload) {
        this.payload = payload;
    }

    @Override
    public final int getType() {
        return 1718776947;
    }
}
