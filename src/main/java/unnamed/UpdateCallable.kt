package unnamed

import androidx.sqlite.SQLiteConnection

/** Runs an update whose first value is the time and whose next values are the given paths. */
class UpdateCallable(private val query: String, private val now: Long, private val paths: List<String>) :
    (SQLiteConnection) -> Unit {

    override fun invoke(connection: SQLiteConnection) {
        connection.prepare(query).use { statement ->
            statement.bindLong(1, now)
            paths.forEachIndexed { index, path -> statement.bindText(index + 2, path) }
            statement.step()
        }
    }
}
