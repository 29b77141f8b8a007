/*
 * Immutable set of exactly one non-null element. Size, membership, iteration, hashing and printing
 * all come straight from that element.
 */
package unnamed;

public final class SingletonImmutableSet extends ImmutableSet {
    public final transient Object element;

    public SingletonImmutableSet(Object obj) {
        // A null element throws NullPointerException here, so the set never holds null.
        obj.getClass();
        this.element = obj;
    }

    @Override
    public final ImmutableList a() {
        return ImmutableList.r(this.element);
    }

    @Override
    public final int b(Object[] objArr, int i) {
        objArr[i] = this.element;
        return i + 1;
    }

    @Override
    public final boolean contains(Object obj) {
        // contains(null) is false, since the element's equals gets null.
        return this.element.equals(obj);
    }

    @Override
    public final boolean f() {
        return false;
    }

    @Override
    public final ReadOnlyIterator unmodifiableIterator() {
        return new SingletonIterator(this.element);
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return "[" + this.element.toString() + "]";
    }
}
