/*
 * Finds page-sized text ranges for accessibility navigation. preceding and following take a
 * character offset and read the node's height. They move that distance up or down from the current
 * line's top and return a range between the line found and the offset. lineBoundary returns a
 * line's start or its last character, depending on whether the requested direction matches the
 * paragraph direction at the line start. node and layoutResult must be set before either method
 * runs, since a null in either throws.
 */
package unnamed;

public final class TextLayoutAccessibilityProvider extends SegmentIteratorBase {
    public static TextLayoutAccessibilityProvider cachedInstance;
    public TextLayoutInfo layoutResult;
    public SemanticsEntry node;

    public TextLayoutAccessibilityProvider(int i, boolean z) {
        super(i, z);
    }

    @Override
    public final int[] preceding(int i) {
        int m;
        // No range exists in empty text or before offset 0.
        if (text().length() <= 0 || i <= 0) {
            return null;
        }
        try {
            SemanticsEntry semanticsEntry = this.node;
            if (semanticsEntry == null) {
                Intrinsics.throwUninitializedPropertyAccessException("node");
                throw null;
            }
            // Height is rounded to whole pixels; an IllegalStateException while reading the bounds
            // ends the search with no range.
            m = Math.round(semanticsEntry.bounds().height());
        } catch (IllegalStateException unused) {
            return null;
        }
        int length = text().length();
        // Offsets past the end are clamped to the text length.
        if (length <= i) {
            i = length;
        }
        TextLayoutInfo layout = this.layoutResult;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        int f = layout.lineForOffset(i);
        ParagraphLines lines = layout.paragraph;
        // one visible page above the current line
        float d = lines.lineTop(f) - m;
        int lineIndexAt = d > 0.0f ? lines.lineForVertical(d) : 0;
        // When the offset is at the very end and the target line is above the current one, the
        // start moves one line down.
        if (i == text().length() && lineIndexAt < f) {
            lineIndexAt++;
        }
        // Rtl is passed, so a left-to-right line starts the range at its line start and a
        // right-to-left line at its last character.
        return range(lineBoundary(lineIndexAt, LayoutDirectionKind.Rtl), i);
    }

    public final int lineBoundary(int i, LayoutDirectionKind direction) {
        TextLayoutInfo layout = this.layoutResult;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        int start = layout.lineStart(i);
        TextLayoutInfo layout2 = this.layoutResult;
        if (layout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        LayoutDirectionKind lineDirection = layout2.paragraphDirection(start);
        TextLayoutInfo layout3 = this.layoutResult;
        // Differing directions give the line start; matching directions give the index of the
        // line's last character, lineEnd minus 1.
        if (direction != lineDirection) {
            if (layout3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            return layout3.lineStart(i);
        }
        if (layout3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        return layout3.lineEnd(i, false) - 1;
    }

    @Override
    public final int[] following(int i) {
        int round;
        if (text().length() <= 0 || i >= text().length()) {
            return null;
        }
        try {
            SemanticsEntry semanticsEntry = this.node;
            if (semanticsEntry == null) {
                Intrinsics.throwUninitializedPropertyAccessException("node");
                throw null;
            }
            round = Math.round(semanticsEntry.bounds().height());
        } catch (IllegalStateException unused) {
            return null;
        }
        // Negative offsets start from 0.
        if (i <= 0) {
            i = 0;
        }
        TextLayoutInfo layout = this.layoutResult;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        int f = layout.lineForOffset(i);
        ParagraphLines lines = layout.paragraph;
        // one visible page below the current line
        float d = lines.lineTop(f) + round;
        int c = d < lines.lineTop(lines.lineCount - 1) ? lines.lineForVertical(d) : lines.lineCount;
        // With Ltr, a left-to-right line yields lineEnd minus 1 plus 1, an exclusive end at the
        // line end.
        return range(i, lineBoundary(c - 1, LayoutDirectionKind.Ltr) + 1);
    }
}
