package unnamed

import androidx.room.RoomDatabase
import androidx.room.Transactor
import androidx.room.useReaderConnection
import androidx.room.useWriterConnection

/** Runs a database read for a ConditionalFlowCollector on one of the database's connections. */
object DbQueryHelper {
    /** Runs [block] holding a reader (or writer) connection of [database], inside a deferred transaction when asked. */
    suspend fun runQuery(block: suspend () -> Any?, database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? {
        val run: suspend (Transactor) -> Any? = { transactor ->
            if (inTransaction) {
                transactor.withTransaction(Transactor.SQLiteTransactionType.DEFERRED) { block() }
            } else {
                block()
            }
        }
        return if (isReadOnly) database.useReaderConnection(run) else database.useWriterConnection(run)
    }
}
