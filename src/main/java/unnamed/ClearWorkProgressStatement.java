package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

/**
 * Deletes every WorkProgress row; the statement takes no arguments.
 */
public final class ClearWorkProgressStatement extends SharedStatementBase {
    @Override // unnamed.SharedStatementBase
    public final String createQuery() {
        return "DELETE FROM WorkProgress";
    }

    public ClearWorkProgressStatement(WorkDatabase_Impl workDatabase) {
        super(workDatabase);
    }
}
