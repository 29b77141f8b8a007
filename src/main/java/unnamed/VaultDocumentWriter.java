package unnamed;

import androidx.sqlite.SQLiteConnection;

/** Writes one vault document on a connection the caller holds (DatabaseWriteAction calls it as the DAO's writer). */
public final class VaultDocumentWriter {
    public final void write(SQLiteConnection connection, VaultDocument document) {
        VaultDao.insertDocument(connection, document);
    }
}
