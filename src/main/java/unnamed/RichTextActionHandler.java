/*
 * Handles an action label chosen from a block's menu in a rich text editor. It hides the menu,
 * then either moves the block, deletes it, or applies a text style to the current selection. When
 * no note is loaded, only the menu is hidden.
 */
package unnamed;

import java.util.Objects;

public final class RichTextActionHandler implements SingleArgFunction {
    public final ValueHolder menuVisible;
    public final ValueHolder selectionState;
    public final EditorState state;
    public final Block block;

    public RichTextActionHandler(final ValueHolder menuVisible, final ValueHolder selectionState, final Block block, final EditorState editorState) {
        this.state = editorState;
        this.block = block;
        this.menuVisible = menuVisible;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(final Object obj) {
        final String blockId = this.block.id;
        final String s = (String)obj;
        // A null label throws here, before the menu is hidden.
        Objects.requireNonNull(s);
        this.menuVisible.setValue(Boolean.FALSE);
        final EditorState state = this.state;
        final Note note = (Note)state.noteFlow.current.getValue();
        if (note != null) {
            switch (s) {
                case "Move up":
                case "Move down": {
                    // Move up shifts the block by −1 and Move down by +1; the moved note replaces
                    // the current one through applyNote.
                    state.applyNote(BlockOps.moveBlock(note, blockId, s.equals("Move up") ? -1 : 1), true);
                    return UnitResult.VALUE;
                }
                case "Delete block": {
                    // Deletion is keyed by the block's id and returns at once without touching the
                    // selection.
                    state.deleteNote(blockId);
                    return UnitResult.VALUE;
                }
            }
            final long selection = ((SelectionRange)this.selectionState.getValue()).selection;
            // Any other action falls back to the monospace style.
            final String style;
            switch (s) {
                case "Bold": {
                    style = "bold";
                    break;
                }
                case "Italic": {
                    style = "italic";
                    break;
                }
                case "Strikethrough": {
                    style = "strike";
                    break;
                }
                default: {
                    style = "mono";
                    break;
                }
            }
            final int intBits = RangePacking.BITS;
            // The selection packs the start in the high and the end in the low 32 bits.
            final int start = (int)(selection >> 32);
            final int end = (int)(selection & 0xFFFFFFFFL);
            // The caret is set over the selection before the style toggles, and the same bounds
            // are restored as the selection afterwards.
            state.updateCaret(start, end, blockId);
            state.toggleTypingStyle(style);
            state.setSelection(start, end, blockId);
        }
        return UnitResult.VALUE;
    }
}
