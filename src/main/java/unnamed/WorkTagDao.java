/*
 * Provides two reads over the untyped primary field. getWorkTags casts it to the WorkManager
 * database and lists the tags of one work spec. isNightMode casts it to an Activity and checks the
 * night bits of its configuration. The no-argument constructor instead stores a WorkOptions there,
 * so each method works only while primary holds the type it casts to.
 */
package unnamed;

import android.app.Activity;
import android.database.Cursor;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.ArrayList;

public final class WorkTagDao implements WorkTagSource {
    public Object secondary;
    public Object tertiary;
    public Object primary;

    public WorkTagDao(int ignored) {
    }

    public WorkTagDao() {
        WorkOptions workOptions = new WorkOptions();
        workOptions.firstIndex = -1;
        workOptions.secondIndex = -1;
        workOptions.thirdIndex = -1;
        workOptions.fourthIndex = -1;
        workOptions.firstLimit = Integer.MAX_VALUE;
        workOptions.secondLimit = Integer.MAX_VALUE;
        workOptions.thirdLimit = Integer.MAX_VALUE;
        workOptions.enabled = true;
        this.primary = workOptions;
    }

    public ArrayList getWorkTags(String workSpecId) {
        // DISTINCT drops duplicate tags. The cursor and the query are released in finally even if
        // reading fails, and an id with no rows gives an empty list.
        SqlQuery query = SqlQuery.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        query.bindString(1, workSpecId);
        WorkDatabase_Impl database = (WorkDatabase_Impl) this.primary;
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query, null);
        ArrayList list;
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    public boolean isNightMode() {
        // 0x30 masks the night bits of uiMode; 32 means night mode is on.
        return (((Activity) this.primary).getResources().getConfiguration().uiMode & 0x30) == 32;
    }
}
