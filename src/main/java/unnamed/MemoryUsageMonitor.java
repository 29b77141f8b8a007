/*
 * Samples the Java runtime's heap use on one background thread at a fixed rate. startCollecting
 * stores the interval and schedules an IndexedRunnable that holds this monitor and the timer.
 * buildMetric turns one reading into a MemoryMetric, time-stamped from the timer. future and
 * intervalMs stay null and -1 until collection is started.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class MemoryUsageMonitor {
    public static final PerfLogger logger = PerfLogger.getInstance();
    public ScheduledFuture future;
    public long intervalMs;
    public final ScheduledExecutorService executor;
    public final ConcurrentLinkedQueue queue;
    public final Runtime runtime;

    public MemoryUsageMonitor()
    {
        ScheduledExecutorService scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
        Runtime runtime = Runtime.getRuntime();
        this.future = null;
        this.intervalMs = -1L;
        this.executor = scheduledExecutorService;
        this.queue = new ConcurrentLinkedQueue<>();
        this.runtime = runtime;
    }

    /**
     * Synchronized so the interval and the future change together. The first run has zero delay;
     * if scheduling is rejected, intervalMs is already set but future keeps its old value.
     */
    public final synchronized void startCollecting(long intervalMs, PerfTimer timer)
    {
        this.intervalMs = intervalMs;
        try {
            this.future = this.executor.scheduleAtFixedRate(new IndexedRunnable(2, this, timer), 0L, intervalMs, TimeUnit.MILLISECONDS);
        } catch (RejectedExecutionException e) {
            PerfLogger log = logger;
            e.getMessage();
            log.getClass();
        }
    }

    public final MemoryMetric buildMetric(PerfTimer timer)
    {
        // Without a timer there is no timestamp, so the result is null.
        if (timer == null) {
            return null;
        }
        long wallClock = timer.wallClockMicros;
        // The timestamp is the timer's wall-clock start plus the elapsed micros; for example,
        // 1000000 + 250 gives 1000250.
        long timestamp = timer.durationMicros() + wallClock;
        MemoryMetricBuilder builder = MemoryMetric.newBuilder();
        builder.setTimestamp(timestamp);
        Runtime runtime = this.runtime;
        // Used bytes are total minus free heap. The product with ConversionUtils.unitBytes(5) is
        // divided by 1024, then clamped into int range.
        long usedBytes = runtime.totalMemory() - runtime.freeMemory();
        builder.setUsedKb(MediaTextUtils.clampToInt(ConversionUtils.unitBytes(5) * usedBytes / 1024L));
        return (MemoryMetric) builder.build();
    }
}
