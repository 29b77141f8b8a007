package unnamed;

public final class Logger2 {
    private Logger2() {
    }

    /** Fails with the message, as Kotlin's error() does. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** Fails with the message, as Kotlin's check() does. */
    public static void logFailure(String message) {
        throw new IllegalStateException(message);
    }

    /** Fails with the message, as {@link Errors#fail} does. */
    public static void fail(String message) {
        Errors.fail(message);
    }

    /** Logs the message as a warning. */
    public static void warn(String message) {
        android.util.Log.w("Logger2", message);
    }
}
