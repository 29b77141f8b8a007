package unnamed;

/** Holds the runnable that RunnableAction runs. */
public class RunnableHolder {
    public Runnable runnable;
}
