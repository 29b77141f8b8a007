/*
 * Runs a zip job either inline or on an executor, and keeps a shared ProgressTracker up to date
 * throughout. execute resets the tracker and sets its state to 2. It then either stores the total
 * work and submits a TaskRunnable, or calls runTask directly. runTask calls the subclass's
 * executeTask and records the outcome: count 1 and percent 100 on success, count 3 on failure, and
 * state 1 in both cases. Subclasses call checkCancelled between steps, so a set finished flag ends
 * the job with a ZipException.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.ExecutorService;

import net.lingala.zip4j.exception.ZipException;

public abstract class AbstractZipTask {

   public final ProgressTracker progressMonitor;
   public final boolean runInThread;
   public final ExecutorService executorService;

    public AbstractZipTask(TaskParameters parameters) {
	this.progressMonitor = parameters.progressMonitor;
	this.runInThread = parameters.runInThread;
	this.executorService = parameters.executorService;
	return;
    }

    public abstract long calculateTotalWork(TaskInput headers);

    public abstract void executeTask(TaskInput headers, ProgressTracker progress) throws IOException;

    public final void execute(TaskInput headers) {
        ProgressTracker progressMonitor = this.progressMonitor;
        boolean runInThread = this.runInThread;
        // Non-threaded calls always go ahead. A threaded call goes ahead only when the tracker's
        // state does not match 2; otherwise it falls through to the busy-state failure below.
        if (!runInThread || !StateCompare.matches(2, progressMonitor.state)) {
            progressMonitor.total = 0L;
            progressMonitor.transferred = 0L;
            progressMonitor.percent = 0;
            progressMonitor.state = 2;
            if (runInThread) {
                // The total is filled in only on the threaded path, before the work is submitted,
                // so a thread polling the tracker can compute progress. Inline runs leave it at 0
                // here.
                progressMonitor.total = calculateTotalWork(headers);
                this.executorService.execute(new TaskRunnable(0, this, headers));
            }
            else {
                runTask(headers, progressMonitor);
            }
            return;
        }
        Errors.fail("invalid operation - Zip4j is in busy state");
    }

    public final void runTask(TaskInput headers, ProgressTracker progressMonitor) {
        try {
            try {
                executeTask(headers, progressMonitor);
                progressMonitor.count = 1;
                progressMonitor.percent = 100;
                progressMonitor.state = 1;
            } catch (ZipException zipException) {
                // Failure paths also set state back to 1, so a later threaded execute is not
                // refused for being busy.
                progressMonitor.count = 3;
                progressMonitor.state = 1;
                throw zipException;
            }
            catch (Exception e) {
                progressMonitor.count = 3;
                progressMonitor.state = 1;
                // Any other exception is wrapped, so callers only ever see ZipException from
                // executeTask failures.
                throw new ZipException(e);
            }
        }
        catch (Throwable thrown) {
            // Lets the checked ZipException leave runTask even though the method declares no
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Polled by subclasses during work. Once finished is set, it records count 4 and state 1, then
     * throws a ZipException with code 2.
     */
    public final void checkCancelled() throws ZipException {
        ProgressTracker progressMonitor = this.progressMonitor;
        if (progressMonitor.finished) {
            progressMonitor.count = 4;
            progressMonitor.state = 1;
            throw new ZipException("Task cancelled", 2);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
