/*
 * Immutable start and size pair tied to an IntervalContent source. It rejects a startIndex below 0
 * and a size below 1.
 */
package unnamed;

public final class IndexRange2
{
    public final int size;
    public final int startIndex;
    public final IntervalContent source;
    
    public IndexRange2(final int startIndex, final int size, final IntervalContent source) {
        this.startIndex = startIndex;
        this.size = size;
        this.source = source;
        if (startIndex < 0) {
            CodecHelper.throwIllegalArgument(ComponentBuilder2.appendInt(startIndex, "startIndex should be >= 0, but was "));
            // If the helper returns, throw null raises a NullPointerException, so construction
            // never completes; the fields are already assigned by then.
            throw null;
        }
        if (size <= 0) {
            CodecHelper.throwIllegalArgument(ComponentBuilder2.appendInt(size, "size should be >0, but was "));
            throw null;
        }
    }
}
