/*
 * Packs a numeric action code and two untyped arguments into a no-argument callback, and on invoke
 * runs the UI step that the code selects. Each case casts argA and argB to the types it expects.
 * Where a case touches a screen, it first checks that the screen is still alive, then updates
 * state, shares a PDF, swaps in a lock screen, moves through a folder list or starts a tool. Every
 * case returns Unit except case 6, which returns what ServiceProvider.i2 gives.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.ax.pdfviewer.pdf.DocumentActivity;
import com.melvavia.filemanager.MainActivity;
import com.melvavia.filemanager.fragment.ListFragment;
import com.melvavia.filemanager.hider.HiderFragment;
import com.melvavia.filemanager.hider.LockScreen;
import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;
import com.unity3d.services.core.di.UnityAdsModule;

import java.io.File;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class ActionRunnable3 implements Function0 {
    public final int action;
    /**
     * argA and argB have no fixed type: the action code decides their casts, so a code paired with
     * the wrong arguments fails with ClassCastException only when invoke runs.
     */
    public final Object argA;
    public final Object argB;

    public ActionRunnable3(int action, Object argA, Object argB) {
        this.action = action;
        this.argA = argA;
        this.argB = argB;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                String str = (String) this.argA;
                ((MutableState) this.argB).setValue(str);
                return Unit.INSTANCE;
            // Case 1 sets the flag state to false before it records the pending category-creation
            // request.
            case 1:
                VaultViewModel vaultViewModel = (VaultViewModel) this.argA;
                ((MutableState) this.argB).setValue(Boolean.FALSE);
                vaultViewModel.setPendingAction(VaultAction.CREATE_CATEGORY, null);
                return Unit.INSTANCE;
            case 2:
                DocumentActivity activity = (DocumentActivity) this.argA;
                File file = (File) this.argB;
                int i = DocumentActivity.DEFAULT_FLAGS;
                // Sharing is skipped once the activity is finishing or destroyed, since no chooser
                // can be started from it then.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    try {
                        // The content URI uses the authority made of the package name plus
                        // ".provider"; if FileProvider rejects the file, the exception is
                        // swallowed below and nothing is shown.
                        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("application/pdf");
                        intent.putExtra("android.intent.extra.STREAM", uri);
                        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the app
                        // picked in the chooser read the shared URI.
                        intent.addFlags(1);
                        activity.startActivity(Intent.createChooser(intent, "Share PDF using"));
                    } catch (Throwable ignored) {
                    }
                }
                return Unit.INSTANCE;
            case 3:
                HiderFragment hiderFragment = (HiderFragment) this.argA;
                Activity hostActivity = (FragmentActivity) this.argB;
                if (hiderFragment.isAttached() && !hostActivity.isFinishing() && !hostActivity.isDestroyed()) {
                    // The finishActivity argument decides between closing the host activity and
                    // replacing the hider's container with a LockScreen built with Args(false).
                    if (hiderFragment.getArgs().finishActivity) {
                        hostActivity.finish();
                    } else {
                        FragmentStack fragmentStack = hiderFragment.getFragmentStack();
                        FragmentTransactionRecord transaction = new FragmentTransactionRecord(fragmentStack);
                        int id = hiderFragment.getBinding().container.getId();
                        LockScreen lockScreen = new LockScreen();
                        ExtractedTextConverter.putArguments(lockScreen, new LockScreen.Args(false), ClassRefs.of(LockScreen.Args.class));
                        transaction.replace(id, lockScreen, null);
                        transaction.commit(true, true);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                ListFragment listFragment = (ListFragment) this.argA;
                FileEntry entry = (FileEntry) this.argB;
                Activity context = listFragment.getHostActivity();
                if (context != null && listFragment.isAttached() && !context.isFinishing() && !context.isDestroyed()) {
                    // For a non-category list with an entry, the shown list is first replaced with
                    // an empty one and then the page loader for that entry runs on the IO
                    // dispatcher; a null entry instead goes back from the root.
                    if (!listFragment.isFileCategory()) {
                        if (entry != null) {
                            CacheLoader viewModel = listFragment.getViewModel();
                            StateHolder listState = viewModel.listState;
                            EmptyHandler emptyState = new EmptyHandler(new ArrayList<>());
                            listState.update(null, emptyState);
                            CoroutineScope scope = UiHelper.getViewModelScope(viewModel);
                            TaskDispatcher dispatcher = DispatcherProvider.current;
                            StartupRunnable.launch(scope, Dispatchers.getIO(), null, new PageListLoader(viewModel, entry, null), 2);
                        } else {
                            listFragment.handleRootBack();
                        }
                    } else if (entry != null) {
                        // For a category, the entry's real path is stored in the fragment args,
                        // and the opened-folder stack is cut back to that entry before the entry
                        // is reopened.
                        listFragment.getArgs().path = AbstractValueDecoder.getRealPath(entry, context);
                        CacheLoader viewModel2 = listFragment.getViewModel();
                        ArrayList loadedList = viewModel2.openedFolders;
                        try {
                            // Paths are gathered in the same order as openedFolders, so indexOf
                            // matches the entry by path string. Example: paths /a, /a/b, /a/b/c
                            // with entry /a/b give index 1, so subList(2, 3) is cleared, which
                            // leaves /a and /a/b, and then openFolder(entry) runs.
                            ArrayList paths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(loadedList, 10));
                            int size = loadedList.size();
                            int position = 0;
                            while (position < size) {
                                Object item = loadedList.get(position);
                                position++;
                                paths.add(((FileEntry) item).getLocation().getPath());
                            }
                            int index = paths.indexOf(entry.getLocation().getPath());
                            // A path that is not in the stack leaves both the stack and the view
                            // unchanged.
                            if (index != -1) {
                                loadedList.subList(index + 1, loadedList.size()).clear();
                                viewModel2.openFolder(entry);
                            }
                        } catch (Throwable ignored2) {
                        }
                    } else {
                        // A null entry in category mode returns to the home screen, but only when
                        // the host is a MainActivity.
                        MainActivity mainActivity = context instanceof MainActivity ? (MainActivity) context : null;
                        if (mainActivity != null) {
                            mainActivity.showHomeFragment();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 5:
                PdfToolsFragment toolsFragment = (PdfToolsFragment) this.argA;
                ToolOption option = (ToolOption) this.argB;
                // The loading flag is raised before showDialogOrRun, so it is already true when
                // the dialog or the tool starts.
                toolsFragment.getViewModel().loading.setValue(Boolean.TRUE);
                toolsFragment.showDialogOrRun(new ToolOptionAction(option, 8));
                return Unit.INSTANCE;
            case 6:
                return ServiceProvider.i2((UnityAdsModule) this.argA, (ServicesRegistry) this.argB);
            // Any other code, 7 included, hands argB as a StatusMediaItem to the Function1 held in
            // argA.
            default:
                ((Function1) this.argA).invoke((StatusMediaItem) this.argB);
                return Unit.INSTANCE;
        }
    }
}
