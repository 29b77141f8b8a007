/*
 * Builds a weekly storage report as a suspendable block. It reads the external storage size
 * through StatFs and sums the freed bytes of completed cleanup history entries from the last seven
 * days. It also counts duplicate screenshots and obsolete downloads on the IO dispatcher. These
 * counts feed a health score from 0 to 100, a letter grade, three highlight lines and an advice
 * text, all packed with formatted sizes into a WeeklyStorageReport.
 */
package unnamed

import android.os.Environment
import android.os.StatFs
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The score adds a capped free-space weight, duplicate and download weights that drop by 2 per
 * item, and a fixed 20. For example, 60% free gives 30, 3 duplicates give 14 and no obsolete files
 * give 20, for a total of 84 and grade A. With a zero total size, the free share is taken as 50%.
 */
fun StorageReportBuilder(
    repository: WeeklyReportRepository
): suspend CoroutineScope.() -> WeeklyStorageReport = {
    val context = repository.context
    val path = Environment.getExternalStorageDirectory().getPath()
    val stat = StatFs(path)

    val blockSize = stat.getBlockSizeLong()
    val totalSpace = stat.getBlockCountLong() * blockSize
    val availableSpace = stat.getAvailableBlocksLong() * blockSize
    val usedSpace = totalSpace - availableSpace

    val weekAgoMillis = System.currentTimeMillis() - 604_800_000L

    val allHistoryList = repository.database.cleanupHistoryDao().getAll()

    val weeklyHistory = allHistoryList.filter { it.timestamp >= weekAgoMillis }

    val successfulActions = weeklyHistory.filter { it.status == "COMPLETED" && it.freedBytes > 0L }
    val cleanedBytesThisWeek = successfulActions.sumOf { it.freedBytes }

    val scanner = DuplicateScreenshotScanner()
    val reportActions = withContext(Dispatchers.IO) {
        // Each group adds the size of its duplicates list to the count, and more than 10 makes
        // photos the growth category.
        scanner.findDuplicateGroups()
    }
    val duplicateCount = reportActions.sumOf { it.duplicates.size }

    val snapshot = withContext(Dispatchers.IO) {
        // Only the number of obsolete files in this result is used.
        scanObsoleteDownloads()
    }
    val obsoleteFilesCount = snapshot.obsoleteFiles.size

    val availPct = if (totalSpace > 0L) ((availableSpace.toDouble() / totalSpace.toDouble()) * 100.0).toInt() else 50
    // Score parts: free space (up to 40), few duplicates (up to 20), few stale downloads (up to 20), fixed 20.
    val baseWeight = (availPct * 0.5).toInt().coerceAtMost(40)
    val dedupWeight = (20 - (duplicateCount * 2).coerceAtMost(20)).coerceAtLeast(0)
    val downloadWeight = (20 - (obsoleteFilesCount * 2).coerceAtMost(20)).coerceAtLeast(0)
    val organizationWeight = 20

    val healthScore = (baseWeight + dedupWeight + downloadWeight + organizationWeight).coerceAtMost(100)

    val gradeLabel =
        if (healthScore >= 92) "A+"
        else if (healthScore >= 82) "A"
        else if (healthScore >= 70) "B"
        else if (healthScore >= 55) "C"
        else "D"

    val cleanupHighlights = arrayListOf<String>()
    if (cleanedBytesThisWeek > 0) {
        // Added only when completed entries freed bytes; the same total, negated, becomes the
        // change field.
        cleanupHighlights.add(
            "Cleaned ${android.text.format.Formatter.formatFileSize(context, cleanedBytesThisWeek)} this week across ${successfulActions.size} actions."
        )
    } else {
        // Each if/else pair adds one line, so highlights always holds three entries in this order.
        cleanupHighlights.add("No manual cleanups performed this week.")
    }

    if (duplicateCount > 0) {
        // A nonzero count also lowers the score by 2 per duplicate, up to 20.
        cleanupHighlights.add("Found $duplicateCount duplicate screenshots taking space.")
    } else {
        cleanupHighlights.add("Screenshots are well organized and clean.")
    }

    if (obsoleteFilesCount > 0) {
        // Obsolete downloads cut the score the same way, 2 each up to 20.
        cleanupHighlights.add("$obsoleteFilesCount obsolete files detected in Downloads folder.")
    } else {
        cleanupHighlights.add("Downloads folder is free of stale APKs and temp files.")
    }

    val sdfDate = SimpleDateFormat("MMM d", Locale.getDefault())
    val startDate = sdfDate.format(Date(weekAgoMillis))
    val endDate = sdfDate.format(Date())
    val reportTitle = "Weekly Report (${startDate} - ${endDate})"

    val nextAction =
        when (gradeLabel) {
            "A+", "A" -> "Your storage is in peak condition! Keep up routine cleanup maintenance."
            "B" -> "Good storage health. Reviewing duplicate screenshots will easily boost your rating to A+."
            else -> "Immediate attention recommended. Cleaning stale downloads and duplicate screenshots will save hundreds of megabytes."
        }

    val growthCategory =
        if (duplicateCount > 10) "Photos & Screenshots"
        else "Downloads & App Remnants"

    WeeklyStorageReport(
        reportTitle,
        "${android.text.format.Formatter.formatFileSize(context, usedSpace)} / ${android.text.format.Formatter.formatFileSize(context, totalSpace)}",
        if (cleanedBytesThisWeek > 0) "-${android.text.format.Formatter.formatFileSize(context, cleanedBytesThisWeek)}" else "Stable",
        growthCategory,
        successfulActions.size,
        android.text.format.Formatter.formatFileSize(context, cleanedBytesThisWeek),
        healthScore,
        gradeLabel,
        cleanupHighlights,
        duplicateCount,
        obsoleteFilesCount,
        nextAction
    )
}
