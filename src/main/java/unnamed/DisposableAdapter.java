/*
 * Adapts a dispose callback to the DisposeHandle interface. Every dispose() call runs the
 * callback's stored action again, with nothing that stops repeat calls.
 */
package unnamed;

public final class DisposableAdapter implements DisposeHandle {
    public final DisposeCallback callback;

    public DisposableAdapter(DisposeCallback disposeCallback) {
        this.callback = disposeCallback;
    }

    public final void dispose() {
        this.callback.action.invoke();
    }
}
