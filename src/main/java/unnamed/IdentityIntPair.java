/*
 * Pair key that compares its object by reference identity together with the int index, so two
 * equal but distinct objects with the same index form different keys.
 */
package unnamed;

public final class IdentityIntPair {
    public final Object object;
    public final int index;

    public IdentityIntPair(Object obj, int i) {
        this.object = obj;
        this.index = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof IdentityIntPair)) {
            return false;
        }
        IdentityIntPair other = (IdentityIntPair) obj;
        return this.object == other.object && this.index == other.index;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // identityHashCode matches the == test in equals; an overflowing multiply simply wraps,
        // which leaves equal pairs with equal hashes.
        return (System.identityHashCode(this.object) * 65535) + this.index;
    }
}
