/*
 * Adds an elliptical arc, inside fixed bounds and with adjustable start and sweep angles, to a
 * path that lives in the coordinate space a given matrix produces.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcShape extends PathShape {
  public final float left;
  public final float top;
  public float startAngle;
  public float sweepAngle;
  public final float right;
  public final float bottom;
  /**
   * Shared by every instance; each call overwrites its bounds before it is used.
   */
  public static final RectF TEMP_RECT = new RectF();

  public ArcShape(float left, float top, float right, float bottom) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }

  @Override
  public final void addToPath(Matrix matrix, Path path) {
   Matrix inverse = this.transform;
   // Draw the arc in untransformed space, then map the path back
   matrix.invert(inverse);
   path.transform(inverse);
   float right = this.right;
   float bottom = this.bottom;
   RectF rect = TEMP_RECT;
   rect.set(this.left, this.top, right, bottom);
   // With forceMoveTo false, a straight line joins the arc to the path's current point rather than
   // the arc starting a new contour.
   path.arcTo(rect, this.startAngle, this.sweepAngle, false);
   path.transform(matrix);
  }
}
