/*
 * Immutable pair of a ReferenceHolder and an int index.
 */
package unnamed;

public final class IndexedRef2 {
   public final ReferenceHolder ref;
   public final int index;

   public IndexedRef2(ReferenceHolder ref, int index) {
      this.ref = ref;
      this.index = index;
   }
}
