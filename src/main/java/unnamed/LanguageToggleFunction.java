/*
 * One-argument callback whose action depends on kind. Kind 0 applies a copy of a captured note,
 * holding the chosen string, to a note editor view model. Any other kind stores the choice in one
 * state and keeps a second state from holding the same value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageToggleFunction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public LanguageToggleFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object language) {
        switch (kind) {
            case 0:
                Note note = (Note) this.first;
                NoteEditorViewModel noteEditorViewModel = (NoteEditorViewModel) this.second;
                String str = (String) language;
                // Fails fast with a NullPointerException on a null argument, before anything is
                // changed.
                str.getClass();
                // The mask keeps every other field at the note's current value, so only the
                // argument after the note takes str; true is passed through to applyNote.
                noteEditorViewModel.applyNote(Note.copy(note, str, (String) null, (String) null, false, (String) null, (String) null, (String) null, 0, false, false, (String) null, 0L, 0L, (String) null, (String) null, 131069), true);
                break;
            default:
                MutableState mutableState = (MutableState) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                String str2 = (String) language;
                str2.getClass();
                mutableState.setValue(str2);
                // picking the same language on both sides swaps the other one
                if (Intrinsics.areEqual((String) mutableState2.getValue(), str2)) {
                    // Example: first set to "en" while second was "en" turns second into "hi";
                    // picking "hi" while second was "hi" turns it into "en".
                    mutableState2.setValue(str2.equals("en") ? "hi" : "en");
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
