package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * A statement block on a vault connection: kind 6 reads the categories in their order, kind 13
 * writes the given categories (dao, rows).
 */
class QueryBlock(private val kind: Int, private val dao: VaultDao? = null, private val rows: List<VaultCategory>? = null) :
    (SQLiteConnection) -> Any? {

    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        6 -> VaultDao.readCategories(connection)
        else -> rows.orEmpty().forEach { VaultDao.insertCategory(connection, it) }
    }
}
