/*
 * Runs SQL through a prepared native statement without exposing result rows. Binds are forwarded
 * after a closed check, step executes the statement and reports no row, and each column read calls
 * SqlExecutor.throwError with 21 and the message no row.
 */
package unnamed;

import java.io.IOException;

public final class PreparedCursor extends StatementBase {
    public final NativeStatement statement;

    public PreparedCursor(SqliteConnection connection, String sql) {
        super(connection, sql);
        this.statement = connection.prepare(sql);
    }

    @Override
    public final void bindText(int i, String str) {
        checkNotClosed();
        this.statement.bindText(i, str);
    }

    @Override
    public final int getColumnCount() {
        checkNotClosed();
        // Reports zero columns, consistent with step never yielding a row.
        return 0;
    }

    @Override
    public final void close() throws IOException {
        // The native statement is closed before the flag is set, so if that close throws, the
        // cursor still counts as open.
        this.statement.close();
        this.closed = true;
    }

    @Override
    public final String getColumnName(int i) {
        checkNotClosed();
        SqlExecutor.throwError(21, "no row");
        throw null;
    }

    @Override
    public final String getString(int i) {
        checkNotClosed();
        SqlExecutor.throwError(21, "no row");
        throw null;
    }

    @Override
    public final boolean isNull(int i) {
        checkNotClosed();
        SqlExecutor.throwError(21, "no row");
        throw null;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final boolean step() {
        checkNotClosed();
        // Every call runs the statement again and answers false.
        this.statement.execute();
        return false;
    }

    @Override
    public final void bindLong(int i, long j) {
        checkNotClosed();
        this.statement.bindLong(i, j);
    }

    @Override
    public final void bindNull(int i) {
        checkNotClosed();
        this.statement.bindNull(i);
    }

    @Override
    public final long getLong(int i) {
        checkNotClosed();
        SqlExecutor.throwError(21, "no row");
        throw null;
    }
}
