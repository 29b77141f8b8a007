package checks;

import kotlin.jvm.internal.Intrinsics;

/** Null checks of parameters and expressions, failing with the name of what was null. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkExpression(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        checkExpression(expression, value);
    }

    public static void checkNotNull(Object first, Object second, Object third) {
        Intrinsics.checkNotNull(first);
        Intrinsics.checkNotNull(second);
        Intrinsics.checkNotNull(third);
    }

    public static void checkParameterNotNull(String name, Object value) {
        checkParameter(name, value);
    }
}
