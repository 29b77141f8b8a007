/*
 * Supplies the schema lifecycle for a SQLite database with two tables, ai_action_audits and
 * storage_snapshots, to a base open delegate. createAllTables builds both tables plus the
 * room_master_table identity row. dropAllTables removes only the two data tables. onOpen hands the
 * connection to the owning database object. validateMigration compares the live schema with a
 * hard-coded expected one. The column lists in createAllTables and validateMigration describe the
 * same tables, so a change to one must be made in the other too, or validation reports a mismatch.
 */
package unnamed;

import com.melvavia.filemanager.ai.db.AiIntelligenceDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class AiDatabaseOpenDelegate extends RoomOpenDelegateBase {

    public final AiIntelligenceDatabase_Impl database;

    /**
     * The first string passed to the base is identical to the hash that createAllTables writes
     * into room_master_table, so the two must change together.
     */
    public AiDatabaseOpenDelegate(AiIntelligenceDatabase_Impl database) {
        super(
                "87d6e2273632b08d1f728680324b29b6",
                1,
                "054b191be1e9f7254a9b88a19cdc5506"
        );
        this.database = database;
    }

    @Override
    public void createAllTables(ExecutionRequest db) {
        // Each CREATE uses IF NOT EXISTS, so running this on a database that already has the table
        // leaves the table and its rows untouched. The column set must match the entries built in
        // validateMigration.
        SqlRunner.execute(
                db,
                "CREATE TABLE IF NOT EXISTS `ai_action_audits` "
                        + "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                        + "`timestamp` INTEGER NOT NULL, "
                        + "`actionType` TEXT NOT NULL, "
                        + "`title` TEXT NOT NULL, "
                        + "`description` TEXT NOT NULL, "
                        + "`bytesReclaimed` INTEGER NOT NULL, "
                        + "`fileCount` INTEGER NOT NULL, "
                        + "`targetPaths` TEXT NOT NULL, "
                        + "`isReversible` INTEGER NOT NULL, "
                        + "`riskLevel` TEXT NOT NULL, "
                        + "`status` TEXT NOT NULL)"
        );

        SqlRunner.execute(
                db,
                "CREATE TABLE IF NOT EXISTS `storage_snapshots` "
                        + "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                        + "`timestamp` INTEGER NOT NULL, "
                        + "`usedBytes` INTEGER NOT NULL, "
                        + "`totalBytes` INTEGER NOT NULL, "
                        + "`freeBytes` INTEGER NOT NULL, "
                        + "`imagesBytes` INTEGER NOT NULL, "
                        + "`videosBytes` INTEGER NOT NULL, "
                        + "`audiosBytes` INTEGER NOT NULL, "
                        + "`docsBytes` INTEGER NOT NULL, "
                        + "`appsBytes` INTEGER NOT NULL, "
                        + "`downloadsBytes` INTEGER NOT NULL, "
                        + "`otherBytes` INTEGER NOT NULL)"
        );

        SqlRunner.execute(
                db,
                "CREATE TABLE IF NOT EXISTS room_master_table "
                        + "(id INTEGER PRIMARY KEY,identity_hash TEXT)"
        );

        // INSERT OR REPLACE overwrites row 42 if it is present, so repeated calls keep a single
        // identity row with this hash.
        SqlRunner.execute(
                db,
                "INSERT OR REPLACE INTO room_master_table "
                        + "(id,identity_hash) "
                        + "VALUES(42, '87d6e2273632b08d1f728680324b29b6')"
        );
    }

    @Override
    public void dropAllTables(ExecutionRequest db) {
        // room_master_table is not dropped here, so its identity row survives and is replaced the
        // next time createAllTables runs.
        SqlRunner.execute(db, "DROP TABLE IF EXISTS `ai_action_audits`");
        SqlRunner.execute(db, "DROP TABLE IF EXISTS `storage_snapshots`");
    }

    @Override
    public void onPreMigrate(ExecutionRequest db) {
    }

    @Override
    public void onOpen(ExecutionRequest db) {
        // Passes the opened connection to the owning database instance; this is the only place the
        // database field is used.
        database.internalInitInvalidationTracker(db);
    }

    @Override
    public void onPostMigrate(ExecutionRequest db) {
    }

    @Override
    public void onValidateSchema(ExecutionRequest db) {
        MigrationSupport.prepare(db);
    }

    @Override
    public NamedFlag validateMigration(ExecutionRequest db) {

        // Expected columns for ai_action_audits, keyed by name. The id entry differs from the rest
        // only in its first argument, and id is the column that the CREATE statement declares
        // PRIMARY KEY.
        HashMap auditColumns = new HashMap<>(11);
        auditColumns.put("id", new ColumnSchema(1, 1, "id", "INTEGER", null, true));
        auditColumns.put("timestamp", new ColumnSchema(0, 1, "timestamp", "INTEGER", null, true));
        auditColumns.put("actionType", new ColumnSchema(0, 1, "actionType", "TEXT", null, true));
        auditColumns.put("title", new ColumnSchema(0, 1, "title", "TEXT", null, true));
        auditColumns.put("description", new ColumnSchema(0, 1, "description", "TEXT", null, true));
        auditColumns.put("bytesReclaimed", new ColumnSchema(0, 1, "bytesReclaimed", "INTEGER", null, true));
        auditColumns.put("fileCount", new ColumnSchema(0, 1, "fileCount", "INTEGER", null, true));
        auditColumns.put("targetPaths", new ColumnSchema(0, 1, "targetPaths", "TEXT", null, true));
        auditColumns.put("isReversible", new ColumnSchema(0, 1, "isReversible", "INTEGER", null, true));
        auditColumns.put("riskLevel", new ColumnSchema(0, 1, "riskLevel", "TEXT", null, true));
        auditColumns.put("status", new ColumnSchema(0, 1, "status", "TEXT", null, true));

        // The expected schema for this table declares no foreign keys and no indices.
        HashSet auditForeignKeys = new HashSet<>(0);
        HashSet auditIndices = new HashSet<>(0);
        TableSchema expectedAudit =
                new TableSchema("ai_action_audits", auditColumns, auditForeignKeys, auditIndices);

        TableSchema foundAudit = AppUtils2.readTableInfo(db, "ai_action_audits");
        // Returns on the first mismatch, so storage_snapshots is never read when the audit table
        // already differs. The message carries the string forms of both schemas for diagnosis, and
        // false is the result flag.
        if (!expectedAudit.equals(foundAudit)) {
            return new NamedFlag(
                    "ai_action_audits(com.melvavia.filemanager.ai.model.AiActionAudit).\n"
                            + " Expected:\n"
                            + expectedAudit
                            + "\n Found:\n"
                            + foundAudit,
                    false
            );
        }

        // The same check for storage_snapshots: twelve INTEGER columns, with id again the only
        // entry whose first argument is 1.
        HashMap snapshotColumns = new HashMap<>(12);
        snapshotColumns.put("id", new ColumnSchema(1, 1, "id", "INTEGER", null, true));
        snapshotColumns.put("timestamp", new ColumnSchema(0, 1, "timestamp", "INTEGER", null, true));
        snapshotColumns.put("usedBytes", new ColumnSchema(0, 1, "usedBytes", "INTEGER", null, true));
        snapshotColumns.put("totalBytes", new ColumnSchema(0, 1, "totalBytes", "INTEGER", null, true));
        snapshotColumns.put("freeBytes", new ColumnSchema(0, 1, "freeBytes", "INTEGER", null, true));
        snapshotColumns.put("imagesBytes", new ColumnSchema(0, 1, "imagesBytes", "INTEGER", null, true));
        snapshotColumns.put("videosBytes", new ColumnSchema(0, 1, "videosBytes", "INTEGER", null, true));
        snapshotColumns.put("audiosBytes", new ColumnSchema(0, 1, "audiosBytes", "INTEGER", null, true));
        snapshotColumns.put("docsBytes", new ColumnSchema(0, 1, "docsBytes", "INTEGER", null, true));
        snapshotColumns.put("appsBytes", new ColumnSchema(0, 1, "appsBytes", "INTEGER", null, true));
        snapshotColumns.put("downloadsBytes", new ColumnSchema(0, 1, "downloadsBytes", "INTEGER", null, true));
        snapshotColumns.put("otherBytes", new ColumnSchema(0, 1, "otherBytes", "INTEGER", null, true));

        HashSet snapshotForeignKeys = new HashSet<>(0);
        HashSet snapshotIndices = new HashSet<>(0);
        TableSchema expectedSnapshot =
                new TableSchema("storage_snapshots", snapshotColumns, snapshotForeignKeys, snapshotIndices);

        TableSchema foundSnapshot = AppUtils2.readTableInfo(db, "storage_snapshots");
        if (!expectedSnapshot.equals(foundSnapshot)) {
            return new NamedFlag(
                    "storage_snapshots(com.melvavia.filemanager.ai.model.StorageSnapshot).\n"
                            + " Expected:\n"
                            + expectedSnapshot
                            + "\n Found:\n"
                            + foundSnapshot,
                    false
            );
        }

        // Reached only when both tables equal their expected schemas; a null message with true
        // marks success.
        return new NamedFlag(null, true);
    }
}
