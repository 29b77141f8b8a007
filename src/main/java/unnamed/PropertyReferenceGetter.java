/*
 * A property reference whose get casts the stored receiver to MutableState3 and returns its
 * getValue result; a receiver of any other type throws ClassCastException.
 */
package unnamed;

public final class PropertyReferenceGetter extends PropertyReferenceBase {
    @Override
    public final Object get() {
        return ((MutableState3) receiver).getValue();
    }

    public PropertyReferenceGetter(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
