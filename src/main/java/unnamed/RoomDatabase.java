package unnamed;

/**
 * The app's Room database base for the databases whose open delegates hand the connection back as
 * an ExecutionRequest.
 */
public abstract class RoomDatabase extends ConnectionOwner {

    public void internalInitInvalidationTracker(ExecutionRequest connection) {
        internalInitInvalidationTracker((androidx.sqlite.SQLiteConnection) connection);
    }
}
