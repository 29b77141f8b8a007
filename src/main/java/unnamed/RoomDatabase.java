package unnamed;

import androidx.room.InvalidationTracker;

/**
 * The app's Room database base: androidx.room.RoomDatabase, opened to the open delegates of this
 * package, which hand the connection back for the invalidation tracker.
 */
public abstract class RoomDatabase extends androidx.room.RoomDatabase {

    public void internalInitInvalidationTracker(ExecutionRequest connection) {
        internalInitInvalidationTracker((androidx.sqlite.SQLiteConnection) connection);
    }

    @Override
    public void clearAllTables() {
        InvalidationTracker tracker = getInvalidationTracker();
        performClear(false, tracker.getTableNames$room_runtime_release());
    }
}
