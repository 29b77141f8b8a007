/*
 * Declares operations on a layout transform that take or return positions as single long values,
 * change float point arrays in place, combine with another LayoutTransform, or produce a
 * FloatRect2.
 */
package unnamed;

public interface LayoutTransform {
    long reverseMap(long j);

    void transformPoints(float[] fArr);

    LayoutTransform copy();

    long map(long j);

    boolean isInvertible();

    void concatenate(LayoutTransform layoutTransform, float[] fArr);

    long getCachedId();

    long mapPoint(long j);

    long combineWith(LayoutTransform layoutTransform, long j);

    long toLocalOffset(long j);

    FloatRect2 createLayer(LayoutTransform layoutTransform, boolean z);
}
