/*
 * Provides a bidirectional list iterator over zzx that is driven by a single cursor index. The
 * cursor sits between elements: next reads at the cursor and then advances, while previous steps
 * back and then reads. The size is captured once at construction.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzaj;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzn;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzx;

public final class IndexedListIterator extends zzaj {
    public final int size;
    public int index;
    public final zzx list;

    public IndexedListIterator(zzx list, int index) {
        int size = list.size();
        // The cursor may equal size, meaning it sits after the last element, but may not exceed it
        // or go below 0; out-of-range values fail through Checks.fail.
        if (index < 0 || index > size) {
            Checks.fail(zzn.c(index, size, "index"));
            throw null;
        }
        // Because the size is fixed here, hasNext does not see elements added to or removed from
        // the list later.
        this.size = size;
        this.index = index;
        this.list = list;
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
        // When the cursor is already at the end, the failure is reported through
        // IteratorErrors.noSuchElement.
        IteratorErrors.noSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // For example, with the cursor at 2, previous reads element 1 and leaves the cursor at
            // 1, so a following next returns that same element again.
            int i = this.index - 1;
            this.index = i;
            return getElement(i);
        }
        IteratorErrors.noSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }
}
