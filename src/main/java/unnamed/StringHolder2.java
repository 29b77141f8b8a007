/*
 * Wraps a string and uses that string for equals, hashCode and toString. A null value makes equals
 * and hashCode throw NullPointerException.
 */
package unnamed;

public final class StringHolder2 {
   public final String value;

   public StringHolder2(String value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object o) {
      if (o instanceof StringHolder2) {
         String otherValue = ((StringHolder2) o).value;
         return this.value.equals(otherValue);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      return this.value;
   }
}
