package unnamed;

/**
 * Throws the NullPointerException that generated code raises for a missing non-null value.
 */
public final class NullErrors {
    private NullErrors() {
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
