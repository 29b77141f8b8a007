/*
 * Array map that memoizes its hash code: the superclass computes it on the first request, and
 * every mutating override here resets it to zero so that the next call recomputes it.
 */
package unnamed;

public final class CachedHashMap<K, V> extends ArrayMapCompat<K, V> {
    public int cachedHashCode;

    @Override
    public final void clear() {
        this.cachedHashCode = 0;
        super.clear();
    }

    @Override
    public final void putAll3(ArrayMapCompat<? extends K, ? extends V> other) {
        this.cachedHashCode = 0;
        super.putAll3(other);
    }

    @Override
    public final V removeAt(int i) {
        this.cachedHashCode = 0;
        return (V) super.removeAt(i);
    }

    @Override
    public final int hashCode() {
        int i = this.cachedHashCode;
        // Zero also serves as the "not computed" marker, so a map whose real hash is zero is
        // rehashed on every call.
        if (i == 0) {
            i = super.hashCode();
            this.cachedHashCode = i;
        }
        return i;
    }

    @Override
    public final V setValueAt(int i, V v) {
        this.cachedHashCode = 0;
        return (V) super.setValueAt(i, v);
    }

    @Override
    public final V put(K k, V v) {
        this.cachedHashCode = 0;
        return (V) super.put(k, v);
    }

    public CachedHashMap(int i) {
        super(i);
    }
}
