package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/** The connection Room hands to an open delegate (androidx.sqlite.SQLiteConnection). */
public final class ExecutionRequest implements SQLiteConnection {
    public final SQLiteConnection connection;

    public ExecutionRequest(SQLiteConnection connection) {
        this.connection = connection;
    }

    @Override
    public SQLiteStatement prepare(String sql) {
        return connection.prepare(sql);
    }

    @Override
    public void close() {
        connection.close();
    }
}
