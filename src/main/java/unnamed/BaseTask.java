package unnamed;

/** A runnable task whose run() executes it (RunOnce). */
public abstract class BaseTask implements Runnable {
    public abstract void execute();

    @Override
    public void run() {
        execute();
    }
}
