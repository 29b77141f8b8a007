/*
 * Reads a table's actual columns, keys and indices from an open connection through Room's
 * TableInfo.
 */
package unnamed

import androidx.room.util.TableInfo
import androidx.sqlite.SQLiteConnection

object TableReader {
    @JvmStatic
    fun read(connection: SQLiteConnection, tableName: String): TableInfo = TableInfo.read(connection, tableName)
}
