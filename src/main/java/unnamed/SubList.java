/*
 * Presents a window of a BackingList, from offset for size elements, as a mutable List whose
 * indexes are relative to the window. Most operations first compare the backing list's
 * modification count with the one saved here, then shift indexes by offset and delegate to the
 * backing list, refreshing the saved count and size after their own writes. clear and retainAll
 * instead rewrite the backing list's state record directly, rebuilding a persistent list and
 * retrying until the write commits against an unchanged record.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public final class SubList implements List, ExtendedList {

    public final BackingList backingList;

    public final int offset;

    /**
     * The backing count last seen by this view; it must match before most operations proceed.
     */
    public int modCount;

    /**
     * Stored here rather than derived, so it changes only through this view's own writes.
     */
    public int size;

    /**
     * start is inclusive and end is exclusive, so (list, 2, 5) gives offset 2 and size 3. Bounds
     * aren't checked here; subList checks them before calling.
     */
    public SubList(BackingList backingList, int start, int end) {
        this.backingList = backingList;
        this.offset = start;
        this.modCount = backingList.getModCount();
        this.size = end - start;
    }

    public final void checkForComodification() {
        // A change made through the backing list or another view, with no refresh here, leaves the
        // counts unequal and sends the call to CoroutineErrors.throwConcurrentModification.
        if (this.backingList.getModCount() == this.modCount) return;
        CoroutineErrors.throwConcurrentModification();
    }

    @Override
    public final boolean add(Object o) {
        checkForComodification();
        // Appends just past the window's end in the backing list: with offset 2 and size 3, the
        // element goes to backing index 5.
        this.backingList.add(this.offset + this.size, o);
        this.size++;
        this.modCount = this.backingList.getModCount();
        return true;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        checkForComodification();
        boolean add = this.backingList.addAll(this.offset + i, collection);
        // size grows by the collection's size only when the backing list reports a change.
        if (add) {
            this.size += collection.size();
            this.modCount = this.backingList.getModCount();
        }
        return add;
    }

    @Override
    public final void clear() {
        // An empty window returns at once, without the modification check.
        if (this.size > 0) {
            checkForComodification();
            BackingList backingList = this.backingList;
            int index = this.offset;
            int size = this.size + index;
            boolean applied;
            do {
                Object lock = CollectionsUtil.LOCK;
                int modification;
                c3 persistentList;
                // The record's counter and list are read together under LOCK, so the rebuild
                // starts from one consistent pair.
                synchronized (lock) {
                    fo7 firstRecord = (fo7) StateHolder.firstRecord(backingList.head);
                    modification = firstRecord.d;
                    persistentList = firstRecord.c;
                }
                PersistentBuilder persistentList2 = persistentList.d();
                persistentList2.subList(index, size).clear();
                c3 persistentListBuild = persistentList2.build();
                // If clearing the range left the list unchanged, there is nothing to commit, so
                // the loop exits without writing.
                if (Intrinsics.areEqual(persistentListBuild, persistentList)) {
                    break;
                }
                fo7 stateRecord = backingList.head;
                rn7 snapshotTakeSnapshot;
                synchronized (StateHolder.GLOBAL_LOCK) {
                    snapshotTakeSnapshot = StateHolder.takeSnapshot();
                    fo7 stateRecord2 = (fo7) StateHolder.writableRecord(stateRecord, backingList, snapshotTakeSnapshot);
                    synchronized (lock) {
                        // The new list is committed only if the writable record's counter still
                        // equals the one read at the start. Otherwise another write came first,
                        // and the loop rebuilds from the newer record.
                        if (stateRecord2.d == modification) {
                            stateRecord2.c = persistentListBuild;
                            stateRecord2.d++;
                            stateRecord2.e++;
                            applied = true;
                        } else {
                            applied = false;
                        }
                    }
                }
                StateHolder.releaseSnapshot(snapshotTakeSnapshot, backingList);
            } while (!applied);
            this.size = 0;
            this.modCount = this.backingList.getModCount();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return this.indexOf(obj) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // An empty collection is contained in any window, so the result is true without a scan.
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object element : iterable) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        checkForComodification();
        CollectionsUtil.checkElementIndex(i, this.size);
        return this.backingList.get(this.offset + i);
    }

    @Override
    public final int indexOf(Object obj) {
        checkForComodification();
        int i3 = this.offset;
        // Scans backing indexes offset to offset + size - 1 and returns the first match relative
        // to the window: offset 2 with a match at backing index 4 returns 2, and no match returns
        // -1.
        l04 it = CoroutineScopes.range(i3, this.size + i3).iterator();
        while (it.c) {
            int next = it.nextInt();
            if (Intrinsics.areEqual(obj, this.backingList.get(next))) {
                return next - i3;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        checkForComodification();
        int i = this.offset;
        int i3 = this.size + i;
        int i4 = i3 - 1;
        // Walks backward from the window's last element and stops at offset; an empty window skips
        // the loop and returns -1.
        if (i4 >= i) {
            while (!Intrinsics.areEqual(obj, this.backingList.get(i4))) {
                if (i4 == i) {
                    return -1;
                }
                i4--;
            }
            return i4 - i;
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int i) {
        checkForComodification();
        nq6 nq = new nq6();
        nq.a = i - 1;
        return new ListIteratorImpl(nq, this);
    }

    @Override
    public final Object remove(int i) {
        checkForComodification();
        Object objRemove = this.backingList.remove(this.offset + i);
        this.size--;
        this.modCount = this.backingList.getModCount();
        return objRemove;
    }

    @Override
    public final boolean remove(Object obj) {
        int iIndexOf = this.indexOf(obj);
        if (iIndexOf < 0) {
            return false;
        }
        this.remove(iIndexOf);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Iterator it = collection.iterator();
        boolean z = false;
        while (it.hasNext()) {
            // The result stays true after any removal, and each element of the collection removes
            // at most one occurrence: removing [a] from a window that holds a twice leaves one a.
            if (this.remove(it.next()) || z) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        checkForComodification();
        BackingList backingList = this.backingList;
        int i = this.offset;
        int size = this.size + i;
        // The backing size before the rewrite. The drop in size afterwards is how many elements
        // the window lost, so 10 before and 8 after shrinks the window by 2.
        int size2 = backingList.size();
        boolean applied;
        do {
            Object lock = CollectionsUtil.LOCK;
            int modification;
            c3 persistentList;
            synchronized (lock) {
                fo7 firstRecord = (fo7) StateHolder.firstRecord(backingList.head);
                modification = firstRecord.d;
                persistentList = firstRecord.c;
            }
            PersistentBuilder list = persistentList.d();
            list.subList(i, size).retainAll(collection);
            c3 persistentListBuild = list.build();
            // Nothing was removed, so the loop exits without a commit.
            if (Intrinsics.areEqual(persistentListBuild, persistentList)) {
                break;
            }
            fo7 stateRecord = backingList.head;
            rn7 snapshotTakeSnapshot;
            synchronized (StateHolder.GLOBAL_LOCK) {
                snapshotTakeSnapshot = StateHolder.takeSnapshot();
                fo7 stateRecord2 = (fo7) StateHolder.writableRecord(stateRecord, backingList, snapshotTakeSnapshot);
                synchronized (lock) {
                    if (stateRecord2.d == modification) {
                        stateRecord2.c = persistentListBuild;
                        stateRecord2.d++;
                        stateRecord2.e++;
                        applied = true;
                    } else {
                        applied = false;
                    }
                }
            }
            StateHolder.releaseSnapshot(snapshotTakeSnapshot, backingList);

        } while (!applied);

        int iSize = size2 - this.backingList.size();
        // The saved count and size are updated only when something was removed, and that condition
        // is also the result.
        if (iSize > 0) {
            this.modCount = this.backingList.getModCount();
            this.size -= iSize;
        }
        return iSize > 0;
    }

    @Override
    public final Object set(int i, Object obj) {
        // Here the index check runs before the modification check; set never changes size.
        CollectionsUtil.checkElementIndex(i, this.size);
        checkForComodification();
        BackingList backingList = this.backingList;
        Object objSet = backingList.set(this.offset + i, obj);
        this.modCount = backingList.getModCount();
        return objSet;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final List subList(int i, int i2) {
        // Bounds are relative to this window, and i equal to i2 is allowed, giving an empty view.
        if (i < 0 || i > i2 || i2 > this.size) {
            ImageProcessor.fail("fromIndex or toIndex are out of bounds");
            throw null;
        }
        checkForComodification();
        BackingList backingList = this.backingList;
        int i3 = this.offset;
        // The child is built on the backing list directly, so its writes don't update this view's
        // size or saved count.
        return new SubList(backingList, i + i3, i2 + i3);
    }

    @Override
    public final Object[] toArray() {
        return CollectionsUtil.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return CollectionsUtil.toArray(this, objArr);
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public final void add(int i, Object obj) {
        checkForComodification();
        BackingList backingList = this.backingList;
        // The index is relative to the window and is shifted by offset, so 0 inserts at the
        // window's first position.
        backingList.add(i + this.offset, obj);
        this.size++;
        this.modCount = backingList.getModCount();
    }

    @Override
    public final boolean addAll(Collection collection) {
        return addAll(this.size, collection);
    }
}
