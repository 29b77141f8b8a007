package unnamed;

/** Argument checks. */
public final class Checks {
    private Checks() {
    }

    /** Throws a NullPointerException with the given message. */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
