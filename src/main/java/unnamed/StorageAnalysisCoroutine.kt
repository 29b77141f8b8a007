/*
 * Measures external storage, keeps a snapshot history in the summary DAO, and turns it into a
 * StorageReport. The report holds a daily growth rate, days until 90% and 100% full, a 30-day
 * projection, and trend, prediction and advice texts. A snapshot is stored at most every 12 hours,
 * and the recent snapshots then give the growth rate that drives every derived figure.
 */
package unnamed

import android.os.Environment
import android.os.StatFs
import kotlin.math.max
import kotlin.math.min

suspend fun StorageAnalysis.analyzeStorage(): StorageReport {
        val externalStorageDirectory = Environment.getExternalStorageDirectory()
        val statFs = StatFs(externalStorageDirectory.path)
        
        val blockSize = statFs.blockSizeLong
        val totalBlocks = statFs.blockCountLong
        val availableBlocks = statFs.availableBlocksLong
        
        val totalSpace = totalBlocks * blockSize
        val availableSpace = availableBlocks * blockSize
        // Used space counts every block not available to the app, so it includes blocks the system
        // keeps in reserve.
        val usedSpace = totalSpace - availableSpace
        
        val snapshotDao = database.value.summaryDao
        
        // Save current real-time snapshot every 12 hours
        val lastSnapshot = snapshotDao.getLatestSnapshot()
        val currentTime = System.currentTimeMillis()
        if (lastSnapshot == null || (currentTime - lastSnapshot.timestamp) > 12 * 3600 * 1000L) {
            snapshotDao.insertSnapshot(
                StorageSnapshot(
                    timestamp = currentTime,
                    usedBytes = usedSpace,
                    totalBytes = totalSpace,
                    availBytes = availableSpace
                )
            )
        }
        
        // Query recent snapshots to detect trends
        val snapshots = snapshotDao.getRecentSnapshots()
        
        var growthRate = 5L * 1024 * 1024 * 30 // 150 MB/day default baseline
        var daysUntilFull: Int
        var prediction30Days: Long
        
        // With fewer than two snapshots the baseline stays in place. The first snapshot is taken
        // as newest and the last as oldest, so the DAO's ordering matters.
        if (snapshots.size >= 2) {
            val latest = snapshots.first()
            val oldest = snapshots.last()
            
            // Counts whole days, truncated: 3.5 days apart gives 3, and under one day becomes 1.
            // For example, 600 MiB over 3 days gives 200 MiB/day.
            val daysDiff = (latest.timestamp - oldest.timestamp) / (24 * 3600 * 1000L)
            val actualDays = max(1L, daysDiff)
            val bytesDiff = latest.usedBytes - oldest.usedBytes
            
            // Flat or shrinking usage keeps the baseline, and a measured rise is floored at 20
            // MiB/day.
            if (bytesDiff > 0) {
                growthRate = max(20L * 1024 * 1024, bytesDiff / actualDays)
            }
        }
        
        // Calculate prediction for when it reaches 90% full
        val capacityUPPER = (totalSpace * 0.9).toLong()
        // Both gaps clamp at 0, so usage already above 90% gives daysUntilFull 0. Example: 10,000
        // MiB total, 8,500 used, 150 MiB/day leaves 500 MiB to 90%, which is 3 days, and 1,500 MiB
        // to full, which is 10 days.
        val bytesUntilFull = max(0L, capacityUPPER - usedSpace)
        val totalBytesUntilFull = max(0L, totalSpace - usedSpace)
        
        daysUntilFull = if (growthRate > 0) {
            (bytesUntilFull / growthRate).toInt()
        } else {
            365
        }
        
        val daysUntilTotalFull = if (growthRate > 0) {
            (totalBytesUntilFull / growthRate).toInt()
        } else {
            365
        }
        
        // Capped at total capacity: in that example 8,500 + 30 × 150 = 13,000 becomes 10,000.
        prediction30Days = min(totalSpace, usedSpace + 30L * growthRate)
        
        // The 150 MiB/day baseline falls in MODERATE_GROWTH, so STABLE needs a measured rise of at
        // most 100 MiB/day.
        val trend = when {
            growthRate > 400L * 1024 * 1024 -> "RAPID_GROWTH"
            growthRate > 100L * 1024 * 1024 -> "MODERATE_GROWTH"
            else -> "STABLE"
        }
        
        val growthLabelMB = growthRate / (1024 * 1024)
        val prediction = when {
            // max(1, …) keeps the message from showing ~0 days when usage is already past 90%.
            daysUntilFull <= 14 -> "Critical storage growth: Projected to reach 90% capacity in ~${max(1, daysUntilFull)} days (consuming ~$growthLabelMB MB/day)."
            daysUntilFull <= 45 -> "Storage expanding at ~$growthLabelMB MB/day. At this pace, storage will reach 90% full in ~$daysUntilFull days."
            else -> "Storage consumption is healthy and stable (~$growthLabelMB MB/day). Estimated ~$daysUntilFull+ days before high capacity."
        }
        
        val recommendations = when (trend) {
            "RAPID_GROWTH" -> "High file accumulation detected. Running duplicate screenshot and stale download cleanups will free significant storage and extend device lifespan."
            "MODERATE_GROWTH" -> "Periodic cleanups recommended. Review large unused videos and clear downloaded APK archives to maintain optimal speed."
            else -> "Great storage health! Continue regular reviews to prevent duplicate screenshot and cache buildup."
        }
        
        return StorageReport(
            usedBytes = usedSpace,
            availBytes = availableSpace,
            avgGrowthBytesPerDay = growthRate,
            daysUntilFull = daysUntilFull,
            daysUntilTotalFull = daysUntilTotalFull,
            projected30DaysBytes = prediction30Days,
            predictionText = prediction,
            recommendationText = recommendations,
            trendLabel = trend
        )
}
