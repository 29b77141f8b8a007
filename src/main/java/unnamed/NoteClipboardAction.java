/*
 * Runs one of three deferred actions chosen by an int kind, over three untyped captured values
 * whose meaning depends on that kind. Kind 0 applies a clipboard command (select block, copy,
 * paste, or any other name, which removes the selection) to the caret's block in a note editor
 * view model. Kind 1 passes a pair of atomic flags and a callback to flag helpers. Any other kind
 * opens a vault file, and the second constructor fixes kind 2 for that case.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.io.File;
import java.io.Serializable;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NoteClipboardAction implements Function0 {
    public final int kind;

    /**
     * For kind 0 this holds the command name, for kind 1 the flag whose value picks the helper,
     * and otherwise the file to open.
     */
    public final Serializable first;

    public final Object second;

    /**
     * Kind 0 and the file branch read a Context here, while kind 1 reads the callback to run.
     */
    public final Object third;

    /**
     * The runtime types of the values must match the casts in invoke for the chosen kind, or
     * invoke throws ClassCastException.
     */
    public NoteClipboardAction(int i, Serializable serializable, Object obj, Object obj2) {
        this.kind = i;
        this.first = serializable;
        this.second = obj;
        this.third = obj2;
    }

    /**
     * Fixes kind 2, so invoke takes the default file-open branch with these three values.
     */
    public NoteClipboardAction(Context context, File file, VaultDocument vaultDocument) {
        this.kind = 2;
        this.third = context;
        this.first = file;
        this.second = vaultDocument;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.second;
        Serializable obj2 = this.first;
        Object obj3 = this.third;
        switch (this.kind) {
            case 0:
                String str = (String) obj2;
                NoteEditorViewModel noteEditorViewModel = (NoteEditorViewModel) obj;
                Context context = (Context) obj3;
                Note note = (Note) noteEditorViewModel.noteFlow.state.getValue();
                // If no note is loaded there is nothing to edit, so the command does nothing.
                if (note == null) {
                    return unit;
                }
                NoteSelection selection = (NoteSelection) noteEditorViewModel.caretFlow.state.getValue();
                // Without a caret position the command can't tell which block to use, so the user
                // sees an error message instead.
                if (selection == null) {
                    noteEditorViewModel.showError("Tap the note body first");
                    return unit;
                }
                int i = selection.selectionEnd;
                int i2 = selection.selectionStart;
                // Takes the first block whose id matches the caret's block id; if none matches,
                // the command is dropped.
                Iterator it = ((Iterable) note.blocks()).iterator();
                Object obj4 = null;
                while (it.hasNext()) {
                    Object next = it.next();
                    if (Intrinsics.areEqual(((ItemState2) next).id, selection.blockId)) {
                        obj4 = next;
                        break;
                    }
                }
                ItemState2 itemState2 = (ItemState2) obj4;
                if (itemState2 == null) {
                    return unit;
                }
                String str3 = itemState2.text;
                String str4 = itemState2.id;
                // Puts a backwards selection in order: start 8 and end 2 give min 2 and max 8.
                int min = Math.min(i2, i);
                int max = Math.max(i2, i);
                Object systemService = context.getSystemService("clipboard");
                ClipboardManager clipboardManager = (ClipboardManager) systemService;
                // Select block ignores the current range and selects the whole block text, from 0
                // to its length.
                if (Intrinsics.areEqual(str, "Select block")) {
                    noteEditorViewModel.setSelection(0, str3.length(), str4);
                    return unit;
                }
                // Every command except Paste needs a non-empty range, while Paste with min equal
                // to max inserts at the caret.
                if (!Intrinsics.areEqual(str, "Paste") && min == max) {
                    noteEditorViewModel.showError("Select text first");
                    return unit;
                }
                // Copy and the removing commands both put the selected text on the clipboard
                // first: for "hello world" with range 2..8 that is "llo wo".
                if (!Intrinsics.areEqual(str, "Paste")) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("Note", str3.substring(min, max)));
                }
                if (Intrinsics.areEqual(str, "Copy")) {
                    noteEditorViewModel.showError("Copied");
                    return unit;
                }
                // Paste inserts the clipboard text; any other action cuts the selection
                String pasted;
                if (Intrinsics.areEqual(str, "Paste")) {
                    ClipData primaryClip = clipboardManager.getPrimaryClip();
                    // An empty clipboard, or a first item with no text, makes Paste do nothing.
                    if (primaryClip == null || primaryClip.getItemCount() <= 0) {
                        return unit;
                    }
                    ClipData.Item itemAt = primaryClip.getItemAt(0);
                    CharSequence coerceToText = itemAt != null ? itemAt.coerceToText(context) : null;
                    if (coerceToText == null) {
                        return unit;
                    }
                    pasted = coerceToText.toString();
                    if (pasted == null) {
                        return unit;
                    }
                } else {
                    pasted = "";
                }
                // Swaps the range for the inserted text: "hello world" with range 2..8 becomes
                // "herld" with an empty string, and "heXYrld" when pasting "XY".
                String string2 = StringsKt.replaceRange(str3, min, max, pasted).toString();
                // Marks this replacement as programmatic while it runs, and the finally block
                // restores the previous value even if the replace throws.
                boolean wasProgrammaticEdit = noteEditorViewModel.isProgrammaticEdit;
                noteEditorViewModel.isProgrammaticEdit = true;
                try {
                    // Both selection ends are placed just after the inserted text: min 2 plus "XY"
                    // gives 4, or 2 after a removal.
                    noteEditorViewModel.replaceBlockText(pasted.length() + min, pasted.length() + min, str4, string2);
                } finally {
                    noteEditorViewModel.isProgrammaticEdit = wasProgrammaticEdit;
                }
                // The extra caret move is skipped when the inserted text contains a newline.
                if (!StringsKt.contains(pasted, '\n')) {
                    noteEditorViewModel.moveCaret(pasted.length() + min, str4);
                }
                return unit;
            case 1:
                // The current value of the first flag decides which helper receives the second
                // flag and the callback.
                if (((AtomicBoolean) obj2).get()) {
                    FlagActions.applyWhenSet((AtomicBoolean) obj, (Function0) obj3);
                } else {
                    FlagActions.applyWhenClear((AtomicBoolean) obj, (Function0) obj3);
                }
                return unit;
            default:
                // Reached for kind 2 and for any kind other than 0 and 1.
                VaultFileActions.open((Context) obj3, (File) obj2, (VaultDocument) obj);
                return unit;
        }
    }
}
