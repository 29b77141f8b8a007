/*
 * Serializable value object that pairs a grouping key with the list of files sharing it. It has
 * value equality, a hash and a readable toString, so groups can be compared or used in hash
 * collections.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DuplicateGroup implements Serializable {
   public final String key;
   /**
    * Mutable and hashed, so replacing or changing this list alters hashCode and breaks lookups of
    * a group already stored in a hash set or map.
    */
   public ArrayList duplicateFiles;

   public DuplicateGroup(String key, ArrayList duplicateFiles) {
      this.key = key;
      this.duplicateFiles = duplicateFiles;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(!(other instanceof DuplicateGroup)) {
            return false;
         }

         DuplicateGroup that = (DuplicateGroup)other;
         // areEqual allows a null key on either side; two null keys count as equal.
         if(!Intrinsics.areEqual(this.key, that.key)) {
            return false;
         }

         // ArrayList equality is order-sensitive, so the same files in a different order make two
         // groups unequal. The list itself must be non-null here.
         if(!this.duplicateFiles.equals(that.duplicateFiles)) {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int keyHash;
      if(this.key == null) {
         keyHash = 0;
      } else {
         keyHash = this.key.hashCode();
      }

      // A null key hashes to 0, matching equals. Example: key null and an empty list give 1 + 0 *
      // 31 = 1.
      return this.duplicateFiles.hashCode() + keyHash * 31;
   }

   @Override
   public final String toString() {
      String key = this.key;
      ArrayList files = this.duplicateFiles;
      StringBuilder builder = new StringBuilder();
      // The label reads "Duplicate"; key "a" with no files prints Duplicate(key=a,
      // duplicateFiles=[]).
      builder.append("Duplicate(key=");
      builder.append(key);
      builder.append(", duplicateFiles=");
      builder.append(files);
      builder.append(")");
      return builder.toString();
   }
}
