/*
 * Looks up Throwable's public addSuppressed method once, when the class is initialised, and keeps
 * it in addSuppressedMethod, or null when no such method exists.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

public abstract class SuppressedMethods {
    public static final Method addSuppressedMethod;

    static {
        Method method = null;
        Method[] methodArr = Throwable.class.getMethods();
        int i = 0;
        int index = 0;
        while (true) {
            if (index >= methodArr.length) {
                break;
            }
            Method candidate = methodArr[index];
            if (!Intrinsics.areEqual(candidate.getName(), "addSuppressed")) {
                index++;
            } else {
                Class[] parameterTypes = candidate.getParameterTypes();
                // Only a one-parameter overload taking exactly Throwable matches. The ternary
                // yields null for any other arity, so parameterTypes[0] is read only when it
                // exists.
                if ((parameterTypes.length == 1 ? parameterTypes[0] : null) != null && Intrinsics.areEqual(parameterTypes[0], Throwable.class)) {
                    method = candidate;
                    break;
                }
                index++;
            }
        }
        // Stays null if the scan ended without a match.
        addSuppressedMethod = method;
        // getSuppressed is looked up as well, but the result is not kept.
        while (true) {
            if (i >= methodArr.length) {
                break;
            }
            if (Intrinsics.areEqual(methodArr[i].getName(), "getSuppressed")) {
                break;
            } else {
                i++;
            }
        }
    }
}
