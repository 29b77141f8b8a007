/*
 * A task that reports success to its listener, by passing true, when it completes.
 */
package unnamed;

public final class ResultCallback3 extends BaseTask {
    public final CompletionListener callback;

    public ResultCallback3(CompletionListener callback) {
        this.callback = callback;
    }

    @Override
    public final void onComplete() {
        this.callback.onResult(true);
    }
}
