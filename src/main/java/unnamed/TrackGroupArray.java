/*
 * Holds an unmodifiable-by-API list of TrackGroup values. The constructor stores them and logs,
 * without throwing, each pair of identical groups. Lookups read the stored list. equals compares
 * length and contents, and hashCode is computed once and then cached.
 */
package unnamed;

public final class TrackGroupArray {
   public static final TrackGroupArray EMPTY = new TrackGroupArray();
   public final int length;
   public final Lock2 tracks;
   /**
    * Zero means not yet computed, so a list whose real hash is 0 recomputes it on every call.
    */
   public int cachedHashCode;

   public TrackGroupArray(TrackGroup... trackGroups) {
      this.tracks = nt5.n(trackGroups);
      this.length = trackGroups.length;

      // Duplicate groups are only reported, not rejected.
      int next;
      // Compares every pair once; for example, three groups are checked as (0,1), (0,2) and (1,2),
      // and each equal pair logs its own warning.
      for (int current = 0; current < this.tracks.count; current = next) {
         next = current + 1;
         int other = next;

         while (other < this.tracks.count) {
            if (((TrackGroup) this.tracks.get(current)).equals(this.tracks.get(other))) {
               Effect.log(
                  "TrackGroupArray", "", new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray.")
               );
            }

            ++other;
         }
      }
   }

   public final TrackGroup getTrackGroup(int index) {
      return (TrackGroup) this.tracks.get(index);
   }

   /**
    * Any negative result from the list is normalized to -1.
    */
   public final int indexOf(TrackGroup trackGroup) {
      int index = this.tracks.indexOf(trackGroup);
      if (index >= 0) {
         return index;
      }

      return -1;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         boolean sameClass;
         // Requires the exact class, so a subclass instance never compares equal.
         if (o != null && TrackGroupArray.class == o.getClass()) {
            sameClass = true;
         } else {
            sameClass = false;
         }

         if (!sameClass) {
            return false;
         }

         TrackGroupArray other = (TrackGroupArray) o;
         if (this.length != other.length || !this.tracks.equals(other.tracks)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int hash;
      if ((hash = this.cachedHashCode) == 0) {
         hash = this.tracks.hashCode();
         this.cachedHashCode = hash;
      }

      return hash;
   }

   static {
      Util.H(0);
   }
}
