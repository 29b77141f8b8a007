/*
 * Draws one emoji glyph from a font in place of a run of text. getSize reads the stored glyph
 * height and width from the rasterizer's metadata table, scales them to the paint's font height
 * and keeps the scaled width. draw then uses that width for the background fill and draws the
 * glyph's two chars from the shared array in the emoji typeface. getSize must therefore run before
 * draw, or the background is drawn with the wrong width.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class EmojiSpan extends ReplacementSpan {
    /**
     * Reused across draws, so styled text does not allocate a new TextPaint on every draw.
     */
    public TextPaint cachedPaint;
    public final Rasterizer rasterizer;
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    /**
     * Holds -1 until getSize has run.
     */
    public short scaledWidth = -1;
    public float scale = 1.0F;

    public EmojiSpan(Rasterizer rasterizer) {
        BaseRecord.checkNotNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Paint.FontMetricsInt fmPaint = this.fontMetrics;
        paint.getFontMetricsInt(fmPaint);
        float emojiHeight = Math.abs(fmPaint.descent - fmPaint.ascent) * 1.0F;
        Rasterizer rasterizer = this.rasterizer;
        // Table field 14 holds the emoji height, field 12 its width.
        BufferTable heightTable = rasterizer.metadataItem();
        int heightOffset = heightTable.offset(14);
        // Scale is the paint's line height over the stored emoji height: ascent -40 and descent 10
        // give 50, and a stored height of 25 gives a scale of 2.0.
        this.scale = emojiHeight / (heightOffset != 0
                ? ((ByteBuffer) heightTable.buffer).getShort(heightOffset + heightTable.position)
                : (short) 0);
        BufferTable imageTable = rasterizer.metadataItem();
        int imageHeightOffset = imageTable.offset(14);
        if (imageHeightOffset != 0) {
            ((ByteBuffer) imageTable.buffer).getShort(imageHeightOffset + imageTable.position);
        }
        BufferTable widthTable = rasterizer.metadataItem();
        int widthOffset = widthTable.offset(12);
        // The stored width times the scale, cut to a short: a width of 30 at scale 2.0 gives 60.
        this.scaledWidth = (short) (int) ((widthOffset != 0
                ? ((ByteBuffer) widthTable.buffer).getShort(widthOffset + widthTable.position)
                : (short) 0) * this.scale);
        // Copies the paint's own metrics, so the line keeps the text's height instead of taking
        // one from the emoji.
        if (fm != null) {
            fm.ascent = fmPaint.ascent;
            fm.descent = fmPaint.descent;
            fm.top = fmPaint.top;
            fm.bottom = fmPaint.bottom;
        }

        return this.scaledWidth;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Paint originalPaint = paint;
        TextPaint textPaint = null;
        if (text instanceof Spanned) {
            CharacterStyle[] styleSpans = ((Spanned) text).getSpans(start, end, CharacterStyle.class);
            // A separate paint is built only when some style span other than this one covers the
            // range; each span's draw state is applied to a copy, so the caller's paint is left as
            // it was.
            if (styleSpans.length != 0 && (styleSpans.length != 1 || styleSpans[0] != this)) {
                textPaint = this.cachedPaint;
                if (textPaint == null) {
                    textPaint = new TextPaint();
                    this.cachedPaint = textPaint;
                }

                textPaint.set(paint);

                for (int i = 0; i < styleSpans.length; ++i) {
                    styleSpans[i].updateDrawState(textPaint);
                }
            } else if (paint instanceof TextPaint) {
                textPaint = (TextPaint) paint;
            }
        } else if (paint instanceof TextPaint) {
            textPaint = (TextPaint) paint;
        }

        Paint paintToUse = textPaint;
        // Fills the background across the scaled width in bgColor, then restores the paint's color
        // and style because the same paint is used for the glyph and may be shared.
        if (paintToUse != null && textPaint.bgColor != 0) {
            float bgRight = x + this.scaledWidth;
            int prevColor = paintToUse.getColor();
            Paint.Style prevStyle = paintToUse.getStyle();
            paintToUse.setColor(textPaint.bgColor);
            paintToUse.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, bgRight, bottom, paintToUse);
            paintToUse.setStyle(prevStyle);
            paintToUse.setColor(prevColor);
        }

        EmojiManager.getInstance();
        float baseline = y;
        if (paintToUse == null) {
            paintToUse = originalPaint;
        }
        Rasterizer rasterizer = this.rasterizer;
        EmojiMetadataRepo row = rasterizer.metadataRepo;
        Typeface typeface = (Typeface) row.typeface;
        // The typeface is swapped only for this drawText call and restored right after it.
        Typeface prevTypeface = paintToUse.getTypeface();
        paintToUse.setTypeface(typeface);
        // Each emoji takes two chars in the shared char array.
        int charIndex = rasterizer.index * 2;
        char[] chars = (char[]) row.emojiChars;
        canvas.drawText(chars, charIndex, 2, x, baseline, paintToUse);
        paintToUse.setTypeface(prevTypeface);
    }
}
