/*
 * Iterates over, and can remove from, the entries of one of five array-plus-overflow map types
 * chosen by kind. Kinds 0 and 1 read an entries list, kinds 2 and 3 an entries array bounded by a
 * size field, and any other kind an ObjectArrayBackedMap's array. Array entries come first,
 * tracked by index, and the overflow map's entry-set iterator takes over once index passes the
 * array's size. That delegate is created on first need and cached, so one instance walks the
 * overflow only once. remove deletes the entry last returned, either by position or through the
 * delegate.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator {
    /**
     * Set by next and cleared by remove, so remove can succeed at most once per next call.
     */
    public boolean canRemove;
    public Iterator delegate;
    public final int kind;
    public final AbstractMap map;
    /**
     * Position of the last entry returned; -1 before the first next call.
     */
    public int index;

    public MapEntryIterator(AbstractMap map, int kind) {
        this.kind = kind;
        this.map = map;
        index = -1;
    }

    /**
     * Serves kinds 0 and 1: kind 0 reads ArrayBackedMap's overflow, and any other kind is cast to
     * ArrayBackedSecondaryMap.
     */
    public Iterator entrySetIterator() {
        if (kind == 0) {
            if (delegate == null) {
                // Created on first use
                delegate = ((ArrayBackedMap) map).overflow.entrySet().iterator();
            }
            return delegate;
        }
        if (delegate == null) {
            delegate = ((ArrayBackedSecondaryMap) map).overflow.entrySet().iterator();
        }
        return delegate;
    }

    /**
     * Serves kinds 2 and 3; any other kind is cast to ObjectArrayBackedMap.
     */
    public Iterator secondaryIterator() {
        if (kind == 2) {
            if (delegate == null) {
                delegate = ((IntArrayBackedMap) map).overflow.entrySet().iterator();
            }
            return delegate;
        }
        if (kind == 3) {
            if (delegate == null) {
                delegate = ((LongArrayBackedMap) map).overflow.entrySet().iterator();
            }
            return delegate;
        }
        if (delegate == null) {
            delegate = ((ObjectArrayBackedMap) map).overflow.entrySet().iterator();
        }
        return delegate;
    }

    @Override
    public boolean hasNext() {
        if (kind == 0) {
            // The overflow's isEmpty is checked first, so the delegate iterator is not created
            // when there is nothing to walk.
            return index + 1 < ((ArrayBackedMap) map).entries.size()
                    || (!((ArrayBackedMap) map).overflow.isEmpty()
                    && entrySetIterator().hasNext());
        }
        if (kind == 1) {
            return index + 1 < ((ArrayBackedSecondaryMap) map).entries.size()
                    || (!((ArrayBackedSecondaryMap) map).overflow.isEmpty()
                    && entrySetIterator().hasNext());
        }
        if (kind == 2) {
            return index + 1 < ((IntArrayBackedMap) map).size
                    || (!((IntArrayBackedMap) map).overflow.isEmpty()
                    && secondaryIterator().hasNext());
        }
        if (kind == 3) {
            return index + 1 < ((LongArrayBackedMap) map).size
                    || (!((LongArrayBackedMap) map).overflow.isEmpty()
                    && secondaryIterator().hasNext());
        }
        return index + 1 < ((ObjectArrayBackedMap) map).size
                || (!((ObjectArrayBackedMap) map).overflow.isEmpty()
                && secondaryIterator().hasNext());
    }

    @Override
    @SuppressWarnings({
            "unchecked",
            "WrongGenerics"
    })
    public Object next() {
        if (kind == 0) {
            canRemove = true;
            index++;
            // index is incremented before the check: with two array entries and one overflow
            // entry, calls return entries 0 and 1, then the overflow entry once index reaches 2.
            return (index < ((ArrayBackedMap) map).entries.size()) ? (Map.Entry) ((ArrayBackedMap) map).entries.get(index) : (Map.Entry) entrySetIterator().next();
        }
        if (kind == 1) {
            canRemove = true;
            index++;
            return (index < ((ArrayBackedSecondaryMap) map).entries.size()) ? (Map.Entry) ((ArrayBackedSecondaryMap) map).entries.get(index) : (Map.Entry) entrySetIterator().next();
        }
        if (kind == 2) {
            canRemove = true;
            index++;
            return (index < ((IntArrayBackedMap) map).size) ? ((IntArrayBackedMap) map).entries[index] : (Map.Entry) secondaryIterator().next();
        }
        if (kind == 3) {
            canRemove = true;
            index++;
            return (index < ((LongArrayBackedMap) map).size) ? ((LongArrayBackedMap) map).entries[index] : (Map.Entry) secondaryIterator().next();
        }
        canRemove = true;
        index++;
        return (index < ((ObjectArrayBackedMap) map).size) ? ((ObjectArrayBackedMap) map).entries[index] : (Map.Entry) secondaryIterator().next();
    }

    @Override
    public void remove() {
        if (kind == 0) {
            if (canRemove) {
                canRemove = false;
                ((ArrayBackedMap) map).ensureMutable();
                // index is decremented after removeAt, so the following next reads the removed
                // position again; removing at index 1 sets index to 0, and the next call reads
                // position 1.
                if (index < ((ArrayBackedMap) map).entries.size()) {
                    ((ArrayBackedMap) map).removeAt(index--);
                } else {
                    entrySetIterator().remove();
                }
            } else {
                // Calling remove twice in a row, or before any next call, goes to CheckKt.fail.
                CheckKt.fail("remove() was called before next()");
            }
        } else if (kind == 1) {
            // Kinds 1 through 4 repeat the same steps against their own map type, including
            // ensureMutable before either removal path.
            if (canRemove) {
                canRemove = false;
                ((ArrayBackedSecondaryMap) map).ensureMutable();
                if (index < ((ArrayBackedSecondaryMap) map).entries.size()) {
                    ((ArrayBackedSecondaryMap) map).removeAt(index--);
                } else {
                    entrySetIterator().remove();
                }
            } else {
                CheckKt.fail("remove() was called before next()");
            }
        } else if (kind == 2) {
            if (canRemove) {
                canRemove = false;
                ((IntArrayBackedMap) map).ensureMutable();
                if (index < ((IntArrayBackedMap) map).size) {
                    ((IntArrayBackedMap) map).removeAt(index--);
                } else {
                    secondaryIterator().remove();
                }
            } else {
                CheckKt.fail("remove() was called before next()");
            }
        } else if (kind == 3) {
            if (canRemove) {
                canRemove = false;
                ((LongArrayBackedMap) map).ensureMutable();
                if (index < ((LongArrayBackedMap) map).size) {
                    ((LongArrayBackedMap) map).removeAt(index--);
                } else {
                    secondaryIterator().remove();
                }
            } else {
                CheckKt.fail("remove() was called before next()");
            }
        } else if (canRemove) {
            canRemove = false;
            ((ObjectArrayBackedMap) map).ensureMutable();
            if (index < ((ObjectArrayBackedMap) map).size) {
                ((ObjectArrayBackedMap) map).removeAt(index--);
            } else {
                secondaryIterator().remove();
            }
        } else {
            CheckKt.fail("remove() was called before next()");
        }
    }
}
