/*
 * Immutable pair of field references with a mode; same is true only when both arguments are the
 * identical object, not merely equal.
 */
package unnamed;

public final class FieldPair {
   public final FieldRef first;
   public final FieldRef second;
   public final int mode;
   public final boolean same;

   public FieldPair(FieldRef firstSource, FieldRef secondSource, int mode) {
      this.first = firstSource;
      this.second = secondSource;
      this.mode = mode;
      boolean same = firstSource == secondSource;
      this.same = same;
   }
}
