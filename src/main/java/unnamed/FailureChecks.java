package unnamed;

/**
 * Reads the exception out of an outcome that may be a FailureResult.
 */
public final class FailureChecks {
    private FailureChecks() {
    }

    public static Throwable exceptionOf(Object outcome) {
        return outcome instanceof FailureResult ? ((FailureResult) outcome).exception : null;
    }
}
