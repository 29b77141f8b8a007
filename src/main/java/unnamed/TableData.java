/*
 * Value holder for a table's rows. Equality, hash code and the "Table(rows=...)" text all come
 * from the rows list alone, so two tables with equal lists compare equal.
 */
package unnamed;

import java.util.List;

public final class TableData extends DataBase {
   public final List rows;

   public TableData(List rows) {
      this.rows = rows;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TableData) {
            TableData table = (TableData) other;
            if (this.rows.equals(table.rows)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.rows.hashCode();
   }

   @Override
   public final String toString() {
      return "Table(rows=" + this.rows + ")";
   }
}
