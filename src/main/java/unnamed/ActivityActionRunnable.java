/*
 * Packs several small no-argument actions into one Function0. The id given at construction picks a
 * branch in invoke, and each branch casts target and argument to the types it expects. The
 * branches forward an ad object to a static handler, open the file-picker screen, start a
 * translation-model download with a readable label, hand the first list item keyed "ocr_reader" to
 * a callback, or pass a media item to a callback. The casts are unchecked, so an id paired with
 * the wrong objects fails with ClassCastException only when invoked.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.melvavia.filemanager.SelectFileActivity;
import com.melvavia.filemanager.fragment.ListFragment;
import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer;

import java.util.List;

public final class ActivityActionRunnable implements Function0 {
    /**
     * Branch selector; every value other than 0 to 3 falls to the default branch.
     */
    public final int id;
    public final Object target;
    public final Object argument;

    public ActivityActionRunnable(int id, Object target, Object cache) {
        this.id = id;
        this.target = target;
        this.argument = cache;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return HandleInvocationsFromAdViewer.c((AdObject) this.argument, (HandleInvocationsFromAdViewer) this.target);
            case 1:
                MediaGridAdapter mediaGridAdapter = (MediaGridAdapter) this.target;
                ListFragment listFragment = (ListFragment) this.argument;
                Activity activity = mediaGridAdapter.activity;
                // Without an activity there is nothing to launch from, so the action does nothing.
                if (activity == null) {
                    return Unit.INSTANCE;
                }

                // Launching is skipped when the fragment is detached or the activity is finishing
                // or destroyed.
                if (listFragment.isAdded() && !activity.isFinishing() && !activity.isDestroyed()) {
                    Intent intent = new Intent(activity, SelectFileActivity.class);
                    activity.startActivity(intent);
                }

                return Unit.INSTANCE;
            case 2:
                NoteEditorViewModel noteEditorViewModel = (NoteEditorViewModel) this.target;
                MutableState3 isTyping = (MutableState) this.argument;

                OcrDraftManager ocrDraftManager = noteEditorViewModel.editorController;
                // The typing flag is read once here and handed to the download task, so later
                // changes to the state don't reach this run.
                boolean typing = (Boolean) isTyping.getValue();
                DraftStateHolder state = ocrDraftManager.state;
                // Both language codes are read from the flow's current value at the moment of
                // invocation.
                String targetLang = ((OcrDraftState) state.flow.getValue()).targetLang;
                String sourceLang = ((OcrDraftState) state.flow.getValue()).sourceLang;
                // Label example: target "hi" with source "en" gives the fixed Hindi text, while
                // target "fr" gives "Downloading " + displayName("fr") + " translation model".
                ocrDraftManager.runTask(EqualityUtils.areEqual(targetLang, "hi") && EqualityUtils.areEqual(sourceLang, "en") ? "Downloading Hindi translation model" : TextConcat.concat("Downloading ", LanguageNames.displayName(targetLang), " translation model"), 120000L, new ModelDownloadTask(ocrDraftManager, sourceLang, targetLang, typing, null));
                return Unit.INSTANCE;
            case 3:
                // Linear search: only the first item whose key equals "ocr_reader" reaches the
                // callback, and the loop returns at once.
                for (Object item : (List) this.argument) {
                    ListItemData listItemData = (ListItemData) item;
                    if (listItemData.key.equals("ocr_reader")) {
                        ((Function1) this.target).invoke(item);
                        return Unit.INSTANCE;
                    }
                }

                // Reached when no item matches, which includes an empty list.
                RsaSsaPssKeyParser.throwNoSuchElement("Collection contains no element matching the predicate.");
                return null;
            default:
                ((Function1) this.target).invoke((StatusMediaItem) this.argument);
                return Unit.INSTANCE;
        }
    }
}
