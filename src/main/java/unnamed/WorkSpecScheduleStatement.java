/*
 * Room statement that is compiled once and reused, updating schedule_requested_at for one workspec
 * row. The caller binds the new value first and the row id second.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.work.impl.WorkDatabase_Impl;

public final class WorkSpecScheduleStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
    }

    public WorkSpecScheduleStatement(WorkDatabase_Impl workDatabase) {
        super(workDatabase);
    }
}
