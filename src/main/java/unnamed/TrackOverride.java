/*
 * Value type pairing a track group with an immutable list of track indices. The indices are
 * range-checked against the group on construction, and equality and hashing use both fields.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class TrackOverride {
   public final TrackGroup group;
   public final ImmutableList trackIndices;

   static {
      MediaUtils.H(0);
      MediaUtils.H(1);
   }

   public TrackOverride(TrackGroup group, int trackIndex) {
      this(group, ImmutableList.r(Integer.valueOf(trackIndex)));
   }

   public TrackOverride(TrackGroup group, List trackIndices) {
      super();
      // Every index must lie in 0 to group.a - 1, and an empty list skips the check. With group.a
      // 3, the list [0, 2] passes, while [3] reaches Checks.a and the throw.
      if (!trackIndices.isEmpty() && ((Integer)Collections.min(trackIndices) < 0 || (Integer)Collections.max(trackIndices) >= group.a)) {
         Checks.a();
         throw null;
      } else {
         this.group = group;
         this.trackIndices = ImmutableList.m(trackIndices);
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null) {
         Class otherClass = other.getClass();
         // Compares exact classes rather than using instanceof.
         if (TrackOverride.class == otherClass) {
            TrackOverride that = (TrackOverride)other;
            return this.group.equals(that.group) && this.trackIndices.equals(that.trackIndices);
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      int groupHash = this.group.hashCode();
      // Combines as 31 * listHash + groupHash, which covers the same two fields equals compares.
      return this.trackIndices.hashCode() * 31 + groupHash;
   }
}
