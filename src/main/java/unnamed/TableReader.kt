package unnamed

import androidx.room.util.TableInfo

object TableReader {
    @JvmStatic
    fun read(connection: SqlConnection, tableName: String): TableInfo = TableInfo.read(connection, tableName)
}
