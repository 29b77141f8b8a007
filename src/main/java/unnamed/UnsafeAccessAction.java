/*
 * Returns the value of the first declared field of Unsafe that holds an Unsafe instance, or null
 * when none does. Each field is made accessible before it is read, and every mode value runs the
 * same scan.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeAccessAction implements PrivilegedExceptionAction {
    public final int mode;

    public UnsafeAccessAction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object run() throws IllegalAccessException {
        Unsafe unsafe = null;
        switch (this.mode) {
            case 0:
                // get(null) reads each field with no receiver. run declares
                // IllegalAccessException, which field.get can throw.
                for (Field field : Unsafe.class.getDeclaredFields()) {
                    field.setAccessible(true);
                    Object obj = field.get(null);
                    if (Unsafe.class.isInstance(obj)) {
                        unsafe = Unsafe.class.cast(obj);
                        break;
                    }
                }
                return unsafe;
            default:
                for (Field field : Unsafe.class.getDeclaredFields()) {
                    field.setAccessible(true);
                    Object obj = field.get(null);
                    if (Unsafe.class.isInstance(obj)) {
                        unsafe = Unsafe.class.cast(obj);
                        break;
                    }
                }
                return unsafe;
        }
    }
}
