/*
 * Supplies a Room-style open delegate for one of two single-table databases, chosen by which
 * constructor ran: id 0 serves the home shortcut database and id 1 the trash database. Each
 * override branches on id, and any nonzero value takes the trash path. createAllTables builds the
 * table and the room_master_table row, and dropAllTables removes the table. onOpen starts the
 * owning database's invalidation tracker. validateSchema compares a hand-built expected layout
 * with the table read from the open connection.
 */
package unnamed;

import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;

import com.melvavia.filemanager.shortcut.HomeShortcutDatabase_Impl;
import com.melvavia.filemanager.trash.TrashDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class AppDatabaseSchema extends RoomOpenDelegateBase {
    /**
     * The database this delegate belongs to; the constructors always pair its concrete type with
     * id, which lets onOpen cast it without a check.
     */
    public final RoomDatabase database;
    /**
     * 0 or 1 as set by the constructors; selects the schema every method works on.
     */
    public final int id;

    public AppDatabaseSchema(HomeShortcutDatabase_Impl homeShortcutDatabase_Impl) {
        // The first string is the same identity hash that createAllTables writes into
        // room_master_table for this schema, and 1 is passed as the schema version.
        super("112d4ba245d1e30f4175aaf1090e44eb", 1, "ec1fee66ee7bf58b8e2ad49a75ef8744");
        this.id = 0;
        this.database = homeShortcutDatabase_Impl;
    }

    public AppDatabaseSchema(TrashDatabase_Impl trashDatabase_Impl) {
        super("98bb4ab5149598a12a7f721c522d30f5", 1, "e40b859da1b7acea9a20df098123fb4b");
        this.id = 1;
        this.database = trashDatabase_Impl;
    }

    private final void onRowsCreated(ExecutionRequest execution) {
    }

    private final void onRowsDropped(ExecutionRequest execution) {
    }

    private final void onRowsMigrated(ExecutionRequest execution) {
    }

    private final void onRowsOpened(ExecutionRequest execution) {
    }

    @Override
    public final void createAllTables(ExecutionRequest execution) {
        int i = this.id;
        // A nonzero id means the trash schema; the home shortcut statements below run only for 0.
        if (i != 0) {
            // path is the primary key, so each trashed entry is identified by its path; name and
            // mimeType are the only nullable columns.
            SQLite.execSQL(execution, "CREATE TABLE IF NOT EXISTS `trash_model` (`name` TEXT, `deleteTime` INTEGER NOT NULL, `path` TEXT NOT NULL, `oldParentPath` TEXT NOT NULL, `mimeType` TEXT, `size` INTEGER NOT NULL, `lastModifyDate` INTEGER NOT NULL, PRIMARY KEY(`path`))");
            SQLite.execSQL(execution, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // INSERT OR REPLACE keeps a single row with id 42, so running creation again
            // overwrites the stored hash instead of adding rows.
            SQLite.execSQL(execution, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '98bb4ab5149598a12a7f721c522d30f5')");
            return;
        }
        // type is the primary key, so at most one shortcut per type can be stored.
        SQLite.execSQL(execution, "CREATE TABLE IF NOT EXISTS `home_shortcuts` (`title` TEXT NOT NULL, `type` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `isActivated` INTEGER NOT NULL, PRIMARY KEY(`type`))");
        SQLite.execSQL(execution, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(execution, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '112d4ba245d1e30f4175aaf1090e44eb')");
    }

    @Override
    public final void dropAllTables(ExecutionRequest execution) {
        int i = this.id;
        if (i != 0) {
            // Only the data table is dropped; room_master_table is left as it is.
            SQLite.execSQL(execution, "DROP TABLE IF EXISTS `trash_model`");
        } else {
            SQLite.execSQL(execution, "DROP TABLE IF EXISTS `home_shortcuts`");
        }
    }

    @Override
    public final void onPreMigrate(ExecutionRequest execution) {
        int i = this.id;
    }

    @Override
    public final void onOpen(ExecutionRequest execution) {
        int i = this.id;
        RoomDatabase roomDatabase = this.database;
        // The cast relies on the constructor pairing id with the matching database class.
        if (i != 0) {
            ((TrashDatabase_Impl) roomDatabase).internalInitInvalidationTracker(execution);
        } else {
            ((HomeShortcutDatabase_Impl) roomDatabase).internalInitInvalidationTracker(execution);
        }
    }

    @Override
    public final void onPostMigrate(ExecutionRequest execution) {
        int i = this.id;
    }

    @Override
    public final void onCreate(ExecutionRequest execution) {
        int i = this.id;
        if (i != 0) {
            RoomOpenHelperUtil.apply(execution);
            return;
        }
        RoomOpenHelperUtil.apply(execution);
    }

    @Override
    public final NamedFlag validateSchema(ExecutionRequest execution) {
        int i = this.id;
        if (i != 0) {
            // The expected columns mirror the CREATE statement: the first ColumnSchema argument is
            // 1 only for the primary key column, and the last boolean is true exactly where the
            // DDL says NOT NULL.
            HashMap hashMap = new HashMap(7);
            hashMap.put("name", new ColumnSchema(0, 1, "name", "TEXT", null, false));
            hashMap.put("deleteTime", new ColumnSchema(0, 1, "deleteTime", "INTEGER", null, true));
            hashMap.put("path", new ColumnSchema(1, 1, "path", "TEXT", null, true));
            hashMap.put("oldParentPath", new ColumnSchema(0, 1, "oldParentPath", "TEXT", null, true));
            hashMap.put("mimeType", new ColumnSchema(0, 1, "mimeType", "TEXT", null, false));
            hashMap.put("size", new ColumnSchema(0, 1, "size", "INTEGER", null, true));
            hashMap.put("lastModifyDate", new ColumnSchema(0, 1, "lastModifyDate", "INTEGER", null, true));
            HashSet hashSet = new HashSet(0);
            HashSet hashSet2 = new HashSet(0);
            TableSchema tableSchema = new TableSchema("trash_model", hashMap, hashSet, hashSet2);
            // Reads the actual layout of the table from the connection so it can be compared with
            // the expected one.
            TableInfo readTableInfo = TableReader.read(execution, "trash_model");
            if (!tableSchema.equals(readTableInfo)) {
                // A mismatch yields a failed result whose message lists both the expected and the
                // found layout for diagnosis.
                return new NamedFlag("trash_model(com.melvavia.filemanager.trash.TrashModel).\n Expected:\n" + tableSchema + "\n Found:\n" + readTableInfo, false);
            }
            // A null message with true signals that the table matches.
            return new NamedFlag(null, true);
        }
        // Same check for home_shortcuts, with type as the only primary key column and every column
        // NOT NULL.
        HashMap hashMap2 = new HashMap(4);
        hashMap2.put("title", new ColumnSchema(0, 1, "title", "TEXT", null, true));
        hashMap2.put("type", new ColumnSchema(1, 1, "type", "TEXT", null, true));
        hashMap2.put("sortOrder", new ColumnSchema(0, 1, "sortOrder", "INTEGER", null, true));
        hashMap2.put("isActivated", new ColumnSchema(0, 1, "isActivated", "INTEGER", null, true));
        HashSet hashSet3 = new HashSet(0);
        HashSet hashSet4 = new HashSet(0);
        TableSchema tableSchema2 = new TableSchema("home_shortcuts", hashMap2, hashSet3, hashSet4);
        TableInfo readTableInfo2 = TableReader.read(execution, "home_shortcuts");
        if (!tableSchema2.equals(readTableInfo2)) {
            return new NamedFlag("home_shortcuts(com.melvavia.filemanager.shortcut.HomeShortcut).\n Expected:\n" + tableSchema2 + "\n Found:\n" + readTableInfo2, false);
        }
        return new NamedFlag(null, true);
    }
}
