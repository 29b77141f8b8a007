/*
 * A no-argument function bound to a NoteEditorViewModel receiver that runs one of two actions
 * chosen by mode. Mode 0 redoes: when a note is shown and the redo stack is not empty, it pushes
 * the current note onto the undo stack, pops the redo note and shows it through refreshNote. Any
 * other mode creates a new note from the editor controller's state, unless that state is busy. It
 * launches a NoteCreateAction in the view model's scope and turns failures into a status message.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReceiverAction extends Lambda implements Function0 {
    /**
     * 0 selects the redo path, and every other value selects note creation.
     */
    public final int mode;

    public ReceiverAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, flags, owner, receiver, name, signature);
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        int currentMode = mode;
        Unit unit = Unit.INSTANCE;

        switch (currentMode) {
            case 0:
                NoteEditorViewModel viewModel = (NoteEditorViewModel) receiver;
                Note note = (Note) viewModel.noteFlow.flow.getValue();

                if (note != null) {
                    NoteQueue queue = viewModel.undoStack;
                    // Throws NullPointerException here if undoStack is null, before either stack
                    // is touched.
                    queue.getClass();

                    ArrayDequeStore sourceStack = (ArrayDequeStore) queue.redoItems;
                    Note redoNote = note;

                    // With an empty redo stack, redoNote stays the current note, so refreshNote
                    // shows the same note again and the undo stack is left unchanged.
                    if (!sourceStack.isEmpty()) {
                        ((ArrayDequeStore) queue.undoItems).addLast(note);
                        redoNote = (Note) sourceStack.removeLast();
                    }

                    viewModel.refreshNote(redoNote);
                }
                return unit;

            default:
                NoteEditorViewModel viewModel2 = (NoteEditorViewModel) receiver;
                OcrDraftManager manager = viewModel2.editorController;
                OcrDraftState currentState = (OcrDraftState) manager.state.flow.getValue();

                // While busy is non-null nothing is done, and the call still returns Unit.
                if (currentState.busy == null) {
                    try {
                        boolean showSmartPrompt = true;
                        
                        // A private-source state keeps the flag true. Otherwise the flag is true
                        // only if some note whose id equals the anchor's id is private. With
                        // anchor id "n1" and note n1 not private, it ends false.
                        if (!(currentState.privateSource)) {
                            Notebook notebook = (Notebook) viewModel2.noteStore.flow.getValue();
                            Iterable iterable = (Iterable) notebook.notes;

                            boolean found = false;
                            Iterator iterator = iterable.iterator();
                            loop:
                            while (true) {
                                if (iterator.hasNext()) {
                                    Note noteItem = (Note) iterator.next();
                                    String itemId = noteItem.id;
                                    NoteFilter anchor = currentState.anchor;

                                    // When the anchor is null the comparison is against null, so
                                    // only a note with a null id can match.
                                    if (Intrinsics.areEqual(itemId, anchor != null ? anchor.id : null)) {
                                        if (noteItem.isPrivate) {
                                            found = true;
                                            // The search stops at the first private match. A
                                            // matching note that is not private does not stop it.
                                            break loop;
                                        }
                                    }
                                } else {
                                    break loop;
                                }
                            }

                            showSmartPrompt = found;
                        }

                        Note smartNote = MediaTextUtils.buildNoteItem(
                                currentState.title,
                                currentState.text,
                                showSmartPrompt
                        );

                        NoteCreateAction createAction = new NoteCreateAction(viewModel2, smartNote, null);
                        viewModel2.scope.launch(createAction);
                    } catch (Exception exception) {
                        String errorMessage = exception.getMessage();
                        manager.setStatus(errorMessage == null ? "Cannot create note" : errorMessage);
                    }
                }
                return unit;
        }
    }
}
