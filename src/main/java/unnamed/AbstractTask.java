package unnamed;

/** A task that can be told to stop. */
public abstract class AbstractTask {
    public abstract void stop();
}
