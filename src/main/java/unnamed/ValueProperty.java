/*
 * Property reference whose get() reads the current value of its MutableState3 receiver; the
 * constructor passes every argument to the base unchanged.
 */
package unnamed;

public final class ValueProperty extends PropertyReferenceBase {
    @Override
    public final Object get() {
        return ((MutableState3) this.receiver).getValue();
    }

    public ValueProperty(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
