/*
 * A RenderableShape that draws one straight line from startPoint to endPoint with the inherited
 * paint; both points must be set before drawSegment is called.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

public final class LineDrawer extends RenderableShape {
    public PointF startPoint;
    public PointF endPoint;

    public final void drawSegment(Canvas canvas) {
        canvas.drawLine(startPoint.x, startPoint.y, endPoint.x, endPoint.y, (Paint) paint);
    }

    public LineDrawer(int type) {
        super(type);
    }
}
