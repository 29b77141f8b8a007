/*
 * Bundles unrelated no-argument UI actions behind Function0, with id choosing the branch in invoke
 * and target and argument cast to that branch's types. The branches leave selection mode or
 * navigate back from the document vault, detach a compose overlay and clear the annotation tool,
 * write values into mutable states, remove an image from the viewer, put the favorites fragment in
 * the main container, flush pending typing styles, rotate settings by 90 degrees, or open a folder
 * picker at a status folder. Any id outside 0 to 7 takes the folder-picker branch.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;

import com.ax.pdfviewer.pdf.DocumentActivity;
import com.melvavia.filemanager.MainActivity;
import com.melvavia.filemanager.fragment.MainFragment;
import com.melvavia.filemanager.viewer.ImageViewerActivity;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ViewActionRunnable2 implements Function0 {
    public final int id;
    public final Object target;
    public final Object argument;

    public ViewActionRunnable2(int id, Object target, Object cache) {
        this.id = id;
        this.target = target;
        this.argument = cache;
    }

    @Override
    public final Object invoke() {
        Object object = this.target;
        switch (this.id) {
            case 0:
                DocumentVaultFragment vaultFragment = (DocumentVaultFragment) object;
                // Selection mode takes priority: back first leaves selection, and it navigates
                // away only when not selecting and the fragment is attached.
                if (((UiState) ((MutableState3) this.argument).getValue()).selectionMode) {
                    vaultFragment.getViewModel().exitSelectionMode();
                } else if (vaultFragment.isAdded()) {
                    Layout2.navigateBack(vaultFragment, "DocVaultFragment", new FragmentAction(vaultFragment, 1));
                }

                return Unit.INSTANCE;
            case 1:
                ComposeView composeView = (ComposeView) object;
                DocumentActivity documentActivity = (DocumentActivity) this.argument;
                int documentCount = DocumentActivity.instanceCount;

                ViewParent viewParent = composeView.getParent();
                ViewGroup viewGroup = null;
                // If the parent is absent or not a ViewGroup, the view stays attached and only the
                // annotation tool is cleared.
                if (viewParent instanceof ViewGroup) {
                    viewGroup = (ViewGroup) viewParent;
                }

                if (viewGroup != null) {
                    viewGroup.removeView(composeView);
                }

                documentActivity.setAnnotationTool(AnnotationMode.NONE);
                return Unit.INSTANCE;
            case 2:
                ((MutableState) this.argument).setValue((String) object);
                return Unit.INSTANCE;
            case 3:
                ImageViewerActivity imageViewerActivity = (ImageViewerActivity) object;
                DocumentFile documentFile = (DocumentFile) this.argument;
                int viewerCount = ImageViewerActivity.instanceCount;
                imageViewerActivity.removeImage(documentFile);
                return Unit.INSTANCE;
            case 4:
                MainFragment mainFragment = (MainFragment) object;
                FragmentActivity activity = (FragmentActivity) this.argument;
                // The transaction is tried only for an attached fragment in a live activity.
                if (mainFragment.isAdded() && !activity.isFinishing() && !activity.isDestroyed()) {
                    try {
                        FragmentRegistry fragmentManager = activity.d();
                        FragmentCommit fragmentTransaction = new FragmentCommit(fragmentManager);
                        fragmentTransaction.replace(MainActivity.containerId, new FavoritesFragment(), null);
                        fragmentTransaction.prepare();
                        fragmentTransaction.commit(true, true);
                    } catch (Throwable ignored) {
                        // Best effort; a failed transaction is dropped.
                    }
                }

                return Unit.INSTANCE;
            case 5:
                NoteEditorViewModel noteEditorViewModel = (NoteEditorViewModel) object;
                MutableState mutableState = (MutableState) this.argument;
                // The pending styles are copied before the state is reset to an empty list, so the
                // view model receives the values captured here.
                noteEditorViewModel.updateTypingStyles(CollectionsKt.toMutableList((Iterable) (List) mutableState.getValue()), new TransformFunction(1));
                mutableState.setValue(EmptyList.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((MutableState) this.argument).setValue(((NotebookEntry) this.target).name);
                return Unit.INSTANCE;
            case 7:
                ((Function1) object).invoke(SettingsHolder2.copy((SettingsHolder2) this.argument, null, (((SettingsHolder2) this.argument).rotation + 90.0F) % 360.0F, false, false, null, 0.0F, 0.0F, 0.0F, null, null, 16375));
                return Unit.INSTANCE;
            default: {
                    MessengerVariant messengerVariant = ((FolderUiState) ((MutableState) this.argument).getValue()).variant;
                    // API 30 and above use the scoped path and older versions the legacy one; the
                    // path is URI-encoded after the primary-volume document prefix.
                    Uri currentDirectory = Uri.parse("content://com.android.externalstorage.documents/document/primary%3A" + Uri.encode(Build.VERSION.SDK_INT >= 30 ? messengerVariant.scopedStatusPath : messengerVariant.legacyStatusPath));
                    Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
                    // The initial URI and the advanced-storage flag go to the system folder
                    // picker, which the launcher then opens.
                    intent.putExtra("android.provider.extra.INITIAL_URI", currentDirectory);
                    intent.putExtra("android.content.extra.SHOW_ADVANCED", true);
                    intent.addFlags(195);
                    ((ResultLauncher) object).launch(intent);
                    return Unit.INSTANCE;
                }
        }
    }
}
