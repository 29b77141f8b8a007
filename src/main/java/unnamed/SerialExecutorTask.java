package unnamed;

/** Runs one task of a SerialExecutor2, then starts its next one. */
public final class SerialExecutorTask implements Runnable {
    public final int kind;
    public final Runnable task;
    public final SerialExecutor2 owner;

    public SerialExecutorTask(int kind, Runnable task, SerialExecutor2 owner) {
        this.kind = kind;
        this.task = task;
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            task.run();
        } finally {
            owner.scheduleNext();
        }
    }
}
