/*
 * A bidirectional list iterator whose cursor runs from 0 to size; subclasses supply elements by
 * index through elementAt. add and set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public abstract class IndexedListIterator2 extends ReadOnlyIterator implements ListIterator {
   public final int size;
   public int position;

   public IndexedListIterator2(int size, int position) {
      // The starting position is validated against size before any field is stored.
      ListIndexChecks.checkPositionIndex(position, size);
      this.size = size;
      this.position = position;
   }

   public abstract Object elementAt(int index);

   @Override
   public final void add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean hasNext() {
      return this.position < this.size;
   }

   @Override
   public final boolean hasPrevious() {
      return this.position > 0;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         // The element at the cursor is read and then the cursor advances, so after next()
         // previousIndex() names the element just returned.
         return this.elementAt(this.position++);
      }
      NoSuchElementHelper.throwNoSuchElement();
      return null;
   }

   @Override
   public final int nextIndex() {
      return this.position;
   }

   @Override
   public final Object previous() {
      if (this.hasPrevious()) {
         // The cursor is decremented before the read, so calling previous() right after next()
         // returns the same element again.
         return this.elementAt(--this.position);
      }
      NoSuchElementHelper.throwNoSuchElement();
      return null;
   }

   @Override
   public final int previousIndex() {
      return this.position - 1;
   }

   @Override
   public final void set(Object element) {
      throw new UnsupportedOperationException();
   }
}
