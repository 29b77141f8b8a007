/*
 * Chunker that splits a range into a fixed, positive number of pieces by delegating to
 * FileOpenHelper.splitRange.
 */
package unnamed;

import java.util.ArrayList;

public final class CountChunker implements Chunker {

    public final int count;

    public CountChunker(int i) {
        this.count = i;
        // A count of zero or less is rejected at construction, so chunk never sees one.
        if (i <= 0) {
            CoroutineErrors.fail(TextBuilder.concat("Provided count ", i, " should be larger than zero"));
            throw null;
        }
    }

    @Override // unnamed.Chunker
    public final ArrayList chunk(DensityScope density, int i, int i2) {
        return FileOpenHelper.splitRange(i, this.count, i2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CountChunker) {
            return this.count == (((CountChunker) obj).count);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Depends only on count, matching equals; count 3 hashes to -3.
        return -this.count;
    }
}
