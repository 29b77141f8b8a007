/*
 * Wraps a key so it can serve as a lookup key: getKey ignores its argument and returns the wrapped
 * key, and equality and hash come from that key.
 */
package unnamed;

public final class KeyWrapper
implements KeyProvider {
    public final KeyData key;

    public KeyWrapper(KeyData keyData) {
        this.key = keyData;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Wrappers are equal when their keys are equal, and key must be non-null.
        if (object instanceof KeyWrapper && this.key.equals(((KeyWrapper)object).key)) {
            return true;
        }
        return false;
    }

    @Override
    public final Object getKey(ImageLoadContinuation imageLoadContinuation) {
        return this.key;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
