package unnamed;

/** A pending operation that can be cancelled or completed (NoOpCancellable). */
public interface CancelHandle {
    void cancel();

    void complete();
}
