/*
 * Walks a zzex list in both directions as a ListIterator, keeping a cursor between elements. next
 * reads at the cursor and then moves it right; previous moves it left and then reads there. The
 * list size is captured once at construction, so hasNext compares against that stored value.
 */
package unnamed;

import com.google.android.gms.internal.location.zzer;
import com.google.android.gms.internal.location.zzex;
import com.google.android.gms.internal.location.zzfa;

public final class ImmutableListIterator extends zzfa {
    public final zzex list;
    public int index;
    public final int size;

    public ImmutableListIterator(zzex backingList, int startIndex) {
        super();
        int size2 = backingList.size();
        // startIndex may equal size, which places the cursor after the last element. For a
        // three-element list, start 3 gives hasNext false, and previous returns element 2.
        if (startIndex < 0 || startIndex > size2) {
            ExceptionThrower.throwIndexOutOfBounds(zzer.c(startIndex, size2, "index"));
            throw null;
        }
        this.size = size2;
        this.index = startIndex;
        this.list = backingList;
    }

    public final Object getElement(int i) {
        return this.list.get(i);
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.index;
            this.index = i + 1;
            return getElement(i);
        }
        ExceptionThrower.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.index - 1;
            this.index = i;
            return getElement(i);
        }
        ExceptionThrower.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        // Returns -1 when the cursor is at the start.
        return this.index - 1;
    }
}
