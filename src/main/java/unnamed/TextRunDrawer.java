/*
 * Singleton that draws one text run through Canvas.drawTextRun, with one overload for CharSequence
 * and one for char[]. The run is drawn at (x, y) with the given paint; the context range and isRtl
 * control how it is shaped.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class TextRunDrawer {
    public static final TextRunDrawer INSTANCE = new TextRunDrawer();

    public final void drawText(Canvas canvas, CharSequence text, int start, int end, int contextStart, int contextEnd, float x, float y, boolean isRtl, Paint paint) {
        // For a CharSequence, drawTextRun reads start and end as positions, and contextStart to
        // contextEnd must contain start to end.
        canvas.drawTextRun(text, start, end, contextStart, contextEnd, x, y, isRtl, paint);
    }

    public final void drawCharText(Canvas canvas, char[] chars, int start, int end, int contextStart, int contextEnd, float x, float y, boolean isRtl, Paint paint) {
        // For a char array, Canvas.drawTextRun reads these four ints as index, count, context
        // index and context count, so callers must pass values in that form.
        canvas.drawTextRun(chars, start, end, contextStart, contextEnd, x, y, isRtl, paint);
    }
}
