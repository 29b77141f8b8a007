/*
 * Room open delegate for the hider database, whose single table hider_table is keyed by path and
 * holds file name, decoded name, old parent, original path and size. The constructor passes an
 * identity hash and version 1 to the base. createAllTables writes that same hash into
 * room_master_table, and validateMigration compares the expected column layout with the one read
 * from the connection. onOpen starts the database's invalidation tracker, and onPreMigrate drops
 * FTS sync triggers.
 */
package unnamed;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;

import com.melvavia.filemanager.hider.HiderDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class HiderDatabaseCallback extends RoomOpenDelegateBase {

    public final HiderDatabase_Impl database;

    public HiderDatabaseCallback(HiderDatabase_Impl db) {
        // The first hash must stay identical to the one inserted into room_master_table in
        // createAllTables. If the schema changes, both places and the version have to change
        // together.
        super("cc1463934479102abe18794a97f9912b", 1, "97f15e47f0080b98b836f063d03a89fa");
        this.database = db;
    }

    @Override
    public final void createAllTables(ExecutionRequest connection) {
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `hider_table` (`fileName` TEXT, `decodeName` TEXT, `path` TEXT NOT NULL, `oldParent` TEXT, `originalPath` TEXT, `size` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with id 42, however often the tables are created.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cc1463934479102abe18794a97f9912b')");
    }

    @Override
    public final void dropAllTables(ExecutionRequest connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `hider_table`");
    }

    @Override
    public final void onPostMigrate(ExecutionRequest db) {
    }

    @Override
    public final void onOpen(ExecutionRequest db) {
        this.database.internalInitInvalidationTracker(db);
    }

    @Override
    public final void onDowngrade(ExecutionRequest db) {
    }

    @Override
    public final void onPreMigrate(ExecutionRequest db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public final NamedFlag validateMigration(ExecutionRequest connection) {
        // Each entry must mirror the CREATE statement above. The first argument is 1 only for
        // path, the primary key, and the last argument is true only for path and size, the two NOT
        // NULL columns.
        HashMap<String, ColumnSchema> hashMap = new HashMap<>(6);
        hashMap.put("fileName", new ColumnSchema(0, 1, "fileName", "TEXT", null, false));
        hashMap.put("decodeName", new ColumnSchema(0, 1, "decodeName", "TEXT", null, false));
        hashMap.put("path", new ColumnSchema(1, 1, "path", "TEXT", null, true));
        hashMap.put("oldParent", new ColumnSchema(0, 1, "oldParent", "TEXT", null, false));
        hashMap.put("originalPath", new ColumnSchema(0, 1, "originalPath", "TEXT", null, false));
        hashMap.put("size", new ColumnSchema(0, 1, "size", "INTEGER", null, true));
        // Both sets stay empty because the CREATE statement declares no foreign keys or indices.
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(0);
        TableSchema tableSchema = new TableSchema("hider_table", hashMap, hashSet, hashSet2);
        TableInfo tblSchemaFromDB = TableReader.read(connection, "hider_table");
        // On a mismatch the flag is false and its message lists the expected and found layouts. A
        // match returns true with a null message.
        if (!tableSchema.equals(tblSchemaFromDB)) {
            return new NamedFlag("hider_table(com.melvavia.filemanager.hider.HiderModel).\n Expected:\n" + tableSchema + "\n Found:\n" + tblSchemaFromDB, false);
        }
        return new NamedFlag(null, true);
    }
}
