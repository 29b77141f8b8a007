/*
 * Builds and posts the weekly storage report notification on its own channel. It then stamps the
 * posting time into the ai_intelligence_notifications preferences, the same file the settings
 * switch writes its enabled flag to.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.melvavia.filemanager.MainActivity

object AppHelpers {
    private const val CHANNEL_ID = "ai_weekly_report"
    private const val NOTIFICATION_ID = 20

    /**
     * Posts the weekly report; a tap opens the AI hub's weekly report (notification 20). The time
     * is kept in pref_last_weekly_notified_timestamp, which spaces the reports five days apart.
     */
    @JvmStatic
    fun showWeeklyReportNotification(context: Context, report: WeeklyStorageReport) {
        val manager = context.getSystemService(NotificationManager::class.java)
        // Creating a channel that already exists only updates its name, so calling this on every
        // report is harmless.
        manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "Weekly storage report", NotificationManager.IMPORTANCE_DEFAULT))
        val open = Intent(context, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra("notification", "20")
            .putExtra("extra_initial_screen", "WEEKLY_REPORT")
        // Request code 20 with FLAG_UPDATE_CURRENT reuses one pending intent and replaces its
        // extras on each post.
        val pending = PendingIntent.getActivity(context, NOTIFICATION_ID, open, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val text = "Storage health ${report.storageHealthScore} (${report.healthGrade}) - ${report.totalStorageUsedFormatted}"
        // The expanded text is the summary line, then each highlight's toString, then the
        // recommendation, one per line.
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_notify_sdcard)
            .setContentTitle(report.weekTitle)
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText((listOf(text) + report.highlights.map { it.toString() } + report.recommendation).joinToString("\n")))
            .setContentIntent(pending)
            .setAutoCancel(true)
            .build()
        // The same ID is used each time, so a new report replaces an earlier one still showing.
        manager.notify(NOTIFICATION_ID, notification)
        // Stamped after notify, so the time is saved only if posting did not throw.
        context.getSharedPreferences("ai_intelligence_notifications", 0).edit()
            .putLong("pref_last_weekly_notified_timestamp", System.currentTimeMillis()).apply()
    }
}
