package runtime;

import kotlin.ResultKt;

public final class Results {
    private Results() {
    }

    /** The failed result that carries the exception. */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** The exception a failed result carries, or null for a value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
