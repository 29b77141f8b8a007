/*
 * Exposes one shared instance whose methods each pass their arguments unchanged to a single
 * android.graphics.Canvas call and add no logic of their own, so results and errors are those of
 * Canvas itself.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.RenderNode;
import android.graphics.text.MeasuredText;

public final class CanvasOps {
   public static final CanvasOps INSTANCE = new CanvasOps();

   public final void disableZOrder(Canvas canvas) {
      canvas.disableZ();
   }

   public final void drawColorArgb(Canvas canvas, int color, BlendMode mode) {
      canvas.drawColor(color, mode);
   }

   /**
    * The long is a packed color that carries its own color space, unlike the int argb of
    * drawColorArgb.
    */
   public final void drawColorLong(Canvas canvas, long color) {
      canvas.drawColor(color);
   }

   public final void drawColorLongWithMode(Canvas canvas, long color, BlendMode mode) {
      canvas.drawColor(color, mode);
   }

   public final void drawDoubleRoundRect(Canvas canvas, RectF outer, float outerRx, float outerRy, RectF inner, float innerRx, float innerRy, Paint paint) {
      canvas.drawDoubleRoundRect(outer, outerRx, outerRy, inner, innerRx, innerRy, paint);
   }

   public final void drawDoubleRoundRectArrays(Canvas canvas, RectF outer, float[] outerRadii, RectF inner, float[] innerRadii, Paint paint) {
      canvas.drawDoubleRoundRect(outer, outerRadii, inner, innerRadii, paint);
   }

   public final void drawRenderNode(Canvas canvas, RenderNode node) {
      canvas.drawRenderNode(node);
   }

   /**
    * Only start to end is drawn; contextStart to contextEnd is the wider span used for shaping,
    * and isRtl sets the run direction.
    */
   public final void drawTextRun(Canvas canvas, MeasuredText text, int start, int end, int contextStart, int contextEnd, float x, float y, boolean isRtl, Paint paint) {
      canvas.drawTextRun(text, start, end, contextStart, contextEnd, x, y, isRtl, paint);
   }

   /**
    * Until disableZOrder, render nodes drawn on this canvas are reordered by their Z and cast
    * shadows.
    */
   public final void enableZOrder(Canvas canvas) {
      canvas.enableZ();
   }
}
