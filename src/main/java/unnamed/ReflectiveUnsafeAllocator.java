/*
 * Allocator that creates instances by calling a reflected static factory method with the class and
 * a stored constructor id, after checking that the type can be instantiated.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveUnsafeAllocator extends InstanceAllocator {
    public final int constructorId;
    public final Method factoryMethod;

    public ReflectiveUnsafeAllocator(int id, Method factoryMethod) {
        this.factoryMethod = factoryMethod;
        this.constructorId = id;
    }

    @Override
    public final Object allocateInstance(Class type) throws IllegalAccessException, InvocationTargetException {
        // checkInstantiable returns null for an acceptable type; otherwise it returns a word
        // describing the problem, which goes into the error message.
        final String adjective = ConstructorChecks.checkInstantiable(type);
        if (adjective == null) {
            // Static invocation: the receiver is null and the arguments are the type and
            // constructorId; reflective failures propagate as the declared exceptions.
            return factoryMethod.invoke(null, type, constructorId);
        } else {
            AllocatorErrors.unsupported("UnsafeAllocator is used for non-instantiable type: " + adjective);
            return null;
        }
    }
}
