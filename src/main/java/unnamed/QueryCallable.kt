package unnamed

import androidx.sqlite.SQLiteConnection

/** Runs a "SELECT files_path, size ..." query with the given paths bound in order. */
class QueryCallable(private val query: String, private val paths: List<String>) :
    (SQLiteConnection) -> List<CachedFileEntity> {

    override fun invoke(connection: SQLiteConnection): List<CachedFileEntity> =
        connection.prepare(query).use { statement ->
            paths.forEachIndexed { index, path -> statement.bindText(index + 1, path) }
            val rows = ArrayList<CachedFileEntity>()
            while (statement.step()) {
                rows += CachedFileEntity(statement.getText(0), statement.getLong(1))
            }
            rows
        }
}
