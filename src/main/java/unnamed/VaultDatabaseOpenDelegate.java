/*
 * Room open delegate for two tables, vault_categories and vault_documents. createAllTables creates
 * both tables plus room_master_table and writes the identity hash. validateMigration compares each
 * table's expected columns with the live schema and returns on the first mismatch. onOpen
 * initializes the database's invalidation tracker, and onPostMigrate calls ensureMasterTable.
 */
package unnamed;

import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;

import com.melvavia.filemanager.vault.db.VaultDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class VaultDatabaseOpenDelegate extends RoomOpenDelegateBase {
    public final VaultDatabase_Impl database;

    public VaultDatabaseOpenDelegate(VaultDatabase_Impl vaultDatabase_Impl) {
        // The first string is the same value createAllTables writes into room_master_table, so a
        // schema change has to update both places.
        super("797d549e96c594330cf4153a9da6c169", 1, "8345ac782fadda33f1b3c15d5298bbfe");
        this.database = vaultDatabase_Impl;
    }

    @Override
    public final void createAllTables(ExecutionRequest execRequest) {
        // Every column is NOT NULL, and the TEXT id primary key is not generated by SQLite, so
        // every insert must supply it.
        SQLite.execSQL(execRequest, "CREATE TABLE IF NOT EXISTS `vault_categories` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `iconType` TEXT NOT NULL, `colorHex` TEXT NOT NULL, `isCustom` INTEGER NOT NULL, `orderIndex` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Only expiryDate and notes are nullable; categoryId has no foreign key, so the schema
        // does not tie a document to an existing category.
        SQLite.execSQL(execRequest, "CREATE TABLE IF NOT EXISTS `vault_documents` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `originalFileName` TEXT NOT NULL, `originalExtension` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `encryptedFileName` TEXT NOT NULL, `fileSizeBytes` INTEGER NOT NULL, `mimeType` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `modifiedAt` INTEGER NOT NULL, `expiryDate` INTEGER, `notes` TEXT, `isFavorite` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(execRequest, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 keeps one row, replaced on each call, that holds the identity hash.
        SQLite.execSQL(execRequest, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '797d549e96c594330cf4153a9da6c169')");
    }

    @Override
    public final void dropAllTables(ExecutionRequest execRequest) {
        // Drops only the two entity tables and leaves room_master_table in place.
        SQLite.execSQL(execRequest, "DROP TABLE IF EXISTS `vault_categories`");
        SQLite.execSQL(execRequest, "DROP TABLE IF EXISTS `vault_documents`");
    }

    @Override
    public final void onCreate(ExecutionRequest execRequest) {
    }

    @Override
    public final void onOpen(ExecutionRequest execRequest) {
        // Each open initializes the wrapped database's invalidation tracker with the same
        // execution request.
        this.database.internalInitInvalidationTracker(execRequest);
    }

    @Override
    public final void onPreMigrate(ExecutionRequest execRequest) {
    }

    @Override
    public final void onPostMigrate(ExecutionRequest execRequest) {
        RoomOpenHelperUtil.ensureMasterTable(execRequest);
    }

    @Override
    public final NamedFlag validateMigration(ExecutionRequest execRequest) {
        // Only id passes 1 as the first argument, matching its role as the sole primary key; the
        // last argument is true exactly for the NOT NULL columns.
        HashMap hashMap = new HashMap(6);
        hashMap.put("id", new ColumnSchema(1, 1, "id", "TEXT", null, true));
        hashMap.put("name", new ColumnSchema(0, 1, "name", "TEXT", null, true));
        hashMap.put("iconType", new ColumnSchema(0, 1, "iconType", "TEXT", null, true));
        hashMap.put("colorHex", new ColumnSchema(0, 1, "colorHex", "TEXT", null, true));
        hashMap.put("isCustom", new ColumnSchema(0, 1, "isCustom", "INTEGER", null, true));
        hashMap.put("orderIndex", new ColumnSchema(0, 1, "orderIndex", "INTEGER", null, true));
        // Both sets passed to TableSchema alongside the columns are empty, so the expected table
        // has nothing beyond its columns.
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(0);
        TableSchema tableSchema = new TableSchema("vault_categories", hashMap, hashSet, hashSet2);
        TableInfo readTableInfo = TableReader.read(execRequest, "vault_categories");
        // The expected schema is compared with the table info read by TableReader; on a mismatch a
        // false NamedFlag showing expected and found is returned, and vault_documents is never
        // checked.
        if (!tableSchema.equals(readTableInfo)) {
            return new NamedFlag("vault_categories(com.melvavia.filemanager.vault.model.VaultCategory).\n Expected:\n" + tableSchema + "\n Found:\n" + readTableInfo, false);
        }
        HashMap hashMap2 = new HashMap(13);
        hashMap2.put("id", new ColumnSchema(1, 1, "id", "TEXT", null, true));
        hashMap2.put("title", new ColumnSchema(0, 1, "title", "TEXT", null, true));
        hashMap2.put("originalFileName", new ColumnSchema(0, 1, "originalFileName", "TEXT", null, true));
        hashMap2.put("originalExtension", new ColumnSchema(0, 1, "originalExtension", "TEXT", null, true));
        hashMap2.put("categoryId", new ColumnSchema(0, 1, "categoryId", "TEXT", null, true));
        hashMap2.put("encryptedFileName", new ColumnSchema(0, 1, "encryptedFileName", "TEXT", null, true));
        hashMap2.put("fileSizeBytes", new ColumnSchema(0, 1, "fileSizeBytes", "INTEGER", null, true));
        hashMap2.put("mimeType", new ColumnSchema(0, 1, "mimeType", "TEXT", null, true));
        hashMap2.put("createdAt", new ColumnSchema(0, 1, "createdAt", "INTEGER", null, true));
        hashMap2.put("modifiedAt", new ColumnSchema(0, 1, "modifiedAt", "INTEGER", null, true));
        // expiryDate and notes pass false as the last argument, matching their nullable columns in
        // createAllTables.
        hashMap2.put("expiryDate", new ColumnSchema(0, 1, "expiryDate", "INTEGER", null, false));
        hashMap2.put("notes", new ColumnSchema(0, 1, "notes", "TEXT", null, false));
        hashMap2.put("isFavorite", new ColumnSchema(0, 1, "isFavorite", "INTEGER", null, true));
        HashSet hashSet3 = new HashSet(0);
        HashSet hashSet4 = new HashSet(0);
        TableSchema tableSchema2 = new TableSchema("vault_documents", hashMap2, hashSet3, hashSet4);
        TableInfo readTableInfo2 = TableReader.read(execRequest, "vault_documents");
        if (!tableSchema2.equals(readTableInfo2)) {
            return new NamedFlag("vault_documents(com.melvavia.filemanager.vault.model.VaultDocument).\n Expected:\n" + tableSchema2 + "\n Found:\n" + readTableInfo2, false);
        }
        // Both tables matched, so the result is valid and carries no message.
        return new NamedFlag(null, true);
    }
}
