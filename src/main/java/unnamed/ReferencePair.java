/*
 * Immutable pair linking a ReferenceHolder to a JobHandle, both set once at construction.
 */
package unnamed;

public final class ReferencePair {
    public final ReferenceHolder first;
   public final JobHandle second;

    public ReferencePair(ReferenceHolder first, JobHandle second) {
        this.first = first;
        this.second = second;
    }
}
