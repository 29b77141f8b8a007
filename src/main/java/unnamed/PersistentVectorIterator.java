/*
 * Keeps its position valid across edits by recording the vector's e() count and checking it before
 * every operation, so a change made elsewhere triggers CoroutineErrors.concurrentModification.
 * add, remove and set change the vector, take the new count and rebuild the trie iterator with
 * resetIterator. lastReturned holds the index of the last element handed out, and add and remove
 * reset it, so a further remove or set needs a fresh next or previous first.
 */
package unnamed;

/**
 * Mutable list iterator over a y66 vector; elements in the trie are read through an mf8
 * iterator, the rest straight from the tail array.
 */
public final class PersistentVectorIterator extends i2 {
    public final y66 vector;
    public int modCount;
    public int lastReturned;
    public mf8 trieIterator;

    public PersistentVectorIterator(y66 vector, int i) {
        super(i, vector.h);
        this.vector = vector;
        this.modCount = vector.e();
        // -1 means no element is available for remove or set; next and previous assign it, while
        // add and remove reset it.
        this.lastReturned = -1;
        resetIterator();
    }

    public final void checkModCount() {
        if (this.modCount != this.vector.e()) {
            CoroutineErrors.concurrentModification();
        }
    }

    @Override
    public final void add(Object o) {
        checkModCount();
        this.vector.add(this.a, o);
        this.a++;
        this.b = this.vector.a();
        this.modCount = this.vector.e();
        this.lastReturned = -1;
        resetIterator();
    }

    public final void resetIterator() {
        y66 vector = this.vector;
        Object[] array = vector.f;
        // A null f leaves trieIterator null, and next and previous then index array g directly
        // with the position.
        if (array == null) {
            this.trieIterator = null;
            return;
        }
        int tailStartIndex = vector.h - 1;
        // h - 1 rounded down to a multiple of 32: with h = 70 this is 69 & -32 = 64, and next then
        // reads position 64 as g[0], so positions from 64 up come from g.
        int i = tailStartIndex & -32;
        int i2 = this.a;
        if (i2 > i) {
            i2 = i;
        }
        // With d = 10 this gives 3; a reused iterator's array d is replaced when it is shorter
        // than that.
        int i3 = vector.d / 5 + 1;
        mf8 trieIterator = this.trieIterator;
        if (trieIterator == null) {
            this.trieIterator = new mf8(array, i2, i, i3);
        } else {
            trieIterator.a = i2;
            trieIterator.b = i;
            trieIterator.c = i3;
            Object[] array2 = trieIterator.d;
            if (array2.length < i3) {
                array2 = new Object[i3];
                trieIterator.d = array2;
            }
            array2[0] = array;
            trieIterator.e = i2 == i;
            // When the start position equals the tail start, i2 - 1 is passed instead of i2, and e
            // records that case.
            trieIterator.b(i2 - (i2 == trieIterator.b ? 1 : 0), 1);
        }
    }

    @Override
    public final Object next() {
        checkModCount();
        if (hasNext()) {
            int i = this.a;
            this.lastReturned = i;
            mf8 trieIterator = this.trieIterator;
            y66 vector = this.vector;
            if (trieIterator == null) {
                Object[] array = vector.g;
                this.a = i + 1;
                return array[i];
            }
            if (trieIterator.hasNext()) {
                this.a++;
                return trieIterator.next();
            }
            Object[] array2 = vector.g;
            int i2 = this.a;
            this.a = i2 + 1;
            // Once the trie iterator is exhausted, the index into g is the position minus
            // trieIterator.b: position 66 with b = 64 reads g[2].
            return array2[i2 - trieIterator.b];
        }
        IteratorErrors.noSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        checkModCount();
        if (hasPrevious()) {
            int i = this.a;
            this.lastReturned = i - 1;
            mf8 trieIterator = this.trieIterator;
            y66 vector = this.vector;
            if (trieIterator == null) {
                Object[] array = vector.g;
                int i2 = i - 1;
                this.a = i2;
                return array[i2];
            }
            int i3 = trieIterator.b;
            if (i > i3) {
                Object[] array2 = vector.g;
                int i4 = i - 1;
                this.a = i4;
                return array2[i4 - i3];
            }
            this.a = i - 1;
            return trieIterator.previous();
        }
        IteratorErrors.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        checkModCount();
        if (this.lastReturned != -1) {
            y66 vector = this.vector;
            vector.b(this.lastReturned);
            int i = this.lastReturned;
            // After next, lastReturned is one below the position, so the position is pulled back
            // to it; after previous the two are equal and the position stays.
            if (i < this.a) {
                this.a = i;
            }
            this.b = vector.a();
            this.modCount = vector.e();
            this.lastReturned = -1;
            resetIterator();
            return;
        }
        StateChecks.fail();
    }

    @Override
    public final void set(Object o) {
        checkModCount();
        if (this.lastReturned != -1) {
            this.vector.set(this.lastReturned, o);
            this.modCount = this.vector.e();
            resetIterator();
        } else {
            StateChecks.fail();
        }
    }
}
