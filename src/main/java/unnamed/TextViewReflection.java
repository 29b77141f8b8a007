/*
 * Finds a method declared on TextView itself and opens it to reflective calls.
 */
package unnamed;

import android.widget.TextView;
import java.lang.reflect.Method;

/** Looks up hidden TextView methods by name. */
public final class TextViewReflection {
    private TextViewReflection() {
    }

    public static Method findMethod(String name) throws NoSuchMethodException {
        // Only methods that take no parameters and that TextView declares are found; inherited
        // ones throw NoSuchMethodException.
        Method method = TextView.class.getDeclaredMethod(name);
        method.setAccessible(true);
        return method;
    }
}
