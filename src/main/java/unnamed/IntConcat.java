package unnamed;

/** A message built from a text and a number, as Kotlin's string templates make it. */
public final class IntConcat {
    private IntConcat() {
    }

    /** The prefix followed by the value: concat(3, "size ") gives "size 3". */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
