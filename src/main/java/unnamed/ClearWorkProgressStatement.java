/*
 * A Room shared statement that deletes every row of the WorkProgress table when executed, built on
 * the WorkManager database passed to its constructor.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.work.impl.WorkDatabase_Impl;

public final class ClearWorkProgressStatement extends SharedSQLiteStatement {
    @Override // unnamed.SharedStatementBase
    public final String createQuery() {
        return "DELETE FROM WorkProgress";
    }

    public ClearWorkProgressStatement(WorkDatabase_Impl workDatabase) {
        super(workDatabase);
    }
}
