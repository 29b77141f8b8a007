package runtime;

import kotlin.ResultKt;

public final class Results {
    private Results() {
    }

    /** The failed result that carries the exception. */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
