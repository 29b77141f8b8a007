/*
 * Reads and writes vault categories and documents in SQLite through Room's connection API. The
 * static methods do the statement work on a connection the caller already holds. The instance
 * methods wrap them in DBUtil.performBlocking or a Room flow, which lets VaultDocumentWriter call
 * insertDocument on a connection it was handed. Every prepared statement is closed in a finally
 * block by the method that consumes it. For document reads that method is readDocuments, which
 * takes over a statement its caller prepared.
 */
package unnamed;

import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.melvavia.filemanager.vault.db.VaultDatabase;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

/** The vault_categories and vault_documents DAO, in the form Room generates. */
public class VaultDao {
    /**
     * Column order here is the order readDocuments reads by index: 0 is id, 6 fileSizeBytes, 10
     * expiryDate, 11 notes and 12 isFavorite. Adding or moving a column means changing both
     * places.
     */
    public static final String DOCUMENTS = "SELECT `id`,`title`,`originalFileName`,`originalExtension`,`categoryId`,`encryptedFileName`,`fileSizeBytes`,`mimeType`,`createdAt`,`modifiedAt`,`expiryDate`,`notes`,`isFavorite` FROM vault_documents";

    /**
     * Both fields are set to the same instance, and the methods here use db.
     */
    public final VaultDatabase db;
    public final VaultDatabase database;

    public VaultDao(VaultDatabase db) {
        this.db = db;
        this.database = db;
    }

    /**
     * Categories come back sorted by orderIndex ascending, and an empty table gives an empty list.
     * isCustom is stored as an integer, so any nonzero value reads as true. orderIndex is narrowed
     * from long to int.
     */
    public static List<VaultCategory> readCategories(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT `id`,`name`,`iconType`,`colorHex`,`isCustom`,`orderIndex` FROM vault_categories ORDER BY orderIndex ASC");
        try {
            List<VaultCategory> categories = new ArrayList<>();
            while (statement.step()) {
                categories.add(new VaultCategory(statement.getText(0), statement.getText(1), statement.getText(2),
                        statement.getText(3), statement.getLong(4) != 0, (int) statement.getLong(5)));
            }
            return categories;
        } finally {
            statement.close();
        }
    }

    public static void insertCategory(SQLiteConnection connection, VaultCategory category) {
        // INSERT OR REPLACE means a row that clashes on a unique constraint is replaced instead of
        // failing the insert.
        SQLiteStatement statement = connection.prepare("INSERT OR REPLACE INTO `vault_categories` (`id`,`name`,`iconType`,`colorHex`,`isCustom`,`orderIndex`) VALUES (?,?,?,?,?,?)");
        try {
            // Bind positions start at 1, while readCategories reads columns from 0.
            statement.bindText(1, category.id);
            statement.bindText(2, category.name);
            statement.bindText(3, category.iconType);
            statement.bindText(4, category.colorHex);
            // The boolean is stored as 1 or 0, which matches the nonzero test in readCategories.
            statement.bindLong(5, category.isCustom ? 1L : 0L);
            statement.bindLong(6, category.orderIndex);
            statement.step();
        } finally {
            statement.close();
        }
    }

    /**
     * The two flags ask for a read-only connection outside a transaction, and the calling thread
     * blocks until the query ends.
     */
    public List<VaultCategory> getCategories() {
        return DBUtil.performBlocking(db, true, false, VaultDao::readCategories);
    }

    public void insertDocument(VaultDocument document) {
        // This asks for write access inside a transaction. The lambda returns null because
        // performBlocking expects a result.
        DBUtil.performBlocking(db, false, true, connection -> {
            insertDocument(connection, document);
            return null;
        });
    }

    public static void insertDocument(SQLiteConnection connection, VaultDocument document) {
        SQLiteStatement statement = connection.prepare("INSERT OR REPLACE INTO `vault_documents` (`id`,`title`,`originalFileName`,`originalExtension`,`categoryId`,`encryptedFileName`,`fileSizeBytes`,`mimeType`,`createdAt`,`modifiedAt`,`expiryDate`,`notes`,`isFavorite`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)");
        try {
            statement.bindText(1, document.id);
            statement.bindText(2, document.title);
            statement.bindText(3, document.originalFileName);
            statement.bindText(4, document.originalExtension);
            statement.bindText(5, document.categoryId);
            statement.bindText(6, document.encryptedFileName);
            statement.bindLong(7, document.fileSizeBytes);
            statement.bindText(8, document.mimeType);
            statement.bindLong(9, document.createdAt);
            statement.bindLong(10, document.modifiedAt);
            // expiryDate and notes are the only nullable columns here. A null is bound as SQL
            // NULL, which readDocuments turns back into null through isNull.
            if (document.expiryDate == null) {
                statement.bindNull(11);
            } else {
                statement.bindLong(11, document.expiryDate);
            }
            if (document.notes == null) {
                statement.bindNull(12);
            } else {
                statement.bindText(12, document.notes);
            }
            statement.bindLong(13, document.isFavorite ? 1L : 0L);
            statement.step();
        } finally {
            statement.close();
        }
    }

    /**
     * Deletes by id in a write transaction. An id with no row deletes nothing and raises nothing.
     */
    public void deleteDocument(String id) {
        DBUtil.performBlocking(db, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("DELETE FROM vault_documents WHERE id = ?");
            try {
                statement.bindText(1, id);
                statement.step();
            } finally {
                statement.close();
            }
            return null;
        });
    }

    /** Every document, the latest created first. */
    public List<VaultDocument> getDocuments() {
        // The statement is prepared here but closed by readDocuments.
        return DBUtil.performBlocking(db, true, false, connection -> readDocuments(connection.prepare(DOCUMENTS + " ORDER BY createdAt DESC")));
    }

    /** Every document, again each time vault_documents changes. */
    public Flow<List<VaultDocument>> observeDocuments() {
        // The flow reruns the query whenever Room reports that vault_documents changed, emitting a
        // fresh list each time, outside a transaction.
        return FlowUtil.createFlow(db, false, new String[]{"vault_documents"}, connection -> readDocuments(connection.prepare(DOCUMENTS + " ORDER BY createdAt DESC")));
    }

    /**
     * Takes ownership of the statement and closes it even when a read throws, so callers must not
     * reuse it. Columns 10 and 11 are checked with isNull before reading, so a NULL expiryDate or
     * notes becomes null rather than 0 or text.
     */
    public static List<VaultDocument> readDocuments(SQLiteStatement statement) {
        try {
            List<VaultDocument> documents = new ArrayList<>();
            while (statement.step()) {
                documents.add(new VaultDocument(statement.getText(0), statement.getText(1), statement.getText(2),
                        statement.getText(3), statement.getText(4), statement.getText(5), statement.getLong(6),
                        statement.getText(7), statement.getLong(8), statement.getLong(9),
                        statement.isNull(10) ? null : statement.getLong(10), statement.isNull(11) ? null : statement.getText(11),
                        statement.getLong(12) != 0));
            }
            return documents;
        } finally {
            statement.close();
        }
    }
}
