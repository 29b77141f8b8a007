/*
 * A property reference whose get reads the receiver's current value as a MutableState3. Both mode
 * values take the same path, so mode never changes the result.
 */
package unnamed;

public final class ValueGetterReference extends PropertyReferenceBase {
    public final int mode;

    /**
     * The name argument is stored as mode, and owner is passed last to the superclass constructor.
     */
    public ValueGetterReference(int owner, int name, Class descriptor, Object initialValue, String conversion, String message) {
        super(initialValue, descriptor, conversion, message, owner);
        this.mode = name;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                return ((MutableState3) (receiver)).getValue();
            default:
                return ((MutableState3) (receiver)).getValue();
        }
    }
}
