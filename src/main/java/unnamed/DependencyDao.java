/*
 * Returns the ids of work specs whose prerequisite is a given id, by running a parameterised query
 * on the dependency table of the attached work database. Results come back in cursor order, and a
 * missing match gives an empty list.
 */
package unnamed;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.ArrayList;

public final class DependencyDao implements t53 {
    /**
     * Must be set to a WorkDatabase_Impl before getDependentWorkSpecIds runs, because that method
     * casts it without checking.
     */
    public Object workDatabase;
    public Object reservedValue;

    public DependencyDao() {
    }
    public DependencyDao(int i) {
    }

    public ArrayList getDependentWorkSpecIds(String id) {
        n2a query = n2a.g(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        query.y(1, id);
        h2a database = (WorkDatabase_Impl) this.workDatabase;
        // Room rejects this blocking read while a suspending transaction is active on the thread,
        // so the check runs before the query.
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query, null);
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(cursor.getString(0));
            }
            // The cursor and the query statement are both released on the normal path and before
            // rethrowing on failure.
            cursor.close();
            query.h();
            return arrayList;
        } catch (Throwable th) {
            cursor.close();
            query.h();
            throw th;
        }
    }
}
