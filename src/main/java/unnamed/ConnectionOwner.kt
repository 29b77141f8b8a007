@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.room.RoomDatabase

/**
 * The app's Room database base. Its open delegate (SchemaOpenCallback) lives outside the database
 * classes, so the tracker set-up that Room keeps protected is handed on here.
 */
abstract class ConnectionOwner : RoomDatabase() {

    fun internalInitInvalidationTracker(connection: SqlConnection) {
        super.internalInitInvalidationTracker(connection)
    }

    override fun clearAllTables() {
        performClear(false, *invalidationTracker.tableNames)
    }
}
