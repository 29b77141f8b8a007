package unnamed

import androidx.sqlite.execSQL

object SqlUtils {
    @JvmStatic
    fun execute(connection: SqlConnection, sql: String) = connection.execSQL(sql)
}
