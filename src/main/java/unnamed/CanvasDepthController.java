/*
 * Singleton that switches Z-axis depth on or off for a Canvas: enableZ when the flag is true,
 * disableZ when it is false.
 */
package unnamed;

import android.graphics.Canvas;

public final class CanvasDepthController {
    public static final CanvasDepthController INSTANCE = new CanvasDepthController();

    public final void setDepthEnabled(Canvas canvas, boolean useDepth) {
        if (useDepth) {
            canvas.enableZ();
        } else {
            canvas.disableZ();
        }
    }
}
