/*
 * Finds the character range of a text layout that a rectangle covers, using word segments when
 * mode is 1 and grapheme clusters otherwise. inclusionCheck decides for each segment whether its
 * bounds count as inside the area.
 */
package unnamed;

import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;

public final class TextRangeFinder {
    public static final TextRangeFinder instance = new TextRangeFinder();

    public final int[] findRangesForRect(TextLayoutWrapper textLayout, RectF rect, int mode, Lambda2 inclusionCheck) {
        SegmentFinder finder;
        if (mode == 1) {
            CharSequence text = textLayout.layout.getText();
            WordBoundary wordIterator = textLayout.wordIterator();
            TextSegmentLambda segmentSource = new TextSegmentLambda(8, text, wordIterator);
            finder = SegmentFinderFactory.instance.create(segmentSource);
        } else {
            CharSequence text = textLayout.layout.getText();
            TextPaint textPaint = textLayout.paint;
            finder = new GraphemeClusterSegmentFinder(text, textPaint);
        }
        // Layout.getRangeForRect returns null when no segment qualifies, so callers can receive
        // null.
        return textLayout.layout.getRangeForRect(rect, finder, (segmentBounds, area) -> (Boolean) inclusionCheck.invoke(segmentBounds, area));
    }
}
