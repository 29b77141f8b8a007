package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * A read of the vault tables for the view model's flows: kind 9 the categories, 8 the documents,
 * 10 the number of documents of each category, 7 the count and total size of all documents.
 */
class VaultQuery(private val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        9 -> VaultDao.readCategories(connection)
        8 -> VaultDao.readDocuments(connection.prepare(VaultDao.DOCUMENTS + " ORDER BY createdAt DESC"))
        10 -> connection.prepare("SELECT categoryId, COUNT(*) FROM vault_documents GROUP BY categoryId").use {
            val counts = LinkedHashMap<String, Int>()
            while (it.step()) counts[it.getText(0)] = it.getLong(1).toInt()
            counts
        }
        else -> connection.prepare("SELECT COUNT(*), COALESCE(SUM(fileSizeBytes), 0) FROM vault_documents").use {
            it.step()
            Pair(it.getLong(0).toInt(), it.getLong(1))
        }
    }
}
