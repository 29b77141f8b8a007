/*
 * Maps InternalStorageAnalysis objects to and from their table over a connection the caller passes
 * in. insertAll writes a batch through one prepared statement, and getAll reads every row back.
 * Each method closes its statement through use, and neither opens a transaction.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import com.melvavia.filemanager.clean.AnalysisDatabase
import com.melvavia.filemanager.clean.InternalStorageAnalysis

/** Reads and writes the InternalStorageAnalysis rows of an AnalysisDatabase. */
class AnalysisDao(@JvmField val database: AnalysisDatabase) {

    fun insertAll(connection: SQLiteConnection, items: List<InternalStorageAnalysis>) {
        // INSERT OR REPLACE replaces a row that conflicts on a unique or primary key instead of
        // failing.
        connection.prepare(
            "INSERT OR REPLACE INTO `InternalStorageAnalysis` (`sha256_checksum`,`files_path`,`file_type`,`is_empty`,`is_junk`,`is_directory`,`is_mediastore`,`depth`,`size`,`last_seen`) VALUES (?,?,?,?,?,?,?,?,?,?)"
        ).use { statement ->
            for (item in items) {
                // Bind indexes are 1-based and follow the column list above.
                statement.bindText(1, item.checksum)
                statement.bindText(2, item.file)
                statement.bindText(3, item.fileType)
                statement.bindBoolean(4, item.isEmpty)
                statement.bindBoolean(5, item.isJunk)
                statement.bindBoolean(6, item.isDirectory)
                statement.bindBoolean(7, item.isMediaStore)
                statement.bindLong(8, item.depth.toLong())
                statement.bindLong(9, item.size)
                statement.bindLong(10, item.lastSeen)
                // step runs the insert, and reset lets the same statement be rebound for the next
                // item; an empty list runs nothing.
                statement.step()
                statement.reset()
            }
        }
    }

    fun getAll(connection: SQLiteConnection): List<InternalStorageAnalysis> =
        connection.prepare("SELECT * FROM internalstorageanalysis").use { statement ->
            val rows = ArrayList<InternalStorageAnalysis>()
            // Reads are 0-based and assume SELECT * yields the columns in the insert's order;
            // depth comes back as a long and is narrowed to Int.
            while (statement.step()) {
                rows += InternalStorageAnalysis(
                    checksum = statement.getText(0),
                    file = statement.getText(1),
                    fileType = statement.getText(2),
                    isEmpty = statement.getBoolean(3),
                    isJunk = statement.getBoolean(4),
                    isDirectory = statement.getBoolean(5),
                    isMediaStore = statement.getBoolean(6),
                    depth = statement.getLong(7).toInt(),
                    size = statement.getLong(8),
                    lastSeen = statement.getLong(9),
                )
            }
            rows
        }
}
