/*
 * Declares a three-method iteration contract plus one shared interface constant.
 */
package unnamed;

public interface SegmentIterator {
    SharedConstant sp = new SharedConstant(5);

    long getDurationUs();

    long getTimeUs();

    boolean next();
}
