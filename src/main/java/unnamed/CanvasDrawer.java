/*
 * Stateless singleton that forwards nine-patch and glyph drawing straight to the given Canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.fonts.Font;

public final class CanvasDrawer {
    public static final CanvasDrawer INSTANCE = new CanvasDrawer();

    public final void drawNinePatch(Canvas canvas, NinePatch patch, Rect dst, Paint paint) {
        canvas.drawPatch(patch, dst, paint);
    }

    public final void drawNinePatchF(Canvas canvas, NinePatch patch, RectF dst, Paint paint) {
        canvas.drawPatch(patch, dst, paint);
    }

    /**
     * Arguments pass through unchanged: glyphCount ids are read from glyphIds starting at
     * glyphIdOffset, and x,y position pairs are read from positions starting at positionOffset.
     */
    public final void drawGlyphs(Canvas canvas, int[] glyphIds, int glyphIdOffset, float[] positions, int positionOffset, int glyphCount, Font font, Paint paint) {
        canvas.drawGlyphs(glyphIds, glyphIdOffset, positions, positionOffset, glyphCount, font, paint);
    }
}
