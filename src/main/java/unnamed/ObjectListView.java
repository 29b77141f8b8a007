/*
 * Exposes a CommandQueue as a mutable java.util.List without a copy. Reads and writes go to the
 * queue's items array and size field, or to its insert, remove and search methods. Index and range
 * checks go through ListChecks. Iteration uses ListCursor, subList uses SubListView, and toArray
 * uses DocumentVault. Every change made through the view lands directly in the queue.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectListView implements List, MutableListMarker {
   /**
    * Backing queue that holds all of the list's state. The view itself stores nothing else.
    */
   public final CommandQueue store;

   public ObjectListView(CommandQueue commands) {
      this.store = commands;
   }

   @Override
   public final void add(int index, Object element) {
      this.store.insert(index, element);
   }

   @Override
   public final boolean add(Object element) {
      this.store.append(element);
      // Appending always changes the list, so true is returned as the List contract requires.
      return true;
   }

   @Override
   public final boolean addAll(int index, Collection elements) {
      return this.store.insertAll(index, elements);
   }

   @Override
   public final boolean addAll(Collection elements) {
      CommandQueue store = this.store;
      // Appending a collection is an insert at the current size, which is the end of the list.
      return store.insertAll(store.size, elements);
   }

   @Override
   public final void clear() {
      this.store.clear();
   }

   @Override
   public final boolean contains(Object element) {
      return this.store.contains(element);
   }

   @Override
   public final boolean containsAll(Collection elements) {
      // An empty argument returns true. Each element costs one contains scan of the queue.
      for(Object element : elements) {
         if(!this.store.contains(element)) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final Object get(int index) {
      // The raw array is read directly, so the index must be checked against the list first. A bad
      // index fails there instead of reading past size.
      ListChecks.checkIndex(index, this);
      return this.store.items[index];
   }

   @Override
   public final int indexOf(Object element) {
      return this.store.indexOf(element);
   }

   @Override
   public final boolean isEmpty() {
      return this.store.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      return new ListCursor(0, this);
   }

   @Override
   public final int lastIndexOf(Object element) {
      CommandQueue store = this.store;
      // Scans from size - 1 down to 0 and returns the first match. For example, with items [a, b,
      // a] it checks index 2 first and returns 2. An empty list returns -1 without scanning.
      int index = store.size;
      if(index > 0) {
         index--;
         Object[] items = store.items;
         do {
            // areEqual treats two nulls as equal, so a null element can be found.
            if(Intrinsics.areEqual(element, items[index])) {
               return index;
            }
         } while(--index >= 0);
      }
      return -1;
   }

   @Override
   public final ListIterator listIterator() {
      return new ListCursor(0, this);
   }

   @Override
   public final ListIterator listIterator(int index) {
      return new ListCursor(index, this);
   }

   @Override
   public final Object remove(int index) {
      ListChecks.checkIndex(index, this);
      // The index check runs before removeAt, and the value removeAt returns is passed back.
      return this.store.removeAt(index);
   }

   @Override
   public final boolean remove(Object element) {
      return this.store.remove(element);
   }

   @Override
   public final boolean removeAll(Collection elements) {
      // An empty argument returns false without touching the queue.
      if(!elements.isEmpty()) {
         CommandQueue store = this.store;
         int oldSize = store.size;
         for(Object element : elements) {
            store.remove(element);
         }
         // A change in size is the only signal used, so the result is true if at least one element
         // was removed.
         if(oldSize != store.size) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final boolean retainAll(Collection elements) {
      CommandQueue store = this.store;
      int oldSize = store.size;
      // walk backwards so removals do not shift the indices still to visit
      for(int index = oldSize - 1; -1 < index; index--) {
         // For example, with items [a, b, c] and keep {b}: index 2 removes c, index 1 keeps b and
         // index 0 removes a. Size drops from 3 to 1 and the call returns true.
         if(!elements.contains(store.items[index])) {
            store.removeAt(index);
         }
      }
      return oldSize != store.size;
   }

   @Override
   public final Object set(int index, Object element) {
      // Overwrites the slot in place and returns the old value. The size does not change.
      ListChecks.checkIndex(index, this);
      Object[] items = this.store.items;
      Object previous = items[index];
      items[index] = element;
      return previous;
   }

   @Override
   public final int size() {
      return this.store.size;
   }

   @Override
   public final List subList(int startIndex, int endIndex) {
      // The range is validated before the view is built, so a bad range throws here.
      ListChecks.checkRange(startIndex, endIndex, this);
      return new SubListView(startIndex, endIndex, this);
   }

   @Override
   public final Object[] toArray() {
      // Both toArray forms delegate to DocumentVault with this view as the source.
      return DocumentVault.toObjectArray(this);
   }

   @Override
   public final Object[] toArray(Object[] array) {
      return DocumentVault.toArrayInto(this, array);
   }
}
