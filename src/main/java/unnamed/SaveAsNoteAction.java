/*
 * A no-argument action that packs the items, date, handler, view model and title into a
 * SaveNoteTask. It runs the task through ResetParagraphHelper under the name
 * DayPlanner:saveAsNote.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.util.List;

public final class SaveAsNoteAction implements Function0 {
    public final String title;
    public final Context context;
    public final List items;
    public final NoteEditorViewModel viewModel;
    public final LocalDate date;
    public final ActionHandler2 actionHandler;

    public SaveAsNoteAction(Context context, List list, LocalDate localDate, ActionHandler2 actionHandler2, NoteEditorViewModel selectionState, String str) {
        this.context = context;
        this.items = list;
        this.date = localDate;
        this.actionHandler = actionHandler2;
        this.viewModel = selectionState;
        this.title = str;
    }

    @Override 
    public final Object invoke() {
        // Each invocation builds a fresh task from the captured values, so every call starts its
        // own save.
        SaveNoteTask task = new SaveNoteTask(this.items, this.date, this.actionHandler, this.viewModel, this.title, 0);
        ResetParagraphHelper.runAction(this.context, "DayPlanner:saveAsNote", task);
        return Unit.INSTANCE;
    }
}
