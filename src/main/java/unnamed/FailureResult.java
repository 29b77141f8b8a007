package unnamed;

/**
 * The failed outcome of a call that was run and caught, holding its exception.
 */
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
