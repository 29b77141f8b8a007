package unnamed;

/** Throws for a state the code cannot go on from, as {@link Errors#fail} does. */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static void raise(String message) {
        Errors.fail(message);
    }
}
