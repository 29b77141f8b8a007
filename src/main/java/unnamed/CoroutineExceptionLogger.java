/*
 * Exception handler whose mode is fixed by the constructor: it is 0 when built from a
 * caller-supplied key and 1 when built from a PathResolver, which passes rf1.a to the base class.
 */
package unnamed;

public final class CoroutineExceptionLogger extends x0 implements sf1 {
    public final int mode;

    @Override
    public final void handleException(nf1 coroutineContext, Throwable exception) {
        int mode = this.mode;
    }

    private final void reportSecondary(final nf1 coroutineContext, final Throwable exception) {
    }

    private final void reportPrimary(final nf1 coroutineContext, final Throwable throwable) {
    }

    public CoroutineExceptionLogger(final mf1 key) {
        super(key);
        this.mode = 0;
    }

    public CoroutineExceptionLogger(final PathResolver resolver) {
        super(rf1.a);
        this.mode = 1;
    }
}
