/*
 * Adds the visible bounds of a run of text lines to a CursorAnchorInfo builder. The run covers the
 * lines that hold the rectangle's top and bottom edges. The left and right edges come from the
 * layout info, and the top and bottom edges come from its paragraph layout.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorInfoHelper {
    // Adds the bounds of every line lying between the rect's top and bottom.
    public static final CursorAnchorInfo.Builder addTextRectInfo(CursorAnchorInfo.Builder builder, TextLayoutInfo layout, BoundsRect rect) {
        // An empty rectangle adds nothing, and the builder is returned unchanged.
        if (!rect.isEmpty()) {
            float top = rect.top;
            ParagraphLayout textLayout = layout.paragraphs;
            int start = textLayout.getLineForVerticalPosition(top);
            int end = textLayout.getLineForVerticalPosition(rect.bottom);
            if (start <= end) {
                while (true) {
                    CursorAnchorInfoApi34.addVisibleLineBounds(builder, layout.getLineLeft(start), textLayout.getLineTop(start), layout.getLineRight(start), textLayout.getLineBottom(start));
                    if (start == end) {
                        break;
                    }
                    start++;
                }
            }
        }
        return builder;
    }
}
