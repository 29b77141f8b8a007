/*
 * Wraps three captured objects and a kind selector into a no-argument callback whose invoke runs
 * one of three note-editor actions and always returns the VoidResult singleton. Kind 0 clears a
 * boolean flag when a predicate accepts a stored string. Kind 1 reads a note aloud. Any other kind
 * inserts a string at the current caret. The types of first, second and third depend entirely on
 * kind, so a mismatched construction fails with ClassCastException only when invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionInvoker3 implements Function0
{
    /**
     * Selects the branch in invoke: 0 and 1 have their own branches and every other value falls to
     * the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionInvoker3(Object obj, Object obj2, Object obj3, int i)
    {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override 
    public final Object invoke()
    {
        int cover = this.kind;
        Object trashBin = this.third;
        Object mBlurBitmap = this.second;
        Object mchListX = this.first;
        VoidResult u = VoidResult.INSTANCE;

        switch (cover)
        {
            case 0:
                Transformer MPWebsocket = (Transformer) mchListX;
                ValueHolder SpeechEngine = (MutableValue) mBlurBitmap;
                MutableValue AOApplication2 = (MutableValue) trashBin;
                // The predicate receives the holder's current string; only a true result sets the
                // flag to false, otherwise the flag keeps its value.
                if (((Boolean) MPWebsocket.invoke((String) SpeechEngine.getValue())).booleanValue())
                    AOApplication2.setValue(Boolean.FALSE);
                break;
            case 1:
                NoteEditorViewModel viewModel = (NoteEditorViewModel) mchListX;
                SpeechController2 DownloadManager = (SpeechController2) mBlurBitmap;
                Note note = (Note) trashBin;
                StringBuilder STTSParserFactory5 = new StringBuilder();
                if (!TextUtil.isBlank(note.title))
                    STTSParserFactory5.append(TextUtil.trim(note.title).toString()).append(". ");
                if (!TextUtil.isBlank(note.getBody()))
                    STTSParserFactory5.append(TextUtil.trim(note.getBody()).toString());
                String requestPermissionsLauncher = STTSParserFactory5.toString();
                // If both title and body were blank the builder stays empty, and an error message
                // is shown instead of starting speech.
                if (TextUtil.isBlank(requestPermissionsLauncher))
                    viewModel.showError("Note is empty");
                else
                    DownloadManager.speak(requestPermissionsLauncher, null, "editor_note", new ResetParagraphClickHandler(viewModel, 0));
                break;
            default:
                NoteEditorViewModel editorViewModel = (NoteEditorViewModel) mchListX;
                BiCallback PXTableHandle2 = (BiCallback) mBlurBitmap;
                String str = (String) trashBin;
                // The caret is read from the view model's state when the callback runs; null means
                // no insertion point has been chosen yet, so the user is asked to tap first.
                NoteFilter HvPoint = (NoteFilter) editorViewModel.caretFlow.state.getValue();
                if (HvPoint == null)
                    editorViewModel.showError("Tap where you want to insert");
                else
                    PXTableHandle2.invoke(str, HvPoint);
                break;
        }
        return u;
    }
}
