package unnamed

import androidx.room.util.dropFtsSyncTriggers

object MigrationHelper {
    /** After a migration, drops the FTS sync triggers that Room re-creates on open. */
    @JvmStatic
    fun onMigrate(connection: SqlConnection) = dropFtsSyncTriggers(connection)
}
