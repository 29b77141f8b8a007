/*
 * Base for iterators over a ResultList that read one entry ahead. advance moves nextEntry into
 * lastEntry and pulls the next entry from the wrapped iterator, so hasNext is just a null check on
 * nextEntry. remove deletes lastEntry's key from the map and compares the backing modCount to
 * detect changes made outside this iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public abstract class LinkedMapIterator
{
    public final ResultList map;
    public final Iterator iterator;
    public Map.Entry nextEntry;
    public Map.Entry lastEntry;
    public int expectedModCount;
    
    public LinkedMapIterator(final ResultList map, final Iterator iterator) {
        this.map = map;
        this.iterator = iterator;
        this.expectedModCount = map.backing().modCount;
        // Primes nextEntry so hasNext works at once; lastEntry stays null until the first advance
        // past an entry.
        this.advance();
    }
    
    public final void advance() {
        this.lastEntry = this.nextEntry;
        final Iterator iterator = this.iterator;
        Map.Entry next;
        if (iterator.hasNext()) {
            next = (Map.Entry)iterator.next();
        }
        else {
            next = null;
        }
        this.nextEntry = next;
    }
    
    public final boolean hasNext() {
        return this.nextEntry != null;
    }
    
    public final void remove() {
        final ResultList map = this.map;
        if (map.backing().modCount == this.expectedModCount) {
            final Map.Entry lastEntry = this.lastEntry;
            // lastEntry is null before any entry has been passed and right after a remove, so two
            // removes in a row fail with an illegal-state error.
            if (lastEntry != null) {
                map.remove(lastEntry.getKey());
                this.lastEntry = null;
                // Takes on the modCount change from this iterator's own removal so iteration can
                // continue.
                this.expectedModCount = map.backing().modCount;
                return;
            }
            StateErrors.illegalState();
            return;
        }
        ModificationErrors.concurrentModification();
    }
}
