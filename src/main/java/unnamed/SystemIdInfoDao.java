/*
 * Looks up the single SystemIdInfo row matching a work spec id and a generation, reaching the
 * database through this object cast to afb. Both values are bound into a two-argument query. The
 * first row, if any, becomes a veb; otherwise the method returns null. The cursor is closed and
 * statement.h is called in finally, even when reading throws.
 */
package unnamed;

import android.database.Cursor;

public interface SystemIdInfoDao {

  default veb getSystemIdInfo(bwc generationalId) {
    generationalId.getClass();
    String workSpecId = generationalId.a;
    int generation = generationalId.b;
    afb dao = (afb) this;
    n2a statement = n2a.g(2, "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?");
    statement.y(1, workSpecId);
    statement.b(2, generation);
    h2a database = dao.a;
    database.assertNotSuspendingTransaction();
    Cursor cursor = database.query(statement, null);
    try {
      int workSpecIdIndex = pm0.F(cursor, "work_spec_id");
      int generationIndex = pm0.F(cursor, "generation");
      int systemIdIndex = pm0.F(cursor, "system_id");
      veb systemIdInfo = null;
      if (cursor.moveToFirst()) {
        String rowWorkSpecId = cursor.getString(workSpecIdIndex);
        int rowGeneration = cursor.getInt(generationIndex);
        int systemId = cursor.getInt(systemIdIndex);
        systemIdInfo = new veb(rowWorkSpecId, rowGeneration, systemId);
      }
      return systemIdInfo;
    } finally {
      cursor.close();
      statement.h();
    }
  }
}
