/*
 * Computes a scroll target from x, y and z, and supplies one fixed Bezier tween as its easing.
 */
package unnamed;

public final class EaseDecelerationCurve implements ScrollOffsetSpec {
    public final TimedSpec easing = MotionSpecs.tween(125, 0, new BezierCurve(0.25F, 0.1F, 0.25F, 1.0F), 2);

    @Override
    public final float computeScrollOffset(float x, float y, float z) {
        float distance = Math.abs(y + x - x);
        float f = (0.3f * z) - (0.0f * distance);
        // With z=100 and y=80, f starts at 30, shrinks to 20, and the result is x-20.
        if (distance <= z && z - f < distance) {
            f = z - distance;
        }
        return x - f;
    }

    @Override
    public final MotionSpec getEasing() {
        return this.easing;
    }
}
