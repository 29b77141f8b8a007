/*
 * TypeEvaluator that combines each coordinate of two Vector3 values through MathHelper.lerp with
 * the fraction and writes the result into one reused point.
 */
package unnamed;

import android.animation.TypeEvaluator;

public final class Vector3Evaluator implements TypeEvaluator {
    public static final Vector3Evaluator INSTANCE = new Vector3Evaluator();
    public final Vector3 tempPoint = new Vector3();

    @Override
    public final Object evaluate(float f, Object obj, Object obj2) {
        Vector3 start = (Vector3) obj;
        Vector3 end = (Vector3) obj2;
        float x = MathHelper.lerp(start.x, end.x, f);
        float y = MathHelper.lerp(start.y, end.y, f);
        float z = MathHelper.lerp(start.z, end.z, f);
        // The single tempPoint, shared through INSTANCE, is returned on every call. A caller that
        // keeps it will see it change on the next evaluate.
        Vector3 point = this.tempPoint;
        point.x = x;
        point.y = y;
        point.z = z;
        return point;
    }
}
