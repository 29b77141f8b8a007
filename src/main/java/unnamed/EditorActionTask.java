/*
 * Zero-argument action whose invoke runs one editor command chosen by actionId, so one class can
 * serve many entries bound to the same ShareQueue. Most branches forward to ShareQueue methods or
 * BlockTransforms.apply and then return lk8.a. Cases 22 and 23 instead return ef7.p over the
 * stored sort value or grid flag. Case 15 rebuilds the item list around the selected item, and
 * case 27 reverses the translation languages.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public final class EditorActionTask implements nc3 {
    public final ShareQueue editor;
    /**
     * Selects the branch in invoke: 0 to 27 have cases, and any other value shows the same message
     * as 20 and 21.
     */
    public final int actionId;

    public EditorActionTask(ShareQueue editor, int actionId) {
        this.actionId = actionId;
        this.editor = editor;
    }

    @Override
    public final Object invoke() {
        lk8 unit = lk8.a;
        ShareQueue editor = this.editor;
        switch (this.actionId) {
            case 0:
                editor.showMessage("Text-to-Speech not available on this device");
                break;
            case 1:
                editor.showMessage("Text-to-Speech not available on this device");
                break;
            case 2:
                BlockTransforms.apply(editor, new BlockTransform(6));
                break;
            case 3:
                BlockTransforms.apply(editor, new BlockTransform(11));
                break;
            case 4:
                BlockTransforms.apply(editor, new BlockTransform(9));
                break;
            case 5:
                BlockTransforms.apply(editor, new BlockTransform(8));
                break;
            case 6:
                // Cases 6 and 7 differ only in the sign of the step passed to adjust.
                editor.adjust(-2);
                break;
            case 7:
                editor.adjust(2);
                break;
            case 8:
                BlockTransforms.apply(editor, new BlockTransform(7));
                break;
            case 9:
                BlockTransforms.apply(editor, new BlockTransform(10));
                break;
            case 10:
                editor.toggleStyle("bold");
                break;
            case 11:
                editor.toggleStyle("italic");
                break;
            case 12:
                editor.toggleStyle("underline");
                break;
            case 13:
                editor.toggleStyle("strike");
                break;
            case 14:
                editor.toggleStyle("mono");
                break;
            case 15:
                {
                    // Inserts a copy of the selected item right after it.
                    AnnotatedText annotatedText = (AnnotatedText) editor.documentState.a.getValue();
                    // Stays null when there is no document, or when no item's id equals the
                    // selected item id; in that case the document is left unchanged.
                    ItemInfo itemInfo = null;
                    if (annotatedText != null) {
                        for (Object element : annotatedText.getItems()) {
                            String itemId = ((ItemInfo) element).id;
                            SelectionState selection = (SelectionState) editor.selectionState.a.getValue();
                            if (Intrinsics.areEqual(itemId, selection != null ? selection.itemId : null)) {
                                itemInfo = (ItemInfo) element;
                                break;
                            }
                        }
                    }
                    if (annotatedText != null && itemInfo != null) {
                        int index = annotatedText.getItems().indexOf(itemInfo);
                        // The copy receives a new id from ColorTables.newId, and setCursor below
                        // uses that id to place the cursor in the copy.
                        ItemInfo copy = ItemInfo.copy(itemInfo, ColorTables.newId(), null, null, null, false, 0, null, 0, null, 0, 1022);
                        Iterable items = (Iterable) annotatedText.getItems();

                        // Both list pieces are cut at index + 1, the position just after the
                        // selected item; with B selected in A, B, C, index is 1 and the cut falls
                        // at 2.
                        ArrayList list = j11.Y0((Collection) j11.d1(items, index + 1), copy);
                        editor.updateDocument(annotatedText.withItems(j11.X0((Iterable) list, new ArrayList((Collection) j11.G0((Iterable) annotatedText.getItems(), index + 1)))), true);
                        String copyId = copy.id;
                        editor.setCursor(copy.text.length(), copyId);
                    }
                    break;
                }
            case 16:
                editor.toggleStyle("highlight");
                break;
            case 17:
                editor.toggleStyle("superscript");
                break;
            case 18:
                editor.toggleStyle("subscript");
                break;
            case 19:
                // RangeSelector(18) supplies the range, and the function reference binds
                // TextSpanEditor.clear, which takes a Document and two ints and returns a
                // Document, as the edit applied to it.
                editor.editSelection(new RangeSelector(18), new DocumentFunctionReference(3, TextSpanEditor.INSTANCE, TextSpanEditor.class, "clear", "clear(Lcom/ax/notes/Document;II)Lcom/ax/notes/Document;", 0, 3));
                break;
            case 20:
                editor.showMessage("Text-to-Speech not available");
                break;
            case 21:
                editor.showMessage("Text-to-Speech not available");
                break;
            case 22:
                {
                    // The sort value defaults to "Modified" when the key is absent; getClass()
                    // dereferences it, so a null fails here with NullPointerException before
                    // reaching ef7.p.
                    String string = editor.prefs.getString("sort", "Modified");
                    string.getClass();
                    return ef7.p(string, pb5.r);
                }
            case 23:
                // The grid flag defaults to true when the key is absent.
                return ef7.p(Boolean.valueOf(editor.prefs.getBoolean("grid", true)), pb5.r);
            case 24:
                editor.setActive(true);
                break;
            case 25:
                editor.setActive(false);
                break;
            case 26:
                editor.setCurrent(null);
                break;
            case 27:
                {
                    // Swaps the two languages unless a job is still running.
                    TranslationController controller = editor.translationController;
                    do6 uiState = controller.uiState;
                    x44 job = controller.translationJob;
                    // A null job or one no longer active allows the change; while a job is active,
                    // this action does nothing.
                    if (job == null || !job.isActive()) {
                        os7 state = uiState.a;
                        String source = ((TranslationUiState) state.getValue()).sourceLanguage;
                        String target = ((TranslationUiState) state.getValue()).targetLanguage;
                        // The values read as source and target are passed back in reversed order,
                        // target first, and refresh then runs on the new state.
                        controller.setState(TranslationUiState.copy((TranslationUiState) state.getValue(), false, null, false, null, null, null, null, null, null, null, null, false, false, null, null, target, source, 32255));
                        controller.refresh();
                    }
                    break;
                }
            default:
                editor.showMessage("Text-to-Speech not available");
                break;
        }
        return unit;
    }
}
