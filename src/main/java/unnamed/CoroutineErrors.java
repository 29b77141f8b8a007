package unnamed;

/** Throws for a state the code cannot go on from. */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
