/*
 * Mutable List view over the index range offset..offset+size of a FeedbackConfig list, which keeps
 * its contents in snapshot records. Each operation first checks that the backing list's
 * modification count still equals the one the view last saw, forwards the call with the index
 * shifted by offset, then adjusts size and refreshes expectedModCount so the view's own writes do
 * not trip the next check. Writes made through the backing list or another view make the next
 * check fail. clear and retainAll bypass the backing list's methods and rewrite its current record
 * with a compare-and-retry loop; subList nests views by adding offsets.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public final class SubListView implements List, MutableListMarker {
    public final FeedbackConfig backingList;
    public final int offset;
    /**
     * Modification count of the backing list as of this view's creation or last own write; any
     * mismatch is treated as a concurrent change.
     */
    public int expectedModCount;
    /**
     * Kept locally rather than read from the backing list, so every write path here must adjust
     * it.
     */
    public int size;

    public SubListView(FeedbackConfig feedbackConfig, int i, int i2) {
        this.backingList = feedbackConfig;
        this.offset = i;
        this.expectedModCount = feedbackConfig.getModificationCount();
        // The end index is exclusive: new SubListView(list, 2, 5) covers backing indices 2, 3 and
        // 4 with size 3.
        this.size = i2 - i;
    }

    public final void checkForComodification() {
        if (this.backingList.getModificationCount() == this.expectedModCount) {
            return;
        }
        ModificationErrors.throwConcurrentModification();
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        checkForComodification();
        this.backingList.add(this.offset + i, obj);
        this.size++;
        this.expectedModCount = this.backingList.getModificationCount();
    }

    @Override // java.util.Collection, java.util.List
    public final boolean add(Object obj) {
        checkForComodification();
        // Appending to the view inserts just past its last element in the backing list, shifting
        // later backing elements: with offset 2 and size 3 the element goes in at backing index 5.
        this.backingList.add(this.offset + this.size, obj);
        this.size++;
        this.expectedModCount = this.backingList.getModificationCount();
        return true;
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        checkForComodification();
        FeedbackConfig feedbackConfig = this.backingList;
        int i2 = i + this.offset;
        boolean zAddAll = feedbackConfig.addAll(i2, collection);
        // size grows only when the backing list reports a change, and then by the full size of the
        // collection.
        if (zAddAll) {
            int i3 = this.size;
            this.size = collection.size() + i3;
            this.expectedModCount = feedbackConfig.getModificationCount();
        }
        return zAddAll;
    }

    @Override // java.util.Collection, java.util.List
    public final boolean addAll(Collection collection) {
        return addAll(this.size, collection);
    }

    @Override // java.util.Collection, java.util.List
    public final void clear() {
        // An empty view returns at once, without even the comodification check.
        if (this.size > 0) {
            checkForComodification();
            FeedbackConfig feedbackConfig = this.backingList;
            int start = this.offset;
            int end = this.size + start;
            int applied;
            // Rebuild the list without the range and retry until the write is not raced
            do {
                Object lock = UiHelpers2.lock;
                int modification;
                ImmutableListValue list;
                synchronized (lock) {
                    // The list and its modification number are read together under the lock so the
                    // later write can tell whether anyone changed the record in between.
                    ListRecord current = (ListRecord) SnapshotManager.current(feedbackConfig.firstRecord);
                    modification = current.modification;
                    list = current.list;
                }
                list.getClass();
                MutableListBuilder builder = list.builder();
                // Clearing the builder's subrange removes exactly the view's elements from a copy;
                // the stored immutable list stays untouched until commit.
                builder.subList(start, end).clear();
                ImmutableListValue newList = builder.build();
                // If the copy equals the current list there is nothing to write and the loop ends
                // without touching the record.
                if (Intrinsics.areEqual(newList, list)) {
                    break;
                }
                ListRecord firstRecord = feedbackConfig.firstRecord;
                SnapshotHandle snapshot;
                synchronized (SnapshotManager.lock) {
                    snapshot = SnapshotManager.currentSnapshot();
                    ListRecord writable = (ListRecord) SnapshotManager.writableRecord(firstRecord, feedbackConfig,
                            snapshot);
                    synchronized (lock) {
                        int writableModification = writable.modification;
                        // The new list is stored only if the record's modification number is
                        // unchanged since the read; then modification and structuralChange each
                        // rise by one, otherwise applied stays 0 and the whole rebuild repeats on
                        // fresh data.
                        if (writableModification == modification) {
                            writable.list = newList;
                            writableModification++;
                            writable.modification = writableModification;
                            int structuralChange = writable.structuralChange;
                            applied = 1;
                            writable.structuralChange = structuralChange + 1;
                        } else {
                            applied = 0;
                        }
                    }
                }
                // Write observers are notified on every pass, including a pass whose write was
                // rejected.
                SnapshotManager.notifyWrite(snapshot, feedbackConfig);
            } while (applied == 0);
            // After a successful write the view is empty and adopts the new modification count.
            this.size = 0;
            this.expectedModCount = this.backingList.getModificationCount();
            return;
        }
    }

    @Override // java.util.Collection, java.util.List
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override // java.util.Collection, java.util.List
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // An empty collection is contained trivially; otherwise each element costs its own scan of
        // the view.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (!contains(it.next())) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override // java.util.List
    public final Object get(int i) {
        checkForComodification();
        // Bounds are checked against the view's size, not the backing list's, so index 3 of a
        // three-element view fails even when the backing list is longer.
        UiHelpers2.checkIndexBounds(i, this.size);
        return this.backingList.get(this.offset + i);
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        checkForComodification();
        // Scans backing indices in order and converts a hit back to a view index: with offset 2, a
        // match at backing index 4 returns 2.
        IntRangeIterator it = NoteUtils.createIntRange(this.offset, this.size + this.offset).iterator();
        while (it.hasNext) {
            int iNextInt = it.nextInt();
            if (Intrinsics.areEqual(obj, this.backingList.get(iNextInt))) {
                return iNextInt - this.offset;
            }
        }
        return -1;
    }

    @Override // java.util.Collection, java.util.List
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override // java.util.Collection, java.util.List, java.lang.Iterable
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        checkForComodification();
        int i = this.offset;
        // Scans from the view's last backing index down to offset, so the last match inside the
        // view wins.
        for (int i2 = (this.size + i) - 1; i2 >= i; i2--) {
            if (Intrinsics.areEqual(obj, this.backingList.get(i2))) {
                return i2 - i;
            }
        }
        return -1;
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final ListIterator listIterator(int i) {
        checkForComodification();
        IntHolder indexHolder = new IntHolder();
        // The holder is seeded with i - 1 and handed to the SubListIterator together with this
        // view.
        indexHolder.value = i - 1;
        return new SubListIterator(indexHolder, this);
    }

    @Override // java.util.List
    public final Object remove(int i) {
        checkForComodification();
        Object objRemove = this.backingList.remove(this.offset + i);
        this.size--;
        this.expectedModCount = this.backingList.getModificationCount();
        return objRemove;
    }

    @Override // java.util.Collection, java.util.List
    public final boolean remove(Object obj) {
        // Only the first occurrence inside the view is removed.
        int iIndexOf = indexOf(obj);
        if (iIndexOf < 0) {
            return false;
        }
        remove(iIndexOf);
        return true;
    }

    @Override // java.util.Collection, java.util.List
    public final boolean removeAll(Collection collection) {
        Iterator it = collection.iterator();
        boolean zRemove = false;
        while (it.hasNext()) {
            // remove runs before the || test, so every element of the collection is tried; each
            // removes at most one occurrence, so a value present twice in the view and once in the
            // collection leaves one copy.
            if (remove(it.next()) || zRemove) {
                zRemove = true;
            }
        }
        return zRemove;
    }

    @Override // java.util.Collection, java.util.List
    public final boolean retainAll(Collection collection) {
        checkForComodification();
        FeedbackConfig feedbackConfig = this.backingList;
        int start = this.offset;
        int end = this.size + start;
        // The removed count is measured as the shrink of the whole backing list, taken before and
        // after the rewrite.
        int sizeBefore = feedbackConfig.size();
        int applied;
        // Rebuild the list keeping only matching elements in the range, retrying until the write is not raced
        do {
            Object lock = UiHelpers2.lock;
            int modification;
            ImmutableListValue list;
            synchronized (lock) {
                ListRecord current = (ListRecord) SnapshotManager.current(feedbackConfig.firstRecord);
                modification = current.modification;
                list = current.list;
            }
            list.getClass();
            MutableListBuilder builder = list.builder();
            // retainAll on the builder's subrange drops only the view's elements missing from
            // collection; elements outside the range stay.
            builder.subList(start, end).retainAll(collection);
            ImmutableListValue newList = builder.build();
            if (Intrinsics.areEqual(newList, list)) {
                break;
            }
            ListRecord firstRecord = feedbackConfig.firstRecord;
            SnapshotHandle snapshot;
            synchronized (SnapshotManager.lock) {
                snapshot = SnapshotManager.currentSnapshot();
                ListRecord writable = (ListRecord) SnapshotManager.writableRecord(firstRecord, feedbackConfig,
                        snapshot);
                synchronized (lock) {
                    int writableModification = writable.modification;
                    // Same compare-and-retry commit as in clear: a record changed since the read
                    // forces another rebuild.
                    if (writableModification == modification) {
                        writable.list = newList;
                        writableModification++;
                        writable.modification = writableModification;
                        writable.structuralChange++;
                        applied = 1;
                    } else {
                        applied = 0;
                    }
                }
            }
            SnapshotManager.notifyWrite(snapshot, feedbackConfig);
        } while (applied == 0);
        int removed = sizeBefore - feedbackConfig.size();
        // When nothing was removed, neither size nor expectedModCount changes and false is
        // returned.
        if (removed > 0) {
            this.expectedModCount = this.backingList.getModificationCount();
            this.size -= removed;
        }
        return removed > 0;
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        // Unlike get, the index is checked before the comodification check.
        UiHelpers2.checkIndexBounds(i, this.size);
        checkForComodification();
        FeedbackConfig feedbackConfig = this.backingList;
        Object obj2 = feedbackConfig.set(i + this.offset, obj);
        this.expectedModCount = feedbackConfig.getModificationCount();
        return obj2;
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return this.size;
    }

    @Override // java.util.List
    public final List subList(int i, int i2) {
        // Bounds are relative to this view; both ends may equal size, which gives an empty view.
        if (i < 0 || i > i2 || i2 > this.size) {
            NotesHelper.throwIllegalArgument("fromIndex or toIndex are out of bounds");
            throw null;
        }
        checkForComodification();
        FeedbackConfig feedbackConfig = this.backingList;
        int i3 = this.offset;
        // Offsets add up: a view at offset 2 asked for subList(1, 3) creates a view over backing
        // indices 3 to 5, end exclusive.
        return new SubListView(feedbackConfig, i + i3, i2 + i3);
    }

    @Override // java.util.Collection, java.util.List
    public final Object[] toArray() {
        return DocumentVault.toObjectArray(this);
    }

    @Override // java.util.Collection, java.util.List
    public final Object[] toArray(Object[] objArr) {
        return DocumentVault.toArrayInto(this, objArr);
    }
}
