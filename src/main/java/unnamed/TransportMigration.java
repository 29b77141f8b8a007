package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** One step of a schema migration (TransportContextsMigration). */
public interface TransportMigration {
    void migrate(SQLiteDatabase db);
}
