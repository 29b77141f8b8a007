/*
 * Room insert adapter for the SystemIdInfo table. A row that conflicts with an existing one
 * replaces it. i() binds the entity's three fields to parameters 1, 2 and 3, in the column order
 * given.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public final class SystemIdInfoInsertAdapter extends d74 {
   @Override
   public final void i(vcb statement, Object entity) {
      veb info = (veb) entity;
      statement.y(1, info.a);
      statement.b(2, info.b);
      statement.b(3, info.c);
   }

   @Override
   public final String d() {
      return "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`generation`,`system_id`) VALUES (?,?,?)";
   }

   public SystemIdInfoInsertAdapter(WorkDatabase_Impl database) {
      super(database);
   }
}
