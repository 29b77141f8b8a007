package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayUtilsKt {
    private ArrayUtilsKt() {
    }

    /** The elements as a read-only list. */
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** The elements, in order, as a new list. */
    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
