package unnamed;

/** Kotlin's parameter checks: a null handed to a parameter that may not be null. */
public final class CheckKt {
    private CheckKt() {
    }

    public static void throwNullParameter(String name) {
        throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }
}
