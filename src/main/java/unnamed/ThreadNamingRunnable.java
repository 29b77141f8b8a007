/*
 * Runs a delegate Runnable under a temporary thread name, then puts the previous name back.
 */
package unnamed;

public final class ThreadNamingRunnable implements Runnable {

    private static final Logger2 logger = Loggers.forClass(ThreadNamingRunnable.class);

    private final Runnable delegate;
    private final String threadName;

    public ThreadNamingRunnable(String str, Runnable runnable) {
        this.delegate = runnable;
        this.threadName = str;
    }

    /**
     * A SecurityException from setName is logged at warn level and swallowed, so naming never
     * stops the delegate from running.
     */
    private static void setThreadName(Thread thread, String str) {
        try {
            thread.setName(str);
        } catch (SecurityException e) {
            Logger2 logger2 = logger;
            if (logger2.isWarnEnabled()) {
                logger2.warn("Failed to set the thread name.", e);
            }
        }
    }

    @Override
    public final void run() {
        Thread currentThread = Thread.currentThread();
        // The old name is read before renaming so the finally block can restore it.
        String name = currentThread.getName();
        String str = this.threadName;
        if (str != null) {
            setThreadName(currentThread, str);
        }
        try {
            this.delegate.run();
        } finally {
            // Restores the name even when the delegate throws; with a null threadName it just sets
            // the unchanged name again.
            setThreadName(currentThread, name);
        }
    }
}
