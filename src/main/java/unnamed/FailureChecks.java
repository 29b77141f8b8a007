package unnamed;

import kotlin.Result;

/**
 * Reads the exception out of an outcome that may be a Result.Failure.
 */
public final class FailureChecks {
    private FailureChecks() {
    }

    public static Throwable exceptionOf(Object outcome) {
        return outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
    }
}
