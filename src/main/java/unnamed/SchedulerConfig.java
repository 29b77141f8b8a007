package unnamed;

/** The sizes of the default coroutine pool: one thread a processor, two at least. */
public final class SchedulerConfig {
    public static final int coreSize = Math.max(2, Runtime.getRuntime().availableProcessors());

    private SchedulerConfig() {
    }
}
