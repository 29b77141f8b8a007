/*
 * A zero-argument function that picks a selection offset from word boundaries. It takes the word
 * around offset and clamps its start and end to the line given by lineIndex. Then it returns the
 * word edge chosen by the anchor, handlesCrossed and the selection direction, converted by the
 * selectable.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class TextOffsetResolver extends Lambda implements Function0 {
    public final TextSelectable selectable;
    public final int offset;
    public final int anchorOffset;
    public final SelectionState selection;
    public final Lazy lineIndex;

    public TextOffsetResolver(TextSelectable selectable, int offset, int anchorOffset, SelectionState selection,
            Lazy lineIndex) {
        super(0);
        this.selectable = selectable;
        this.offset = offset;
        this.anchorOffset = anchorOffset;
        this.selection = selection;
        this.lineIndex = lineIndex;
    }

    @Override
    public final Object invoke() {
        TextSelectable selectable = this.selectable;
        TextLayoutResult textLayoutResult = selectable.layoutResult;
        // The target line comes from lineIndex and may exceed the layout's line count; the clamps
        // below handle that case.
        int intValue = ((Number) lineIndex.getValue()).intValue();
        SelectionState selection = this.selection;
        boolean crossed = selection.handlesCrossed;
        // Direction 1 is combined with handlesCrossed by XOR at the end, and the result chooses
        // which comparison decides the edge.
        boolean z = selection.getDirection() == 1;
        int offset = this.offset;
        // The boundary packs the word start into the high 32 bits and the end into the low 32
        // bits. For example, a word spanning 4..9 yields start 4 and end 9.
        long boundary = textLayoutResult.getWordBoundary(offset);
        int rangeDefault = TextRange.DEFAULT;
        // start of the word, clamped to the current line
        int start = (int) (boundary >> 32);
        int startLine = textLayoutResult.getLineForOffset(start);
        int lineCount = textLayoutResult.multiParagraph.lineCount;
        // If the word starts on another line, start moves to the target line's start. It moves to
        // the last line's start when the index is past the final line.
        if (startLine != intValue) {
            if (intValue >= lineCount) {
                start = textLayoutResult.getLineStart(lineCount - 1);
            } else {
                start = textLayoutResult.getLineStart(intValue);
            }
        }
        // end of the word, clamped to the current line
        int end = (int) (boundary & 0xffffffffL);
        // An end on another line moves to the end of the target line, or of the last line when the
        // index is out of range.
        if (textLayoutResult.getLineForOffset(end) != intValue) {
            if (intValue >= lineCount) {
                end = textLayoutResult.getLineEnd(lineCount - 1, false);
            } else {
                end = textLayoutResult.getLineEnd(intValue, false);
            }
        }
        int anchorOffset = this.anchorOffset;
        // If either edge equals the anchor, the opposite edge is returned.
        if (start == anchorOffset) {
            return selectable.toSelectionOffset(end);
        }
        if (end == anchorOffset) {
            return selectable.toSelectionOffset(start);
        }
        // When handlesCrossed XOR direction-1 is true, end is chosen only if offset lies past end;
        // when false, end is chosen once offset reaches start. For word 4..9 and offset 6, the
        // true case gives start and the false case gives end.
        return selectable.toSelectionOffset((crossed ^ z ? offset > end : offset >= start) ? end : start);
    }
}
