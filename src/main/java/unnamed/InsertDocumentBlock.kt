package unnamed

import androidx.sqlite.SQLiteConnection

/** Inserts one document row on a vault connection. */
class InsertDocumentBlock(private val dao: VaultDao, private val document: VaultDocument) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        VaultDao.insertDocument(connection, document)
        return null
    }
}
