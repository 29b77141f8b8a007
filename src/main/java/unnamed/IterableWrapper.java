/*
 * Adapts an Iterable to IterableSource, with each iterator() call asking the wrapped source for
 * its iterator.
 */
package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements IterableSource {
   public final Iterable source;

   public IterableWrapper(Iterable source) {
      this.source = source;
   }

   @Override
   public final Iterator iterator() {
      return this.source.iterator();
   }
}
