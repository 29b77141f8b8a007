package unnamed;

import kotlin.jvm.internal.CallableReference;

public class PropertyReference extends BasePropertyReference {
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
