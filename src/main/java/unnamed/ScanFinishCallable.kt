package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * Ends a storage analysis: every row written or touched by the run carries its time, so rows whose
 * last_seen is older belong to files that are gone and are removed.
 */
class ScanFinishCallable(private val now: Long, @JvmField val kind: Int) : (SQLiteConnection) -> Unit {

    override fun invoke(connection: SQLiteConnection) {
        connection.prepare("DELETE FROM internalstorageanalysis WHERE last_seen < ? AND is_mediastore=0").use { statement ->
            statement.bindLong(1, now)
            statement.step()
        }
    }
}
