/*
 * Read-only window over a SourceList that maps index i to source index offset + i, after checking
 * i against the slice size.
 */
package unnamed;

import java.util.List;

public final class ListSlice extends AbstractListBase {
    public final int offset;
    public final SourceList source;
    public final int size;

    public ListSlice(SourceList source, int from, int to) {
        super(0);
        this.source = source;
        this.offset = from;
        ByteArrayBase.checkRange(from, to, source.size());
        this.size = to - from;
    }

    @Override
    public final Object get(int i) {
        ByteArrayBase.checkIndex(i, this.size);
        return this.source.get(this.offset + i);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override // java.util.List
    public final List subList(int fromIndex, int toIndex) {
        ByteArrayBase.checkRange(fromIndex, toIndex, this.size);
        // Nested slices point straight at the source with combined offsets: a slice 2..6 asked for
        // subList(1, 3) yields a slice 3..5 of the source.
        return new ListSlice(this.source, this.offset + fromIndex, this.offset + toIndex);
    }
}
