/*
 * A cancellable request, run blocking through execute or asynchronously through enqueue.
 */
package unnamed;

public interface Call {
    void cancel();

    void enqueue(CallCallback callback);

    CallResponse execute();

    boolean isCanceled();
}
