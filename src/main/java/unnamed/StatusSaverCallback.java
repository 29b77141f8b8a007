/*
 * A Function1 whose kind picks one of three actions on the captured target. It either sets a new
 * OCR translation target language on a note editor, always reports false to a callback whatever
 * Boolean arrives, or plays a status item's video. The argument is cast to the type the chosen
 * case expects.
 */
package unnamed;

import com.ax.statussaver.views.activities.StatusSaverActivity;
import kotlin.jvm.internal.Intrinsics;

public final class StatusSaverCallback implements Function1 {
    public final int kind;
    public final Object target;

    public StatusSaverCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.a;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                NoteEditorViewModel noteEditorViewModel = (NoteEditorViewModel) obj2;
                String str = (String) obj;
                // getClass null-checks the language code before any state is read.
                str.getClass();
                OcrDraftManager ocrDraftManager = noteEditorViewModel.editorController;
                xp9 stateHolder = ocrDraftManager.state;
                Job job = ocrDraftManager.translationJob;
                // Language changes are ignored while a translation job is still active; with no
                // job, or a finished one, they go through.
                if (job == null || !job.isActive()) {
                    MutableStateFlow mutableStateFlow = stateHolder.a;
                    // Picking the language that is already the target changes nothing, and the
                    // model is not prepared again.
                    if (!Intrinsics.areEqual(((OcrDraftState) mutableStateFlow.getValue()).targetLang, str)) {
                        // When the new target equals the source, the source switches so the two
                        // differ. A target of en makes the source hi, and any other target makes
                        // it en. Otherwise the source stays as it was.
                        String str2 = Intrinsics.areEqual(((OcrDraftState) mutableStateFlow.getValue()).sourceLang, str) ? str.equals("en") ? "hi" : "en" : ((OcrDraftState) mutableStateFlow.getValue()).sourceLang;
                        OcrDraftState value = (OcrDraftState) mutableStateFlow.getValue();
                        // The current state is copied with the new source and target and saved as
                        // the draft; only then is the translation model prepared for the new pair.
                        ocrDraftManager.saveDraft(OcrDraftState.copy$default(value, false, null, false, null, null, null, null, null, null, null, null, false, false, null, null, str2, str, 32255));
                        ocrDraftManager.prepareTranslationModel();
                    }
                }
                return unit;
            case 1:
                j09 callback = (j09) obj2;
                ((Boolean) obj).getClass();
                callback.invoke(Boolean.FALSE);
                return unit;
            default:
                StatusSaverActivity statusSaverActivity = (StatusSaverActivity) obj2;
                StatusItem statusItem = (StatusItem) obj;
                int i2 = StatusSaverActivity.DEFAULT_INT;
                // getClass null-checks the item before its uri is handed to AppUtils2.playVideo.
                statusItem.getClass();
                AppUtils2.playVideo(statusSaverActivity, statusItem.uri);
                return unit;
        }
    }
}
