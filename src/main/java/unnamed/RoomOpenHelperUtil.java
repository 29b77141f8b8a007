package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/** The steps Room runs around creating and migrating a schema. */
public final class RoomOpenHelperUtil {
    private RoomOpenHelperUtil() {
    }

    public static void ensureMasterTable(SQLiteConnection connection) {
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    }

    public static void apply(SQLiteConnection connection) {
        ensureMasterTable(connection);
    }
}
