/*
 * Live Set view over another collection that shows only elements passing a predicate. Reads and
 * writes go straight to the backing collection, so changes on either side appear on the other.
 * size, isEmpty and the iterator rescan the backing collection on each call, and add and addAll
 * check each element against the predicate through checkArgument before writing. clear and the
 * remove methods touch only matching elements and leave the rest of the backing collection intact.
 * size counts every matching occurrence, so duplicates in the backing collection are counted more
 * than once.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public class FilteredSet extends AbstractCollection implements Set {
    public final Collection unfiltered;
    public final FilterPredicate predicate;

    public FilteredSet(final Collection unfiltered, final FilterPredicate predicate) {
        this.unfiltered = unfiltered;
        this.predicate = predicate;
    }

    @Override
    public final boolean add(final Object o) {
        // The predicate check runs before the backing add.
        FileListUtils.checkArgument(this.predicate.apply(o));
        return this.unfiltered.add(o);
    }

    @Override
    public final boolean addAll(final Collection collection) {
        // Every element is checked before the single addAll call, so the backing collection is
        // written only after the whole batch has passed.
        final Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            FileListUtils.checkArgument(this.predicate.apply(iterator.next()));
        }
        return this.unfiltered.addAll(collection);
    }

    @Override
    public final void clear() {
        final Collection unfiltered = this.unfiltered;
        final FilterPredicate predicate = this.predicate;
        // Random-access lists take the in-place compaction path, avoiding the element shifts that
        // per-item iterator removal would cause.
        if (unfiltered instanceof RandomAccess && unfiltered instanceof List) {
            final List list = (List) unfiltered;
            int readIndex = 0;
            int writeIndex = 0;
            // Compact the retained elements to the front, then drop the tail.
            while (readIndex < list.size()) {
                final Object element = list.get(readIndex);
                if (!predicate.apply(element)) {
                    // A kept element is copied only when a gap exists. For [a, x, b] with x
                    // matching, b moves from index 2 to 1, writeIndex ends at 2, and the stale
                    // tail [2, 3) is cut.
                    if (readIndex > writeIndex) {
                        try {
                            list.set(writeIndex, element);
                        }
                        catch (final UnsupportedOperationException | IllegalArgumentException ex) {
                            ImageProcessor.removeRemaining(list, predicate, writeIndex, readIndex);
                            return;
                        }
                    }
                    ++writeIndex;
                }
                ++readIndex;
            }
            list.subList(writeIndex, list.size()).clear();
        }
        else {
            // Other collections remove matches through the iterator, which is the removal route
            // valid during iteration.
            final Iterator iterator = unfiltered.iterator();
            while (iterator.hasNext()) {
                if (predicate.apply(iterator.next())) {
                    iterator.remove();
                }
            }
        }
    }

    @Override
    public final boolean contains(final Object obj) {
        final Collection unfiltered = this.unfiltered;
        unfiltered.getClass();
        boolean contains = false;
        // A backing collection that rejects the argument's type or null throws ClassCastException
        // or NullPointerException, and both count as not present.
        try {
            contains = unfiltered.contains(obj);
        }
        catch (final ClassCastException ex) {}
        catch (final NullPointerException ex2) {}
        if (contains) {
            // Membership needs both presence in the backing collection and a passing predicate.
            return this.predicate.apply(obj);
        }
        return false;
    }

    @Override
    public final boolean containsAll(final Collection collection) {
        final Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            if (!this.contains(iterator.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(final Object o) {
        return SetUtils.setEquals(this, o);
    }

    @Override
    public final int hashCode() {
        return SetUtils.setHashCode(this);
    }

    @Override
    public final boolean isEmpty() {
        final Iterator iterator = this.unfiltered.iterator();
        while (iterator.hasNext()) {
            if (this.predicate.apply(iterator.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        final Iterator iterator = this.unfiltered.iterator();
        iterator.getClass();
        return new FilteringIterator(iterator, this.predicate);
    }

    @Override
    public final boolean remove(final Object o) {
        // The contains guard stops an element that exists but fails the predicate from being
        // removed through this view.
        return this.contains(o) && this.unfiltered.remove(o);
    }

    @Override
    public final boolean removeAll(final Collection collection) {
        final Iterator iterator = this.unfiltered.iterator();
        boolean changed = false;
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            // Only matching elements are eligible; non-matching ones stay even if the argument
            // lists them.
            if (this.predicate.apply(next) && collection.contains(next)) {
                iterator.remove();
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean retainAll(final Collection collection) {
        final Iterator iterator = this.unfiltered.iterator();
        boolean changed = false;
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            // Removes only matching elements absent from the argument, never elements outside the
            // view.
            if (this.predicate.apply(next) && !collection.contains(next)) {
                iterator.remove();
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final int size() {
        // Each call is O(n) because nothing is cached while the backing collection can change at
        // any time.
        final Iterator iterator = this.unfiltered.iterator();
        int count = 0;
        while (iterator.hasNext()) {
            if (this.predicate.apply(iterator.next())) {
                ++count;
            }
        }
        return count;
    }

    @Override
    public final Object[] toArray() {
        final Iterator iterator = this.iterator();
        final ArrayList list = new ArrayList();
        while (true) {
            // The cast requires the object returned by iterator() to be a LookaheadIterator.
            final LookaheadIterator lookahead = (LookaheadIterator) iterator;
            if (!lookahead.hasNext()) {
                break;
            }
            list.add(lookahead.next());
        }
        return list.toArray();
    }

    @Override
    public final Object[] toArray(final Object[] array) {
        final Iterator iterator = this.iterator();
        final ArrayList list = new ArrayList();
        while (true) {
            final LookaheadIterator lookahead = (LookaheadIterator) iterator;
            if (!lookahead.hasNext()) {
                break;
            }
            list.add(lookahead.next());
        }
        // ArrayList.toArray(array) reuses the passed array when it is large enough, and otherwise
        // allocates one of its component type.
        return list.toArray(array);
    }
}
