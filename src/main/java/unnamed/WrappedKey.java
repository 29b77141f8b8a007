/*
 * Key equal only to another WrappedKey that the superclass also calls equal.
 */
package unnamed;

public final class WrappedKey extends AbstractKey {
    @Override // unnamed.AbstractKey
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof WrappedKey)) {
            return false;
        }
        return super.equals(obj);
    }

    @Override // unnamed.AbstractKey
    public final int hashCode() {
        // 31 * 31 is 961; overflow wraps, and equal keys still get equal hashes.
        return super.hashCode() * 31 * 31;
    }

    public WrappedKey(KeyReference keyReference) {
        super(keyReference);
    }
}
