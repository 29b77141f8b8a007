/*
 * Wraps an int index as a key whose equality, hash and text form depend only on that index, so two
 * instances with the same index are interchangeable.
 */
package unnamed;

public final class AdIndex implements AdKey {
    public final int index;

    public AdIndex(int i) {
        index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(obj instanceof AdIndex)) {
            return false;
        }
        return index == ((AdIndex) obj).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(index);
    }

    @Override
    public final String toString() {
        return ComponentRegistry.concat("Ad(index=", index, ")");
    }
}
