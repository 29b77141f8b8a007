/*
 * Copies a point keyframe and builds the Path its animated position follows from the start point
 * to the end point. The path is a cubic curve when both tangents are set and at least one is
 * non-zero, and a straight line otherwise. path stays null when either endpoint is null or the two
 * are equal.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;

public final class PathKeyframe extends Keyframe {
    public Path path;
    public final Keyframe pathKeyframe;

    public PathKeyframe(LottieComposition composition, Keyframe pathKeyframe) {
        super(composition, (PointF) pathKeyframe.startValue, (PointF) pathKeyframe.endValue, pathKeyframe.interpolator, pathKeyframe.startFrame, pathKeyframe.endFrame, pathKeyframe.startProgress, pathKeyframe.endProgress);
        this.pathKeyframe = pathKeyframe;
        buildPath();
    }

    public final void buildPath() {
        PointF pointF3 = (PointF) this.endValue;
        PointF pointF4 = (PointF) this.startValue;
        boolean z = pointF3 != null && pointF4 != null && pointF4.equals(pointF3.x, pointF3.y);
        if (pointF4 == null || pointF3 == null || z) {
            return;
        }
        PointF pointF5 = this.pathKeyframe.outTangent;
        PointF pointF6 = this.pathKeyframe.inTangent;
        Matrix matrix = PathUtils.scratchMatrix;
        Path path = new Path();
        path.moveTo(pointF4.x, pointF4.y);
        if (pointF5 != null && pointF6 != null && (pointF5.length() != 0.0f || pointF6.length() != 0.0f)) {
            // Tangents are offsets from their endpoints. For example, start (0,0) with out-tangent
            // (10,0) gives the first control point (10,0).
            path.cubicTo(pointF4.x + pointF5.x, pointF4.y + pointF5.y, pointF3.x + pointF6.x, pointF3.y + pointF6.y, pointF3.x, pointF3.y);
        } else {
            path.lineTo(pointF3.x, pointF3.y);
        }
        this.path = path;
    }
}
