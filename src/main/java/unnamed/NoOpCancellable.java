/*
 * Handle whose cancel and complete both do nothing, kept as a single INSTANCE for use wherever a
 * CancelHandle is required but there is nothing to stop.
 */
package unnamed;

public final class NoOpCancellable implements CancelHandle {
    public static final NoOpCancellable INSTANCE = new NoOpCancellable();

    @Override
    public final void cancel() {
    }

    @Override
    public final void complete() {
    }
}
