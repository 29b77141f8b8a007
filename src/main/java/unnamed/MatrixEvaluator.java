/*
 * An animator evaluator that blends two 3x3 matrices entry by entry. It reuses two scratch arrays
 * and one output Matrix across calls, so each call returns the same Matrix object, and the next
 * call overwrites it.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public final class MatrixEvaluator implements TypeEvaluator {
    public final float[] startMatrixValues = new float[9];
    public final float[] endMatrixValues = new float[9];
    public final Matrix returnMatrix = new Matrix();

    @Override
    public final Object evaluate(float percentFraction, Object startValue, Object endValue) {
        Matrix startMatrix = (Matrix) startValue;
        Matrix endMatrix = (Matrix) endValue;
        float[] startMatrixValues = this.startMatrixValues;
        startMatrix.getValues(startMatrixValues);
        float[] endMatrixValues = this.endMatrixValues;
        endMatrix.getValues(endMatrixValues);

        for (int i = 0; i < 9; i++) {
            float end = endMatrixValues[i];
            float start = startMatrixValues[i];
            // The blended entry is written back into endMatrixValues; that array is refilled from
            // endMatrix on every call, so the overwrite never leaks into a later call.
            endMatrixValues[i] = MathHelpers.interpolate(end, start, percentFraction, start);
        }
        Matrix returnMatrix = this.returnMatrix;
        returnMatrix.setValues(endMatrixValues);
        return returnMatrix;
    }
}
