/*
 * A zero-argument function that runs one of sixteen actions on target, chosen by the kind fixed at
 * construction. target must have the type that the chosen case casts it to, or the cast throws
 * ClassCastException. Cases 0 to 2 return a newly created view or binding, cases 6, 12 and the
 * default return the called method's result, and the rest perform a side effect and return Unit.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.albelor.player.view.PlayerActivity;
import com.ax.admob.hybrid.view.HybridAdContainerView;
import com.ax.pdfviewer.PdfViewerActivity;
import com.ax.pdfviewer.pdf.DocumentActivity;
import com.melvavia.filemanager.fragment.ListFragment;
import com.melvavia.filemanager.hider.HiderFragment;
import com.inmobi.media.Rk;
import com.inmobi.media.vf;

import java.util.ArrayList;
import kotlin.Result;

public final class SwitchInvoker implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchInvoker(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object trgt = this.target;
        switch (kind) {
            case 0:
                StorageFragment2 storageFragment = (StorageFragment2) trgt;
                // Inflates a layout with the fragment's inflater, with no parent and without
                // attaching, and returns the binding.
                return (StorageBinding) FoldersViewModel.inflate(storageFragment.getLayoutInflater(), 2131558459, null, false);
            case 1:
                DocumentActivity documentActivity = (DocumentActivity) trgt;
                // Returns a new, empty RelativeLayout that uses the activity as its context.
                return new RelativeLayout(documentActivity);
            case 2:
                return (ContainerHolder) FoldersViewModel.inflate(((HiderFragment) trgt).getLayoutInflater(), 2131558685, null, false);
            case 3:
                // Removes the cache entry keyed by the ad view's adKey.
                AdCache.clear(((HybridAdContainerView) trgt).adKey);
                return unit;
            case 4:
                ((ListFragment) trgt).loadPageAt(4);
                return unit;
            case 5:
                ((EditorState) trgt).showError("Text-to-Speech not available");
                return unit;
            case 6:
                return ((ValueProvider) trgt).get();
            case 7:
                ScreenNavigator screenNavigator = (ScreenNavigator) trgt;
                // Moves the navigator forward by one index; no upper bound is checked here.
                screenNavigator.setIndex(screenNavigator.getIndex() + 1);
                return unit;
            case 8:
                ((DeferredAction) trgt).invoke();
                return unit;
            case 9:
                ((Function0) trgt).invoke();
                return unit;
            case 10:
                PdfViewerActivity pdfViewerActivity = (PdfViewerActivity) trgt;
                // The toast shows only while the activity is neither finishing nor destroyed; 0 is
                // the short toast duration.
                if (!pdfViewerActivity.isFinishing()) {
                    if (!pdfViewerActivity.isDestroyed()) {
                        String message = pdfViewerActivity.fileSavedSuccessfully;
                        Toast.makeText(pdfViewerActivity, message, 0).show();
                        return unit;
                    }
                }
                return unit;
            case 11:
                PlayerActivity playerActivity = (PlayerActivity) trgt;
                try {
                    Uri videoUri = playerActivity.getVideoUri();
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setDataAndType(videoUri, "video/*");
                    intent.addFlags(1);
                    intent.setDataAndType(videoUri, "video/*");
                    playerActivity.startActivity(intent);
                } catch (Throwable ignored) {
                }
                return unit;
            case 12:
                return Rk.a((Rk) trgt);
            case 13:
                BaseFragment fragment = (AiSettingsFragment) trgt;
                Activity activity = fragment.getActivity();
                // Feedback opens only when the fragment is added and its activity exists and is
                // neither finishing nor destroyed.
                if (activity != null && fragment.isAdded() && !activity.isFinishing() && !activity.isDestroyed()) {
                    Object result;
                    // A failure from FeedbackLauncher.open is wrapped in a Result.Failure and only
                    // printed, never rethrown.
                    try {
                        FeedbackLauncher.open(activity, null);
                        result = unit;
                    } catch (Throwable th) {
                        result = new Result.Failure(th);
                    }
                    Throwable error = ResultHelper.exceptionOrNull(result);
                    if (error != null) {
                        error.printStackTrace();
                    }
                }
                return unit;
            case 14:
                ChatListViewModel chatListViewModel = (ChatListViewModel) trgt;
                // Reads the current selection from the view model's state and launches a coroutine
                // in its scope only when at least one item is selected.
                ArrayList selectedItems = ((FolderUiState) chatListViewModel.stateFlow.getValue()).getSelectedItems();
                if (!selectedItems.isEmpty()) {
                    Assertions.launch(UiHelper.getViewModelScope(chatListViewModel), null, null, new CoroutineBlock(chatListViewModel, selectedItems, null, 3), 3);
                }
                return unit;
            default:
                // Any kind outside 0 to 14 reaches this branch.
                return vf.h((vf) trgt);
        }
    }
}
