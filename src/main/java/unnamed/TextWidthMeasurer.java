/*
 * Measures the single-line width of a text with a paint and caches the result. Boring-layout
 * metrics are computed once, using the platform call on API 33 and newer and a compat call below
 * that. When no metrics are available, the width falls back to the ceiling of
 * Layout.getDesiredWidth. A nonzero width gains half a pixel when any letter spacing applies.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class TextWidthMeasurer {
    public BoringLayout.Metrics metrics;
    /**
     * A separate flag is needed because null metrics are a valid computed result, meaning the text
     * is not boring, so null cannot mean "not computed".
     */
    public boolean metricsComputed;
    public final CharSequence text;
    public final TextPaint paint;
    public final int textDirection;
    public float cachedWidth;
    public float cachedMinWidth;

    public TextWidthMeasurer(CharSequence text, TextPaint paint, int textDirection) {
        this.text = text;
        this.paint = paint;
        this.textDirection = textDirection;
        // NaN marks "not computed yet", because 0 is a legitimate width for empty text.
        cachedWidth = Float.NaN;
        cachedMinWidth = Float.NaN;
    }

    public final BoringLayout.Metrics getBoringMetrics() {
        if (!metricsComputed) {
            TextDirectionHeuristic heuristic = TextDirections.heuristicFor(textDirection);
            int sdk = Build.VERSION.SDK_INT;
            CharSequence text = this.text;
            TextPaint paint = this.paint;
            metrics = sdk >= 33 ? BoringLayoutApi33.isBoring(text, paint, heuristic) : BoringLayoutCompat.isBoring(text, paint, heuristic);
            metricsComputed = true;
        }
        return metrics;
    }

    /**
     * Calculates text width
     */
    public final float getWidth() {
        if (!Float.isNaN(cachedWidth)) {
            return cachedWidth;
        }
        BoringLayout.Metrics metrics = getBoringMetrics();
        // −1 stands in for missing metrics so that the fallback measurement below runs.
        float width = metrics != null ? metrics.width : -1;
        TextPaint paint = this.paint;
        CharSequence text = this.text;
        if (width < 0.0F) {
            // Rounded up to a whole pixel; a desired width of 101.2 becomes 102.
            width = (float) Math.ceil(Layout.getDesiredWidth(text, 0, text.length(), paint));
        }
        // Letter spacing can make the measured width fall short, so add half a pixel
        if (width != 0.0F) {
            if (text instanceof Spanned) {
                Spanned spanned = (Spanned) text;
                // nextSpanTransition returns the text length only when no span of that class
                // exists. For example, a letter-spacing span starting at 3 in a 10-character text
                // returns 3.
                if (spanned.nextSpanTransition(-1, spanned.length(), PxLetterSpacingSpan.class) != spanned.length()
                        || spanned.nextSpanTransition(-1, spanned.length(), EmLetterSpacingSpan.class) != spanned.length()) {
                    width += 0.5F;
                    // Returning here ensures at most 0.5 is added, even when the paint also has
                    // letter spacing.
                    cachedWidth = width;
                    return width;
                }
            }
            if (paint.getLetterSpacing() != 0.0F) {
                width += 0.5F;
            }
        }
        cachedWidth = width;
        return width;
    }
}
