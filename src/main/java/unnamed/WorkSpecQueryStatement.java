/*
 * A shared SQL statement for the WorkManager database whose queryId picks the SQL. 0 deletes
 * SystemIdInfo rows for one work spec id and generation, and any other value increments one
 * workspec row's generation.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.work.impl.WorkDatabase_Impl;

public final class WorkSpecQueryStatement extends SharedSQLiteStatement {
    public final int queryId;

    public WorkSpecQueryStatement(WorkDatabase_Impl workDatabase_Impl, int i) {
        super(workDatabase_Impl);
        this.queryId = i;
    }

    @Override
    public final String createQuery() {
        switch (this.queryId) {
            case 0:
                // The placeholders are bound in order: the work spec id first, then the
                // generation.
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            default:
                return "UPDATE workspec SET generation=generation+1 WHERE id=?";
        }
    }
}
