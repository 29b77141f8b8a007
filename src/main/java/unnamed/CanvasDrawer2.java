/*
 * Declares a drawing surface with three kinds of calls: transform and save/restore calls, clip
 * calls, and primitive draw calls that each take a CanvasPaint. Points, offsets and sizes are
 * passed as single long values.
 */
package unnamed;

public interface CanvasDrawer2 {
    /**
     * Clips to the four edges of a FloatRect2 and always passes clip op 1. The getClass call acts
     * as a null check on canvas, so a null canvas throws before any clip is made.
     */
    static void clipRect(CanvasDrawer2 canvas, FloatRect2 rect) {
        canvas.getClass();
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    void drawImage(CanvasImage image, CanvasPaint paint);

    void translate(float x, float y);

    /**
     * The center is one long value, not separate x and y floats.
     */
    void drawCircle(float radius, long center, CanvasPaint paint);

    void drawPath(GraphicsPath path, CanvasPaint paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, CanvasPaint paint);

    void drawLine(long p1, long p2, CanvasPaint paint);

    void clipPath(GraphicsPath path);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void scale(float x, float y);

    void save();

    void drawRect(FloatRect2 rect, CanvasPaint paint);

    void restore();

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, CanvasPaint paint);

    void rotate(float degrees);

    /**
     * The source offset, source size and destination offset are each one long value.
     */
    void drawImageRect(CanvasImage image, long srcOffset, long srcSize, long dstOffset, CanvasPaint paint);

    void enableZ();

    void disableZ();

    void drawOval(float left, float top, float right, float bottom, CanvasPaint paint);

    void concat(float[] matrix);
}
