/*
 * Animates one custom view attribute along a curve fitted through keyframes keyed by position.
 * setup must run before setProperty, because it builds curveFit and the currentValues scratch
 * array that setProperty reuses.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

public final class CustomSplineAttribute extends ViewSplineBase {
    public float[] currentValues;
    public SparseArray keyframes;

    @Override
    public final void setPoint(float f, int i) {
        // Points come only from the keyframes array, so this single-value entry point always
        // throws.
        throw new RuntimeException("call of custom attribute setPoint");
    }

    @Override
    public final void setProperty(View view, float f) {
        curveFit.getPos(f, this.currentValues);
        StateFactory.setInterpolatedValue((CustomAttributeValue) this.keyframes.valueAt(0), view, this.currentValues);
    }

    @Override
    public final void setup(int typeValue) {
        SparseArray value = this.keyframes;
        int frames = value.size();
        // Every row is sized from the first keyframe's value count, and an empty keyframe array
        // fails here at valueAt(0).
        int atts = ((CustomAttributeValue) value.valueAt(0)).numberOfInterpolatedValues();
        double[] pos = new double[frames];
        this.currentValues = new float[atts];
        double[][] values = new double[frames][atts];
        int i = 0;
        while (i < frames) {
            int time = value.keyAt(i);
            CustomAttributeValue spline = (CustomAttributeValue) value.valueAt(i);
            // Keys are scaled by 0.01, so a keyframe at key 50 sits at position 0.5.
            pos[i] = time * 0.01;
            // currentValues serves as scratch space; each keyframe's values are copied out of it
            // into its own row before the next keyframe overwrites it.
            spline.getValuesToInterpolate(this.currentValues);
            int j = 0;
            while (j < this.currentValues.length) {
                values[i][j] = this.currentValues[j];
                j++;
            }
            i++;
        }
        this.curveFit = AppUtils.createInterpolator(typeValue, pos, values);
    }
}
