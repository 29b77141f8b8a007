/*
 * Turns one of several source kinds into an Iterator, choosing the conversion by the kind code on
 * each call.
 */
package unnamed;

import java.util.Iterator;

public final class MultiIterable implements IterableSource {
    public final int kind;
    public final Object source;

    public MultiIterable(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        int kind = this.kind;
        Object obj = this.source;
        // 0 reads source as an Iterable, 1 wraps this object, 2 iterates a SequenceBlock, 3
        // returns source itself so every call shares one iterator, and any other code uses
        // CharSequenceIterator. A mismatched source throws ClassCastException.
        switch (kind) {
            case 0:
                return ((Iterable) obj).iterator();
            case 1:
                return new WrappedIterator(this);
            case 2:
                return UtilKt.iteratorFor((SequenceBlock) obj);
            case 3:
                return (Iterator) obj;
            default:
                return new CharSequenceIterator((CharSequence) obj);
        }
    }
}
