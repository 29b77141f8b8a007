/*
 * Declares one operation that splits a text into an iterator of pieces, given a Clock2 receiver.
 */
package unnamed;

import java.util.Iterator;

public interface CharSequenceSplitter {
    Iterator split(Clock2 $this$split, CharSequence text);
}
