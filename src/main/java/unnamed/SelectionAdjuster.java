/*
 * Applies a requested selection to the editor value. Positions in transformed coordinates are
 * first mapped back to the original text. When enabled and different from the current selection,
 * an in-bounds range is sent through onValueChange, while an out-of-bounds range only hides the
 * toolbar and handles. The result tells whether a new value was sent.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class SelectionAdjuster extends Lambda implements ThreeArgInvoker {
    public final TextEditorState offsetMapping;
    public final boolean enabled;
    public final SelectionRange value;
    public final SelectionManager manager;
    public final ConsentState state;

    public SelectionAdjuster(TextEditorState textEditorState, boolean enabled, SelectionRange selectionRange, SelectionManager selectionManager, ConsentState consentState)
    {
        super(3);
        this.offsetMapping = textEditorState;
        this.enabled = enabled;
        this.value = selectionRange;
        this.manager = selectionManager;
        this.state = consentState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3)
    {
        int start = ((Number) obj).intValue();
        int end = ((Number) obj2).intValue();
        boolean isOriginal = (Boolean) obj3;
        TextEditorState mapping = this.offsetMapping;
        // isOriginal false means start and end are in transformed text and must be mapped back.
        if (!isOriginal) {
            start = mapping.toOriginal(start);
        }
        if (!isOriginal) {
            end = mapping.toOriginal(end);
        }
        boolean changed = false;
        if (this.enabled) {
            SelectionRange selectionRange = this.value;
            long current = selectionRange.selection;
            AnnotatedText text = selectionRange.text;
            int defaultRange = TextRanges.DEFAULT;
            // The current selection holds start in its high 32 bits and end in its low 32; for
            // example, start 3 and end 7 is (3 << 32) | 7.
            if (start != (int) (current >> 32) || end != (int) (current & 0xffffffffL)) {
                int min = Math.min(start, end);
                HandleState none = HandleState.None;
                SelectionManager manager = this.manager;
                // The range must lie within [0, text length], but start may exceed end; (7, 3) on
                // a 10-character text is accepted as a reversed selection.
                if (min >= 0 && Math.max(start, end) <= text.text.length()) {
                    // A non-collapsed selection from transformed coordinates shows the selection
                    // UI. A cursor, or a selection given in original coordinates, hides the
                    // toolbar and sets the handles to None.
                    if (!isOriginal && start != end) {
                        manager.showSelection(true);
                    } else {
                        manager.setToolbarVisible(false);
                        manager.setHandleState(none);
                    }
                    this.state.onValueChange.invoke(new SelectionRange(text, DocumentVault.packRange(start, end), null));
                    changed = true;
                } else {
                    manager.setToolbarVisible(false);
                    manager.setHandleState(none);
                }
            }
        }
        return changed;
    }
}
