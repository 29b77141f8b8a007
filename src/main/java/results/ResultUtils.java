package results;

import kotlin.Result;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** The exception a failed result carries, or null for a value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
