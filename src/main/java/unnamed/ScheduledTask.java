/*
 * Adds execute, a retry count and a millisecond timeout to Task.
 */
package unnamed;

public interface ScheduledTask extends Task {
    void execute();

    int getRetryCount();

    long getTimeoutMillis();

}
