/*
 * Writes WorkProgress rows: createQuery supplies the insert statement, and bind fills its two
 * placeholders from one ProgressRecord.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public final class WorkProgressInsertionAdapter extends RowInsertAdapter {
    @Override
    public final String createQuery() {
        // INSERT OR REPLACE makes a row whose key clashes with an existing row replace that row
        // instead of failing.
        return "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)";
    }

    @Override
    public final void bind(BoundStatement statement, Object obj) {
        ProgressRecord workProgress = (ProgressRecord) obj;
        // Placeholder indexes start at 1 and follow the column list: the id goes to 1 and the
        // serialized progress bytes to 2.
        statement.bindString(1, workProgress.workSpecId);
        WorkData progress = workProgress.progress;
        WorkData shared = WorkData.SHARED;
        byte[] bArr = StorageUtil.toByteArray(progress);
        statement.bindBlob(2, bArr);
    }

    public WorkProgressInsertionAdapter(WorkDatabase_Impl workDatabase_Impl) {
        super(workDatabase_Impl);
    }
}
