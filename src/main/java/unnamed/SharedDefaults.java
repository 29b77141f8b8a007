package unnamed;

public abstract class SharedDefaults {
    /**
     * Exposes CoroutineDispatcher2.DEFAULT under a shared name.
     */
    public static final CoroutineDispatcher2 defaultSpec = CoroutineDispatcher2.DEFAULT;

    static {
        int coreSize = SchedulerConfig.coreSize;
    }
}
