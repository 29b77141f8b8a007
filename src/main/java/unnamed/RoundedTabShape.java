/*
 * Adds a 90-degree arc from 180 degrees in a square of side 2 × radius × fraction, which is 8 for
 * radius 8 and fraction 0.5.
 */
package unnamed;

public final class RoundedTabShape extends CornerShapeTreatment {
    @Override
    public final void buildPath(PathBuilder path, float fraction, float radius) {
        path.reset(radius * fraction, 180.0f, 90.0f);
        float diameter = radius * 2.0f * fraction;
        path.addArc(0.0f, 0.0f, diameter, diameter, 180.0f, 90.0f);
    }
}
