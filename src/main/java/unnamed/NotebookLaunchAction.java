/*
 * A zero-argument action with two behaviors, chosen by which constructor ran; the Object fields
 * hold different types in each mode. Mode 0 checks the text in state: blank text puts notebookName
 * into the error state, and otherwise the callback gets the trimmed text plus the selected
 * notebook and folder names. Mode 1 lower-cases the stored name and shows "Notebook:" plus that
 * name through ResetParagraphHelper, with a NotebookOpenCallback.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;
import java.util.Set;
import kotlin.text.StringsKt;

public final class NotebookLaunchAction implements Function0 {
    public final Object contextOrCallback;
    public final String notebookName;
    public final Object editorOrState;
    public final Object setOrState;
    public final Object stringOrState;
    public final qu7 state;
    public final int mode;

    /**
     * Mode 1 constructor. The button text is stored in notebookName and later lower-cased for the
     * prompt key.
     */
    public NotebookLaunchAction(Context context, String button, NoteEditorViewModel vm, Set excelFormulas, String opt, qu7 mutableState) {
        this.mode = 1;
        this.contextOrCallback = context;
        this.notebookName = button;
        this.editorOrState = vm;
        this.setOrState = excelFormulas;
        this.stringOrState = opt;
        this.state = mutableState;
    }

    /**
     * Mode 0 constructor. The showError and selection states go into the shared Object fields.
     */
    public NotebookLaunchAction(String notebookName, Function3 callback, qu7 mutableState, qu7 showError, qu7 selectedNotebookName, qu7 selectedFolderName) {
        this.mode = 0;
        this.notebookName = notebookName;
        this.contextOrCallback = callback;
        this.state = mutableState;
        this.editorOrState = showError;
        this.setOrState = selectedNotebookName;
        this.stringOrState = selectedFolderName;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Function3 it = (Function3) this.contextOrCallback;
                qu7 showError = (qu7) this.editorOrState;
                MutableState3 selectedNotebookName = (qu7) this.setOrState;
                MutableState3 selectedFolderName = (qu7) this.stringOrState;

                // Whitespace-only input counts as blank. Otherwise the text is trimmed again for
                // the call, so "  Plans " reaches the callback as "Plans".
                if (StringsKt.isBlank(StringsKt.trim((String) this.state.getValue()).toString())) {
                    // On blank input, the error state receives the notebookName string, not a
                    // flag.
                    showError.setValue(this.notebookName);
                } else {
                    it.invoke(StringsKt.trim((String) this.state.getValue()).toString(), (String) selectedNotebookName.getValue(), (String) selectedFolderName.getValue());
                }

                return Unit.INSTANCE;

            default:
                Context context = (Context) this.contextOrCallback;
                NoteEditorViewModel vm = (NoteEditorViewModel) this.editorOrState;
                Set excelFormulas = (Set) this.setOrState;
                String opt = (String) this.stringOrState;
                // Locale.ROOT keeps lower-casing independent of the device language. For example,
                // "Export" gives the key "Notebook:export".
                String button = this.notebookName.toLowerCase(Locale.ROOT);
                button.getClass();
                ResetParagraphHelper.show(context, "Notebook:".concat(button), new NotebookOpenCallback(vm, excelFormulas, opt, this.state));
                return Unit.INSTANCE;
        }
    }
}
