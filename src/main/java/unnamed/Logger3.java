package unnamed;

/** Throws for a state the code cannot go on from (a required property missing, a step run out of order), as {@link Errors#fail} does. */
public final class Logger3 {
    private Logger3() {
    }

    public static void fail(String message) {
        Errors.fail(message);
    }
}
