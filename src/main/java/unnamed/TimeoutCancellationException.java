/*
 * A cancellation exception whose message includes the timeout. fillInStackTrace installs a preset
 * stack trace instead of capturing the current stack.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException {
    public TimeoutCancellationException(long timeout) {
        super(TextJoin.join(timeout, "Timed out waiting for ", ""));
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(DocumentEditorUtils.emptyStackTrace);
        return this;
    }
}
