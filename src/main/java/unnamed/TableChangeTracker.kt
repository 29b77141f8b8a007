package unnamed

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase

/** Room's invalidation tracker over the given tables. */
class TableChangeTracker(
    database: RoomDatabase,
    shadowTables: Map<String, String>,
    viewTables: Map<String, Set<String>>,
    vararg tableNames: String,
) : InvalidationTracker(database, shadowTables, viewTables, *tableNames) {
    val tables: Array<out String> = tableNames
}
