package unnamed;

/** Runs the tasks queued in a SerialExecutor one after another, until the queue is empty. */
public final class DrainTask implements Runnable {
    public final SerialExecutor owner;
    public final int kind;

    public DrainTask(SerialExecutor owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        while (true) {
            Runnable next;
            synchronized (owner.queue) {
                next = (Runnable) owner.queue.pollFirst();
                owner.active = next != null;
            }
            if (next == null) {
                return;
            }
            next.run();
        }
    }
}
