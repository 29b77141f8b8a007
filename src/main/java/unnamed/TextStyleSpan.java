/*
 * Span that either shifts the baseline or adds horizontal skew by factor. It applies the same
 * change in both the draw update and the measure update, so measured width and drawn text agree.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextStyleSpan extends MetricAffectingSpan {
    // 0: shifts the baseline by a fraction of the ascent; otherwise adds skew
    public final int kind;
    public final float factor;

    public TextStyleSpan(float factor, int kind) {
        this.kind = kind;
        this.factor = factor;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                // ascent() is negative, so a positive factor raises the text. Example: ascent -15
                // and factor 0.5 give -7.5, ceil gives -7, and baselineShift drops by 7.
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * this.factor);
                return;
            default:
                // The skew is added to whatever skew the paint already has, so nested spans add
                // up.
                textPaint.setTextSkewX(textPaint.getTextSkewX() + this.factor);
                return;
        }
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * this.factor);
                return;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + this.factor);
                return;
        }
    }
}
