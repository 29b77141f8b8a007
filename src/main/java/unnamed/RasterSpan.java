/*
 * Replacement span that draws one glyph from a GlyphRasterizer's font in place of the covered
 * text. getSize scales the rasterizer's metadata to the paint's line height and caches the
 * resulting advance width. draw later uses that width for the background rectangle. Before
 * drawing, draw also applies any other character styles on the same range.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.ReplacementSpan;

public final class RasterSpan extends ReplacementSpan {
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    /**
     * Stays -1 until getSize runs, and is stored as a short after truncation.
     */
    public short advanceWidth = -1;
    public float scale = 1.0f;
    public final GlyphRasterizer rasterizer;
    /**
     * Scratch paint reused across draws when other styles must be merged.
     */
    public TextPaint textPaint;

    public RasterSpan(GlyphRasterizer rasterizer) {
        AppUtils2.requireNonNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint textPaint = null;
        if (text instanceof Spanned) {
            CharacterStyle[] spans = ((Spanned)text).getSpans(start, end, CharacterStyle.class);
            // With no spans, or only this one, the given paint is used as it is, provided it is a
            // TextPaint.
            if ((spans.length == 0) || ((spans.length == 1) && (spans[0] == this))) {
                if (paint instanceof TextPaint) {
                    textPaint = (TextPaint)paint;
                }
            } else {
                TextPaint tp = this.textPaint;
                if (tp == null) {
                    tp = new TextPaint();
                    this.textPaint = tp;
                }

                // Starts from the given paint and lets each style on the range change it, so
                // colors and other draw state from overlapping spans still apply.
                tp.set(paint);
                for (int i = 0; i < spans.length; i++) {
                    spans[i].updateDrawState(this.textPaint);
                }
                textPaint = this.textPaint;
            }
        } else if (paint instanceof TextPaint) {
            textPaint = (TextPaint)paint;
        }

        // A nonzero bgColor fills a rectangle as wide as advanceWidth, after which the paint's
        // color and style are put back.
        if ((textPaint != null) && (textPaint.bgColor != 0)) {
            float right = x + this.advanceWidth;
            int color = textPaint.getColor();
            Paint.Style style = textPaint.getStyle();
            textPaint.setColor(textPaint.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, right, bottom, textPaint);
            textPaint.setStyle(style);
            textPaint.setColor(color);
        }

        EmojiRegistry.get();
        Paint tp = (textPaint != null) ? textPaint : paint;
        GlyphRasterizer rasterizer = this.rasterizer;
        FontData fontData = rasterizer.fontData;
        Typeface typeface = fontData.typeface;
        Typeface previousTypeface = tp.getTypeface();
        tp.setTypeface(typeface);
        // Draws two chars of glyphText starting at twice the glyph index, with the font's typeface
        // swapped in only for this call.
        canvas.drawText(fontData.glyphText, 2 * rasterizer.glyphIndex, 2, x, y, tp);
        tp.setTypeface(previousTypeface);
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Paint.FontMetricsInt fontMetrics = this.fontMetrics;
        paint.getFontMetricsInt(fontMetrics);
        // The target height is the paint's descent minus its ascent; with an ascent of -40 and a
        // descent of 10 it is 50.
        float lineHeight = Math.abs(fontMetrics.descent - fontMetrics.ascent);
        float desiredScale = lineHeight * 1.0f;
        GlyphRasterizer rasterizer = this.rasterizer;
        BufferTable headTable = rasterizer.metadata();
        int headOffset = headTable.fieldOffset(14);
        int unitsPerEm = headOffset != 0 ? headTable.buffer.getShort(headOffset + headTable.position) : 0;
        // scale turns font units into pixels: 50 over a field-14 value of 1000 gives 0.05. An
        // absent field reads as 0.
        this.scale = desiredScale / unitsPerEm;
        BufferTable headTableForEm = rasterizer.metadata();
        int headOffsetForEm = headTableForEm.fieldOffset(14);
        if (headOffsetForEm != 0) headTableForEm.buffer.getShort(headOffsetForEm + headTableForEm.position);
        BufferTable hheaTable = rasterizer.metadata();
        int hheaOffset = hheaTable.fieldOffset(12);
        int descender = hheaOffset != 0 ? hheaTable.buffer.getShort(hheaOffset + hheaTable.position) : 0;
        // This is field 12 times scale, truncated: 1200 units at a scale of 0.05 give 60 pixels.
        this.advanceWidth = (short)((int)(descender * this.scale));
        // Copies the paint's own metrics so the span leaves the line's vertical extent unchanged.
        if (fm != null) {
            fm.ascent = fontMetrics.ascent;
            fm.descent = fontMetrics.descent;
            fm.top = fontMetrics.top;
            fm.bottom = fontMetrics.bottom;
        }

        return this.advanceWidth;
    }
}
