/*
 * Moves a cursor through text measured with a TextPaint. previous and next each pass the paint,
 * the whole sequence and its full length to TextRuns, so the search range always covers the entire
 * text.
 */
package unnamed;

import android.text.TextPaint;

public final class TextLineBreaker extends ImageProcessor {
    public final CharSequence text;
    public final TextPaint paint;

    public TextLineBreaker(CharSequence charSequence, TextPaint textPaint) {
        this.text = charSequence;
        this.paint = textPaint;
    }

    @Override
    public final int previous(int i) {
        CharSequence sequence = this.text;
        return TextRuns.runCursorBefore(this.paint, sequence, sequence.length(), i);
    }

    @Override
    public final int next(int i) {
        CharSequence sequence = this.text;
        return TextRuns.runCursorAfter(this.paint, sequence, sequence.length(), i);
    }
}
