package unnamed;

import kotlin.Result.Failure;

/** Reads the exception out of an outcome that may be a caught failure (Kotlin's Result). */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object outcome) {
        return outcome instanceof Failure ? ((Failure) outcome).exception : null;
    }
}
