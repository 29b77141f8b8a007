/*
 * Inserts a draft's recognized text into the open note at a chosen anchor, then applies the new
 * content, moves the caret and resets the draft. No exception escapes: the exception's message, or
 * a fallback when it has none, becomes the controller's status.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InsertTextAction extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        NoteEditorViewModel vm = (NoteEditorViewModel) this.receiver;
        OcrDraftManager editorController = vm.editorController;
        OcrDraftState controllerState = (OcrDraftState) editorController.state.flow.getValue();
        // Nothing happens while the draft is busy.
        if (controllerState.busy == null) {
            try {
                NoteFilter anchor = controllerState.anchor;
                if (anchor == null) {
                    throw new IllegalStateException("Choose an insertion position first.");
                }
                Note state = (Note) vm.noteFlow.flow.getValue();
                Note note = null;
                if (state != null) {
                    // The open note is used only when its id equals the anchor's note id;
                    // otherwise insertion fails and asks the user to open the original note.
                    Note note2 = Intrinsics.areEqual(state.id, anchor.noteId) ? state : null;
                    if (note2 != null) {
                        note = note2;
                    }
                }
                if (note == null) {
                    throw new IllegalStateException("Open the original note before inserting this text, or create a new note.");
                } else {
                    // The text is split into lines before insertion, and the result holds both the
                    // new content and the caret position.
                    InsertResult result = Layout2.insertText(note, anchor, MediaTextUtils.splitOcrLines(controllerState.text));
                    vm.applyNote(result.content, true);
                    vm.placeCaret(0, result.caret);
                    editorController.resetDraft();
                }
            } catch (Exception e) {
                String message = e.getMessage();
                if (message == null) {
                    message = "Choose the insertion position again";
                }
                editorController.setStatus(message);
            }
        }
        return Unit.INSTANCE;
    }

    public InsertTextAction(int n, int i, Class klass, Object receiver, String s, String s2) {
        super(n, i, klass, receiver, s, s2);
    }
}
