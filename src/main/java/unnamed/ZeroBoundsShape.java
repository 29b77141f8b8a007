/*
 * Layer that takes up no space and draws nothing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public final class ZeroBoundsShape extends LayerBase {
    @Override
    public final void computeBounds(RectF bounds, Matrix localMatrix, boolean forShadowMapping) {
        super.computeBounds(bounds, localMatrix, forShadowMapping);
        // The base bounds are computed first and then replaced with an empty rectangle at the
        // origin, so callers see zero-size bounds for this layer.
        bounds.set(0f, 0f, 0f, 0f);
    }

    @Override
    public final void drawContent(Canvas canvas, Matrix parentTransform, int size, ShadowSpec destination) {
    }

    public ZeroBoundsShape(LayerHost cornerTreatment, LayerModel edgeTreatment) {
        super(cornerTreatment, edgeTreatment);
    }
}
