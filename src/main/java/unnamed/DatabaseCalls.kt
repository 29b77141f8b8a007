package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

/** Runs a block on one of the database's connections, suspending (Room's DBUtil). */
object DatabaseCalls {
    suspend fun <R> performSuspending(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        androidx.room.util.performSuspending(db, isReadOnly, inTransaction, block)
}
