package unnamed;

import kotlin.Result;

/** The exception of a failed result (Kotlin's Result.Failure), or null for any other result. */
public final class ResultExtractor {
    private ResultExtractor() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
