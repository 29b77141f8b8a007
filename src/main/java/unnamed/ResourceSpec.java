/*
 * Value key made of a non-empty name, two cursor keys, a width and a height. The constructor
 * passes width == 0 || height == 0 to AppUtils4.requireTrue. Equality and hashing cover all five
 * fields.
 */
package unnamed;

import android.text.TextUtils;

public final class ResourceSpec {
   public final String name;
   public final Cursor2 firstKey;
   public final Cursor2 secondKey;
   public final int width;
   public final int height;

   public ResourceSpec(String name, Cursor2 firstKey, Cursor2 secondKey, int width, int height) {
      AppUtils4.requireTrue(width == 0 || height == 0);
      if (TextUtils.isEmpty(name)) {
         Errors.throwEmptyName();
         throw null;
      }
      this.name = name;
      // getClass throws NullPointerException on a null key before it is stored.
      firstKey.getClass();
      this.firstKey = firstKey;
      secondKey.getClass();
      this.secondKey = secondKey;
      this.width = width;
      this.height = height;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other != null) {
         Class otherClass = other.getClass();
         if (ResourceSpec.class == otherClass) {
            ResourceSpec spec = (ResourceSpec) other;
            if (this.width == spec.width && this.height == spec.height && this.name.equals(spec.name)
                  && this.firstKey.equals(spec.firstKey) && this.secondKey.equals(spec.secondKey)) {
               return true;
            }
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // The seed uses factor 31 on a base of 527 = 17·31. With width 0 and height 0, the value
      // passed in is (527·31 + 0)·31 = 506447. The name, firstKey and secondKey are then folded
      // in.
      int hash = HashHelpers.combineString(((527 + this.width) * 31 + this.height) * 31, 31, this.name);
      int combined = (this.firstKey.hashCode() + hash) * 31;
      return this.secondKey.hashCode() + combined;
   }
}
