/*
 * One Function1 that switches on kind to run one of nine unrelated callbacks. Each branch casts
 * the stored target and the incoming argument to the types it needs. Branches refresh a cleaner
 * list on success, tint an image viewer's title, start background file processing, show a message
 * bar with an action, switch an OCR draft's source language, defer a file-selection task and merge
 * text fragments. Branches 1, 7 and the default return what their work yields, and the rest return
 * Unit.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.melvavia.filemanager.SelectFileActivity;
import com.melvavia.filemanager.fragment.ListFragment;
import com.melvavia.filemanager.viewer.ImageViewerActivity;
import com.inmobi.media.Ai;
import com.inmobi.media.Fi;
import com.inmobi.media.Mj;
import com.inmobi.media.Up;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UiCallback implements Function1 {
    /**
     * Chooses the branch in invoke. target must have the type that branch casts to, or the cast
     * throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public UiCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        String newTargetLang;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.target;
        switch (this.kind) {
            case 0:
                ProgressFragment progressFragment = (ProgressFragment) obj3;
                UiState uiState = (UiState) obj;
                // Loading is hidden for every state, and only a SuccessState goes on to update the
                // list.
                progressFragment.hideLoading();
                if (uiState instanceof SuccessState) {
                    StorageDao storageDao = progressFragment.cleanAdapter;
                    // cleanAdapter is initialised late, so reading it before it is set throws
                    // instead of yielding null.
                    if (storageDao == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("_cleanAdapter");
                        throw null;
                    }
                    storageDao.updateCategoryItems("ai_video_optimize", (List) ((SuccessState) uiState).data);
                }
                return unit;
            case 1:
                return Fi.a((Fi) obj3, (Ai) obj);
            case 2:
                ImageViewerActivity imageViewerActivity = (ImageViewerActivity) obj3;
                int i2 = ImageViewerActivity.DEFAULT_FLAGS_NONE2;
                AppCompatTextView appCompatTextView = imageViewerActivity.getBinding().titleText;
                // Tints the title's compound drawables with the colour looked up from a resource
                // id.
                UiHelpers2.tintCompoundDrawables(appCompatTextView, imageViewerActivity.getColor(2131099826));
                return unit;
            case 3:
                // Runs only when the argument is true, and false returns Unit without doing
                // anything.
                if (((Boolean) obj).booleanValue()) {
                    ListFragment listFragment = (ListFragment) obj3;
                    Context context = listFragment.hostContext();
                    ArrayList arrayList = listFragment.selectedItems;
                    FragmentTask fragmentTask = new FragmentTask(listFragment, 6);
                    ValueHolder2 valueHolder2 = new ValueHolder2();
                    TaskDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                    // Launches ProcessFilesBlock with the host context, the selected items and a
                    // FragmentTask callback, on a dispatcher obtained from IoDispatcher2.
                    AppUtils4.launchWithDefaults(AppUtils4.ensureDispatcher(IoDispatcher2.instance), null, null, new ProcessFilesBlock(valueHolder2, context, fragmentTask, arrayList, null), 3);
                }
                return unit;
            case 4:
                com.melvavia.filemanager.fragment.MainFragment mainFragment = (com.melvavia.filemanager.fragment.MainFragment) obj3;
                // Any Throwable from building or showing the bar is swallowed, so this branch
                // still returns Unit.
                try {
                    MessageBar messageBar = MessageBar.make(null, mainFragment.requireMainBinding().rootLayout, mainFragment.getString(2131953749), 0);
                    // Sets the duration to 5000, replacing the 0 passed to make.
                    messageBar.duration = 5000;
                    messageBar.setAction(mainFragment.getString(2131953691), new FragmentClickAction(mainFragment, 2));
                    messageBar.show();
                } catch (Throwable unused) {
                }
                return unit;
            case 5:
                NoteEditorViewModel noteEditorViewModel = (NoteEditorViewModel) obj3;
                String str = (String) obj;
                OcrDraftManager ocrDraftManager = noteEditorViewModel.editorController;
                ViewModelState viewModelState = ocrDraftManager.state;
                Job job = ocrDraftManager.job;
                // The language change is applied only when there is no job or the job is no longer
                // active.
                if (job == null || !job.isActive()) {
                    OcrDraftState ocrDraftState = (OcrDraftState) viewModelState.flow.getValue();
                    boolean zSafeEquals = Intrinsics.areEqual(ocrDraftState.sourceLang, str);
                    StateStore stateStore = viewModelState.flow;
                    // Choosing the language that is already the source leaves the state untouched.
                    if (!zSafeEquals) {
                        // Choosing the current target as source falls back to another target language.
                        if (str.equals(((OcrDraftState) stateStore.getValue()).targetLang)) {
                            // Picking "en" while the target is "en" makes the target "hi". Picking
                            // any other language equal to the target makes the target "en".
                            newTargetLang = str.equals("en") ? "hi" : "en";
                        } else {
                            newTargetLang = ((OcrDraftState) stateStore.getValue()).targetLang;
                        }
                        // Builds the new draft from the current state with the chosen source and
                        // target. The draft is saved before the translation model is prepared for
                        // the new pair.
                        ocrDraftState = OcrDraftState.copy((OcrDraftState) stateStore.getValue(), false, null, false, null, null, null, null, null, null, null, null, false, false, null, null, str, newTargetLang, 32255);
                        ocrDraftManager.saveDraft(ocrDraftState);
                        ocrDraftManager.prepareTranslationModel();
                    }
                }
                return unit;
            case 6:
                if (((Boolean) obj).booleanValue()) {
                    SelectFileActivity selectFileActivity = (SelectFileActivity) obj3;
                    // The SelectFileTask is handed to BlockOps.runAfterCheck instead of being run
                    // here.
                    BlockOps.runAfterCheck(selectFileActivity, "", new SelectFileTask(selectFileActivity, 11));
                }
                return unit;
            case 7:
                String str2 = (String) obj;
                String str3 = (String) obj3;
                // Full text keeps the longer of the new and existing strings, and a tie keeps the
                // new one. Other text is appended, so existing "ab" plus new "c" gives "abc".
                if (TextChecks.isFullText(str2)) {
                    return str2.length() >= str3.length() ? str2 : str3;
                }
                return str3.concat(str2);
            default:
                // Any kind outside 0 to 7 lands here, with the target cast to View.
                return Up.b((View) obj3, (Mj) obj);
        }
    }
}
