/*
 * Two single-argument callbacks bound to a receiver, chosen by kind. Kind 0 adds a Lambda0 to a
 * LayoutHost's command queue at most once. Every other kind toggles a string id in the lessons set
 * of the note currently open in a NoteEditorViewModel, then applies the updated copy.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FolderSearchHandler extends BoundReference implements Lambda1 {
    /**
     * 0 selects the queue branch; any other value selects the lessons toggle.
     */
    public final int kind;

    public FolderSearchHandler(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Lambda0 action = (Lambda0) obj;
                CommandQueue commandQueue = ((LayoutHost) this.receiver).commandQueue;
                // The contains check keeps the same action from being queued twice.
                if (!commandQueue.contains(action)) {
                    commandQueue.add(action);
                }
                return unit;
            default:
                String value = (String) obj;
                // Fails fast with a NullPointerException on a null id.
                value.getClass();
                NoteEditorViewModel noteEditorViewModel = (NoteEditorViewModel) this.receiver;
                noteEditorViewModel.getClass();
                Note note = (Note) noteEditorViewModel.noteFlow.state.getValue();
                // With no open note the call does nothing.
                if (note != null) {
                    Set lessons = note.lessons;
                    // A note cannot list its own id, so that value is ignored.
                    if (!value.equals(note.id)) {
                        // Removal needs no check, so an id already in the set can always be
                        // dropped; adding requires the lookup below.
                        if (!lessons.contains(value)) {
                            Iterable notes = (Iterable) ((Notebook) noteEditorViewModel.noteStore.state.getValue()).notes;
                            // An empty notebook holds no valid target, so nothing is added.
                            if (notes instanceof Collection && ((Collection) notes).isEmpty()) {
                                return unit;
                            }
                            // only go on if a note with this id exists outside the trash
                            Iterator iterator = notes.iterator();
                            Note candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    return unit;
                                }
                                candidate = (Note) iterator.next();
                            } while (!Intrinsics.areEqual(candidate.id, value) || Intrinsics.areEqual(candidate.folderId, "trash"));
                        }
                        // Builds a copy with the lessons set toggled: a value that is present is
                        // removed, otherwise it is added. For example, lessons {a} with value b
                        // gives {a, b}, and with value a gives {}.
                        noteEditorViewModel.applyNote(Note.copy(note, null, null, null, false, null, null, null, 0, false, false, null, 0L, 0L, null, lessons.contains(value) ? SetOps.minusElement(lessons, value) : SetOps.plusElement(lessons, value), 65535), true);
                    }
                }
                return unit;
        }
    }
}
