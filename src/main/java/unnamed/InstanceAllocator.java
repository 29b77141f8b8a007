/*
 * Chooses, once when the class loads, how instances are allocated, and publishes that choice as
 * ALLOCATOR. It tries three reflective routes in order: Unsafe.allocateInstance from
 * sun.misc.Unsafe, then ObjectStreamClass.newInstance paired with the constructor id looked up for
 * Object, then ObjectInputStream.newInstance. The first route whose lookups all succeed is wrapped
 * in its allocator subclass. If every route throws, UnsupportedAllocator is used, so an Exception
 * from any lookup does not stop class loading.
 */
package unnamed;

import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class InstanceAllocator {
    public static final InstanceAllocator ALLOCATOR;

    public abstract Object allocateInstance(Class p0) throws IllegalAccessException, InvocationTargetException;
    static {
        InstanceAllocator allocator;
        try {
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
            // theUnsafe is a private static field, so its access must be opened first, and get is
            // then called with null.
            theUnsafe.setAccessible(true);
            Object unsafe = theUnsafe.get(null);
            Method allocateInstanceMethod = unsafeClass
                    .getMethod("allocateInstance", Class.class);
            allocator = new UnsafeInstanceAllocator(allocateInstanceMethod, unsafe);
        } catch (Exception ex) {
            try {
                Method getConstructorIdMethod = ObjectStreamClass.class.getDeclaredMethod(
                        "getConstructorId", Class.class);
                getConstructorIdMethod.setAccessible(true);
                int constructorId = (Integer)getConstructorIdMethod.invoke(null, Object.class);
                Method newInstanceMethod = ObjectStreamClass.class.getDeclaredMethod(
                        "newInstance", Class.class, int.class);
                newInstanceMethod.setAccessible(true);
                allocator = new ConstructorIdAllocator(constructorId, newInstanceMethod);
            } catch (Exception ex2) {
                try {
                    Method newInstanceMethod = ObjectInputStream.class.getDeclaredMethod(
                            "newInstance", Class.class, Class.class);
                    newInstanceMethod.setAccessible(true);
                    allocator = new ObjectInputStreamAllocator(newInstanceMethod);
                } catch (Exception ex3) {
                    allocator = new UnsupportedAllocator();
                }
            }
        }
        ALLOCATOR = allocator;
    }
}
