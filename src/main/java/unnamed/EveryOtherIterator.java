package unnamed;

/** Iterator that returns every second element of the backing array. */
public final class EveryOtherIterator extends qzb {
    @Override // java.util.Iterator
    public final Object next() {
        int i = this.c;
        this.c = i + 2;
        return a[i];
    }
}
