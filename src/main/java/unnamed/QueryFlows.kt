package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

/** Room's query flows: the block runs again each time one of the tables changes. */
object QueryFlows {
    @JvmStatic
    fun observe(db: RoomDatabase, tables: Array<String>, block: (SQLiteConnection) -> Any?): Flow<Any?> =
        createFlow(db, false, tables, block)
}
