/*
 * Crossfades from a start painter to an end painter over durationMillis, timed from the first draw
 * with the uptime clock. Alpha and color filter arrive through applyAlpha and applyColorFilter and
 * are held in observable state. Once the fade completes, only the end painter is drawn and the
 * start painter is dropped. Each unfinished frame bumps the observable repeatCount.
 */
package unnamed;

import android.os.SystemClock;

public final class CrossfadePainter extends PainterBase {
    public final LongBinaryOp animationSpec;
    public final FloatState alpha;
    public final ProgressState repeatCount;
    public final PainterBase endPainter;
    public final int durationMillis;
    public final boolean reverse;
    /**
     * Set to true once the elapsed fraction reaches 1. After that, onDraw draws only the end
     * painter.
     */
    public boolean hasStarted;
    public PainterBase startPainter;
    /**
     * -1 means timing has not begun; the first onDraw sets it to the current time.
     */
    public long startTimeMillis;
    public final ObservableState colorFilter;

    public CrossfadePainter(PainterBase painter, PainterBase painter2, LongBinaryOp animationSpec, int i, boolean z) {
        this.startPainter = painter;
        this.endPainter = painter2;
        this.animationSpec = animationSpec;
        this.durationMillis = i;
        this.reverse = z;
        this.repeatCount = new ProgressState(0);
        this.startTimeMillis = -1L;
        this.alpha = new FloatState(1.0f);
        this.colorFilter = StateFactory.create(null, DefaultScope.DEFAULT);
    }

    @Override
    public final void applyAlpha(float f) {
        this.alpha.setFloat(f);
    }

    @Override
    public final void applyColorFilter(ColorFilterValue colorFilterValue) {
        this.colorFilter.setValue(colorFilterValue);
    }

    @Override
    public final long getIntrinsicSize() {
        PainterBase painter = this.startPainter;
        long startSize = painter != null ? painter.getIntrinsicSize() : 0L;
        PainterBase painter2 = this.endPainter;
        long endSize = painter2 != null ? painter2.getIntrinsicSize() : 0L;
        // The combined size is unspecified if either painter is unspecified. A null painter counts
        // as a packed 0 size, which is still specified.
        boolean z = true;
        // 9205357640488583168L marks an unspecified size.
        boolean z2 = startSize != 9205357640488583168L;
        if (endSize == 9205357640488583168L) {
            z = false;
        }
        // For example, 100x50 and 80x60 combine to 100x60.
        return (z2 && z) ? SizeMath.pack(Math.max(SizeValue.width(startSize), SizeValue.width(endSize)), Math.max(SizeValue.height(startSize), SizeValue.height(endSize))) : 9205357640488583168L;
    }

    @Override
    public final void onDraw(CanvasScope dq) {
        boolean z = this.hasStarted;
        PainterBase painter = this.endPainter;
        FloatState floatState = this.alpha;
        if (z) {
            drawPainter(dq, painter, floatState.getFloat());
            return;
        }
        long now = SystemClock.uptimeMillis();
        long current = this.startTimeMillis;
        // The clock starts on the first draw, not at construction, so the fade lasts
        // durationMillis from when it first appears.
        if (current == -1) {
            current = now;
            this.startTimeMillis = current;
        }
        // With durationMillis 300, 150 ms elapsed and alpha 1, fraction is 0.5 and endAlpha is
        // 0.5. The start painter gets 0.5 when reverse is set and 1.0 otherwise.
        float fraction = NoteUtils.clamp(((float) (now - current)) / this.durationMillis, 0.0f, 1.0f);
        float endAlpha = fraction * floatState.getFloat();
        float f = this.reverse ? floatState.getFloat() - endAlpha : floatState.getFloat();
        // This is set before drawing, so the frame that reaches 1 still draws both painters at
        // their final alphas.
        this.hasStarted = fraction >= 1.0f;
        drawPainter(dq, this.startPainter, f);
        drawPainter(dq, painter, endAlpha);
        if (this.hasStarted) {
            // Clearing the start painter also makes later getIntrinsicSize calls treat it as size
            // 0.
            this.startPainter = null;
            return;
        }
        ProgressState progressState = this.repeatCount;
        // This state write happens on every frame before completion, so anything reading
        // repeatCount sees a change each time.
        progressState.setInt(progressState.getInt() + 1);
    }

    public final void drawPainter(CanvasScope dq, PainterBase painter, float f) {
        if (painter == null) {
            return;
        }
        if (f <= 0.0f) {
            return;
        }
        long canvasSize = dq.getSize();
        long painterSize = painter.getIntrinsicSize();
        // The canvas size is used as-is when either size is unspecified or empty. Otherwise the
        // painter size is scaled by the factor animationSpec returns for the painter and canvas
        // sizes.
        long drawSize = (painterSize == 9205357640488583168L || SizeValue.isEmpty(painterSize) || canvasSize == 9205357640488583168L || SizeValue.isEmpty(canvasSize)) ? canvasSize : ResetParagraphHelper.scale(painterSize, this.animationSpec.apply(painterSize, canvasSize));
        ObservableState observableState = this.colorFilter;
        // With an unspecified or empty canvas there is nothing to center in, so the painter draws
        // without an inset.
        if (canvasSize == 9205357640488583168L || SizeValue.isEmpty(canvasSize)) {
            painter.drawScaled(dq, drawSize, f, (ColorFilterValue) observableState.getValue());
            return;
        }
        // Center the painter inside the canvas while it draws.
        float f2 = (SizeValue.width(canvasSize) - SizeValue.width(drawSize)) / 2.0f;
        // The offsets center drawSize in the canvas, for example a 200x100 canvas with a 100x100
        // draw gives 50 and 0. The inset is applied before drawing and removed after it with the
        // negated values.
        float f3 = (SizeValue.height(canvasSize) - SizeValue.height(drawSize)) / 2.0f;
        ((InsetTransform) dq.getDrawState().transform).setRect(f2, f3, f2, f3);
        painter.drawScaled(dq, drawSize, f, (ColorFilterValue) observableState.getValue());
        ((InsetTransform) dq.getDrawState().transform).setRect(-f2, -f3, -f2, -f3);
    }
}
