/*
 * Callback that saves the note being edited through SilentSaver.saveNote. It passes the
 * repository, display state, title, text and extra states, view model and context it captured.
 */
package unnamed;

import android.content.Context;

public final class ReloadAction implements m45 {
    public final Context context;
    public final DisplayState displayState;
    public final qu7 extraState;
    public final NoteRepository repo;
    public final qu7 textState;
    public final qu7 titleState;
    public final NoteEditorViewModel viewModel;

    public ReloadAction(NoteRepository repository, DisplayState displayState, qu7 mutableState, qu7 mutableState2, qu7 mutableState3, NoteEditorViewModel noteEditorViewModel, Context context) {
        this.repo = repository;
        this.titleState = mutableState;
        this.textState = mutableState2;
        this.context = context;
        this.displayState = displayState;
        this.extraState = mutableState3;
        this.viewModel = noteEditorViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ((yb6) obj).getClass();
        SilentSaver.saveNote(this.repo, this.displayState, this.titleState, this.textState, this.extraState, this.viewModel, this.context);
        return l5c.a;
    }
}
