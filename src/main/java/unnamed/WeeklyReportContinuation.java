/*
 * Suspension frame for WeeklyReportWorker.doWork. It stores the value it is resumed with and a
 * label; on resumption it sets the label's sign bit and calls doWork again with itself, so the
 * worker continues where it suspended.
 */
package unnamed;

import com.melvavia.filemanager.ai.notification.WeeklyReportWorker;

public final class WeeklyReportContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final WeeklyReportWorker worker;

    public WeeklyReportContinuation(WeeklyReportWorker weeklyReportWorker, ContinuationFrame continuation) {
        super(continuation);
        this.worker = weeklyReportWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
