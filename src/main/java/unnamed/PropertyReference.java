/*
 * Kotlin one-argument property reference whose get calls the getter on the object passed in; the
 * second constructor creates one with no bound receiver.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1;

public class PropertyReference extends PropertyReference1 {
    public PropertyReference(Object receiver, Class owner, String name, String signature, int i) {
        super(receiver, owner, name, signature, i);
    }

    public PropertyReference(Class clazz, String name, String signature, int i) {
        super(CallableReference.NO_RECEIVER, clazz, name, signature, i);
    }

    @Override
    public Object get(Object obj) {
        return getGetter().call(obj);
    }
}
