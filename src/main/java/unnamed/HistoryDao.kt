/*
 * Stores and lists rows of ai_action_audits using Room's blocking helpers. insert runs writable in
 * a transaction, and getAll runs read-only. Null text fields are written as empty strings. The
 * target path list is encoded as a JSON array on the way in and decoded on the way out.
 */
package unnamed

import androidx.room.util.performBlocking
import com.melvavia.filemanager.ai.db.AiIntelligenceDatabase
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/** The AI hub's action audit (ai_action_audits); targetPaths is kept as a JSON array of strings. */
class HistoryDao(@JvmField val db: AiIntelligenceDatabase) {

    private val pathsSerializer = ListSerializer(String.serializer())

    /**
     * nullif(?, 0) stores an id of 0 as NULL, and OR REPLACE overwrites any existing row that
     * clashes on a unique key.
     */
    fun insert(record: HistoryRecord): Unit = performBlocking(db, false, true) { connection ->
        connection.prepare(
            "INSERT OR REPLACE INTO `ai_action_audits` (`id`,`timestamp`,`actionType`,`title`,`description`,`bytesReclaimed`,`fileCount`,`targetPaths`,`isReversible`,`riskLevel`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)"
        ).use { statement ->
            statement.bindLong(1, record.id)
            statement.bindLong(2, record.timestamp)
            statement.bindText(3, record.actionType.orEmpty())
            statement.bindText(4, record.title.orEmpty())
            statement.bindText(5, record.description.orEmpty())
            statement.bindLong(6, record.bytesReclaimed)
            // fileCount is widened to a long for binding and narrowed back with toInt in getAll.
            statement.bindLong(7, record.fileCount.toLong())
            // Example: the paths a and b are stored as the text ["a","b"].
            statement.bindText(8, Json.encodeToString(pathsSerializer, record.targetPaths))
            statement.bindBoolean(9, record.isReversible)
            statement.bindText(10, record.riskLevel.orEmpty())
            statement.bindText(11, record.status.orEmpty())
            statement.step()
        }
    }

    /** Newest first. */
    fun getAll(): List<HistoryRecord> = performBlocking(db, true, false) { connection ->
        connection.prepare("SELECT * FROM ai_action_audits ORDER BY timestamp DESC").use { statement ->
            val records = ArrayList<HistoryRecord>()
            while (statement.step()) {
                // SELECT * relies on the table's column order matching these indexes, from id at 0
                // to status at 10.
                records += HistoryRecord(
                    statement.getLong(0),
                    statement.getLong(1),
                    statement.getText(2),
                    statement.getText(3),
                    statement.getText(4),
                    statement.getLong(5),
                    statement.getLong(6).toInt(),
                    Json.decodeFromString(pathsSerializer, statement.getText(7)),
                    statement.getBoolean(8),
                    statement.getText(9),
                    statement.getText(10),
                )
            }
            records
        }
    }
}
