package unnamed;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.melvavia.filemanager.ai.notification.WeeklyReportWorker;

import java.util.concurrent.TimeUnit;

public final class AppHelper {
    /** The unique name of the weekly report's periodic work. */
    public static final String WEEKLY_REPORT_WORK = "weekly_report";

    private AppHelper() {
    }

    /**
     * Enqueues the weekly report (WeeklyReportWorker) once a day; the worker itself posts at most one
     * report every five days. An earlier enqueue is kept, so each start-up does not push the next run back.
     */
    public static void scheduleWeeklyReport(Context context) {
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(WeeklyReportWorker.class, 1, TimeUnit.DAYS).build();
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(WEEKLY_REPORT_WORK, ExistingPeriodicWorkPolicy.KEEP, request);
    }
}
