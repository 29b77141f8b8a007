package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.content.FileProvider;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.android.billingclient.api.ProductDetails;
import com.ax.admob.hybrid.view.HybridAdContainerView;
import com.ax.pdfviewer.AnnotationOverlayView;
import com.ax.pdfviewer.pdf.DocumentActivity;
import com.melvavia.filemanager.DeepLinkFileActivity;
import com.melvavia.filemanager.MainActivity;
import com.melvavia.filemanager.OnlyForFragmentActivity;
import com.melvavia.filemanager.appmanager.AppManagerActivity;
import com.melvavia.filemanager.fragment.ListFragment;
import com.melvavia.filemanager.viewer.ImageViewerActivity;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.media.Gp;
import com.inmobi.media.Hp;
import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.ads.core.data.model.LoadResult;
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken;
import com.unity3d.ads.core.domain.LegacyLoadUseCase;
import com.unity3d.ads.core.domain.attribution.AndroidAttribution;

import java.io.File;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

// Runs one of several deferred actions, selected by opcode, on the two captured arguments.
public final class SwitchTask implements Function0 {

    /**
     * Selects which branch of invoke runs. Values 0 to 28 have their own branch, and any other
     * value falls through to the ListFragment toast branch.
     */
    public final int opcode;
    public final Object first;
    public final Object second;

//JOIN:rest    /**
//JOIN:rest     * Always builds the opcode 14 task, which shows the picker for the fragment's activity using
//JOIN:rest     * the given launcher.
//JOIN:rest     */
//JOIN:rest    public SwitchTask(ActivityHolder activityHolder, FileBrowserFragment fileBrowserFragment, ActivityLauncher activityLauncher) {
//JOIN:rest        this.opcode = 14;
//JOIN:rest        this.first = fileBrowserFragment;
//JOIN:rest        this.second = activityLauncher;
//JOIN:rest    }

    public SwitchTask(int opcode, Object first, Object second) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    /**
     * Action branches return Unit.INSTANCE. Opcode 5 returns a Boolean. Opcodes 2, 6, 13, 18,
     * 24, 26 and 27 return whatever their delegate or fallback yields.
     */
    @Override
    public final Object invoke() {
        int opcode = this.opcode;
        Object result = null;
        // Starts as true. Cases 7 and 8 pass it as their boolean extra, and case 5 returns it
        // unchanged when the work is posted instead of run.
        boolean booleanValue = true;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (opcode) {
//JOIN:rest            case 0:
//JOIN:rest                ((ActionHandler) first).invoke((Boolean) second);
//JOIN:rest                return unit;
//JOIN:cleaner            case 1:
//JOIN:cleaner                ToolbarHost toolbarHost = (ToolbarHost) first;
//JOIN:cleaner                FragmentActivity fragmentActivity = (FragmentActivity) second;
//JOIN:cleaner                // Dismisses only while the host is still added, its activity is alive, and state
//JOIN:cleaner                // has not been saved. Otherwise the call is skipped.
//JOIN:cleaner                if (toolbarHost.isAdded() && !fragmentActivity.isFinishing() && !fragmentActivity.isDestroyed() && !toolbarHost.isStateSaved()) {
//JOIN:cleaner                    toolbarHost.dismiss();
//JOIN:cleaner                }
//JOIN:cleaner                return unit;
            case 2:
                return AndroidAttribution.a((AndroidAttribution) first, (Context) second);
            case 3:
                ViewGroup overlayPanelLayout = (ViewGroup) first;
                ComposeView overlayView = (ComposeView) second;
                int order = AnnotationOverlayView.DEFAULT_ORDER;
                overlayPanelLayout.removeView(overlayView);
                return unit;
//JOIN:tools            case 4:
//JOIN:tools                AppManagerActivity appManagerActivity = (AppManagerActivity) first;
//JOIN:tools                ApplicationInfo applicationInfo = (ApplicationInfo) second;
//JOIN:tools                int state = AppManagerActivity.DEFAULT_STATE;
//JOIN:tools                if (appManagerActivity.isFinishing() || appManagerActivity.isDestroyed()) {
//JOIN:tools                    return unit;
//JOIN:tools                }
//JOIN:tools                Object launchResult;
//JOIN:tools                // A failure to open the app details screen, such as no activity matching the
//JOIN:tools                // intent, is caught as a ResultFailure. It is then reported with a snackbar
//JOIN:tools                // instead of propagating.
//JOIN:tools                try {
//JOIN:tools                    appManagerActivity.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", applicationInfo.packageName, null)));
//JOIN:tools                    launchResult = unit;
//JOIN:tools                } catch (Throwable e) {
//JOIN:tools                    launchResult = new ResultFailure(e);
//JOIN:tools                }
//JOIN:tools                if (FailureChecks.exceptionOrNull(launchResult) != null) {
//JOIN:tools                    View root = appManagerActivity.getBinding().root;
//JOIN:tools                    int[] attrs = SnackbarHelper.ATTRS;
//JOIN:tools                    SnackbarHelper.make(null, root, root.getResources().getText(2131951699), 0).show();
//JOIN:tools                }
//JOIN:tools                return unit;
//JOIN:notes            case 5:
//JOIN:notes                ShareQueue shareQueue = (ShareQueue) first;
//JOIN:notes                ItemInfo itemInfo = (ItemInfo) second;
//JOIN:notes                // On the main thread the queue processes the id now and its result is returned.
//JOIN:notes                // From any other thread the work is posted to the main looper and true is returned
//JOIN:notes                // before processing happens.
//JOIN:notes                if (EqualityUtils.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
//JOIN:notes                    booleanValue = shareQueue.process(itemInfo.id);
//JOIN:notes                } else {
//JOIN:notes                    new Handler(Looper.getMainLooper()).post(new Runnable2(12, shareQueue, itemInfo));
//JOIN:notes                }
//JOIN:notes                return booleanValue;
            case 6:
                return CommonInitAwaitingGetHeaderBiddingToken.a((CommonInitAwaitingGetHeaderBiddingToken) first, (String) second);
            case 7:
                DeepLinkFileActivity deepLinkFileActivity = (DeepLinkFileActivity) first;
                ArrayList arrayList = (ArrayList) second;
                if (deepLinkFileActivity.isFinishing() || deepLinkFileActivity.isDestroyed()) {
                    return unit;
                }
                Intent intent = new Intent(deepLinkFileActivity, MainActivity.class);
                intent.putExtra("extra_open_duplicate_finder", booleanValue);
                intent.putParcelableArrayListExtra("extra_duplicate_share_uris", arrayList);
                // The first URI seeds the ClipData and the loop adds the rest from index 1. With
                // three URIs, item 0 is the raw URI and items 1 and 2 are appended.
                ClipData clipData = ClipData.newRawUri("shared_files", (Uri) CollectionsKt.first(arrayList));
                int size = arrayList.size();
                for (int index = 1; index < size; index++) {
                    clipData.addItem(new ClipData.Item((Uri) arrayList.get(index)));
                }
                intent.setClipData(clipData);
                // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION. Because the ClipData carries every
                // URI, the read grant covers all of them, not only the first.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                deepLinkFileActivity.startActivity(intent);
                // This activity finishes right after handing off to MainActivity.
                deepLinkFileActivity.finish();
                return unit;
            case 8:
                DeepLinkFileActivity deepLinkFileActivity2 = (DeepLinkFileActivity) first;
                String url = (String) second;
                if (deepLinkFileActivity2.isFinishing() || deepLinkFileActivity2.isDestroyed()) {
                    return unit;
                }
                Intent intent2 = new Intent(deepLinkFileActivity2, MainActivity.class);
                intent2.putExtra("from_browser", booleanValue);
                intent2.putExtra("url", url);
                deepLinkFileActivity2.startActivity(intent2);
                deepLinkFileActivity2.finish();
                return unit;
//JOIN:vault            case 9:
//JOIN:vault                VaultViewModel vaultViewModel = (VaultViewModel) first;
//JOIN:vault                vaultViewModel.setOperation(VaultOperation.CHANGE_CATEGORY, (DownloadParams) second);
//JOIN:vault                return unit;
            case 10:
                DocumentActivity documentActivity = (DocumentActivity) first;
                File file = (File) second;
                int initialIndex = DocumentActivity.INITIAL_INDEX;
                if (documentActivity.isFinishing() || documentActivity.isDestroyed()) {
                    return unit;
                }
                try {
                    // The authority must equal the package name plus ".provider" to match the
                    // declared FileProvider. Any failure here or in starting the chooser ends the
                    // task with no message.
                    Uri uri = FileProvider.getUriForFile(documentActivity, documentActivity.getPackageName() + ".provider", file);
                    Intent intent3 = new Intent("android.intent.action.SEND");
                    intent3.setType("application/pdf");
                    intent3.putExtra("android.intent.extra.STREAM", uri);
                    intent3.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    documentActivity.startActivity(Intent.createChooser(intent3, "Share PDF using"));
                } catch (Throwable e) {
                }
                return unit;
            case 11:
                Activity documentActivity2 = (DocumentActivity) first;
                String savedPath = (String) second;
                if (documentActivity2.isFinishing() || documentActivity2.isDestroyed()) {
                    return unit;
                }
                Toast.makeText(documentActivity2, "Saved: " + savedPath, Toast.LENGTH_LONG).show();
                return unit;
//JOIN:notes            case 12:
//JOIN:notes                ((ShareQueue) first).setSelection((SelectionState) second);
//JOIN:notes                return unit;
//JOIN:notes            case 13:
//JOIN:notes                AnnotatedText annotatedText = (AnnotatedText) first;
//JOIN:notes                SelectionState value = (SelectionState) ((BooleanState) second).getValue();
//JOIN:notes                String selectedId;
//JOIN:notes                // The selected id is preferred, then the id of the first item. When neither
//JOIN:notes                // exists, the null result goes to withFallback together with
//JOIN:notes                // BackupManager.FALLBACK.
//JOIN:notes                if (value != null && (selectedId = value.id) != null) {
//JOIN:notes                    result = selectedId;
//JOIN:notes                } else {
//JOIN:notes                    ItemInfo itemInfo2 = (ItemInfo) CollectionsKt.firstOrNull(annotatedText.getItems());
//JOIN:notes                    if (itemInfo2 != null) {
//JOIN:notes                        result = itemInfo2.id;
//JOIN:notes                    }
//JOIN:notes                }
//JOIN:notes                return StringUtils.withFallback(result, BackupManager.FALLBACK);
//JOIN:rest            case 14:
//JOIN:rest                BaseFragment baseFragment = (FileBrowserFragment) first;
//JOIN:rest                ActivityLauncher activityLauncher = (ActivityLauncher) second;
//JOIN:rest                // Exceptions from showing the picker are caught, and the task still returns unit.
//JOIN:rest                try {
//JOIN:rest                    int requestCode = OnlyForFragmentActivity.REQUEST_CODE;
//JOIN:rest                    DialogUtils.showPicker(baseFragment.getActivity(), activityLauncher);
//JOIN:rest                } catch (Throwable e) {}
//JOIN:rest                return unit;
//JOIN:cleaner            case 15:
//JOIN:cleaner                DuplicateFinderUiState duplicateFinderUiState = (DuplicateFinderUiState) first;
//JOIN:cleaner                MutableStateHolder mutableStateHolder = (MutableStateHolder) second;
//JOIN:cleaner                // The flag is set to false only when no deletion is in progress. During a delete
//JOIN:cleaner                // the state is left as it is.
//JOIN:cleaner                if (!duplicateFinderUiState.isDeleting) {
//JOIN:cleaner                    mutableStateHolder.setValue(Boolean.FALSE);
//JOIN:cleaner                }
//JOIN:cleaner                return unit;
            case 16:
                Context context = (Context) first;
                MessengerVariant folderUri = (MessengerVariant) second;
                PackageManager packageManager = context.getPackageManager();
                // For WHATSAPP the second choice is "com.whatsapp.w4b", and for every other value
                // it is "com.whatsapp". If neither package has a launch intent, nothing is
                // started.
                String fallbackPackage = folderUri == MessengerVariant.WHATSAPP ? "com.whatsapp.w4b" : "com.whatsapp";
                Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(folderUri.getPackageName());
                if (launchIntentForPackage == null) {
                    launchIntentForPackage = packageManager.getLaunchIntentForPackage(fallbackPackage);
                }
                if (launchIntentForPackage != null) {
                    context.startActivity(launchIntentForPackage);
                }
                return unit;
            case 17:
                ((OneArgCallback) first).invoke((Context) second);
                return unit;
            case 18:
                return Hp.a((View) first, (Gp) second);
//JOIN:start            case 19:
//JOIN:start                AdCallback adCallback = (AdCallback) first;
//JOIN:start                InitRequest initRequest = (InitRequest) second;
//JOIN:start                if (adCallback != null) {
//JOIN:start                    adCallback.onResult(initRequest);
//JOIN:start                }
//JOIN:start                return unit;
//JOIN:start            case 20:
//JOIN:start                HybridAdContainerView hybridAdContainerView = (HybridAdContainerView) first;
//JOIN:start                AdCallback adCallback2 = (AdCallback) second;
//JOIN:start                StateContainer stateHolder = hybridAdContainerView.stateHolder;
//JOIN:start                if (stateHolder != null) {
//JOIN:start                    result = (AdContent) stateHolder.value;
//JOIN:start                }
//JOIN:start                // && binds tighter than ||. An EmptyAd always hides and clears the container,
//JOIN:start                // while an ErrorAd does so only when it has no children. onHidden runs in every
//JOIN:start                // case when a callback is given.
//JOIN:start                if (result instanceof EmptyAd || (result instanceof ErrorAd) && hybridAdContainerView.getChildCount() == 0) {
//JOIN:start                    hybridAdContainerView.setVisibility(8);
//JOIN:start                    hybridAdContainerView.removeAllViews();
//JOIN:start                }
//JOIN:start                if (adCallback2 != null) {
//JOIN:start                    adCallback2.onHidden();
//JOIN:start                }
//JOIN:start                return unit;
            case 21:
                ImageViewerActivity imageViewerActivity = (ImageViewerActivity) first;
                String extractedText = (String) second;
                if (imageViewerActivity.isFinishing() || imageViewerActivity.isDestroyed()) {
                    return unit;
                }
                FragmentManager fragmentHost = imageViewerActivity.getSupportFragmentManager();
                // Throws NullPointerException for a null text before the sheet is created.
                extractedText.getClass();
                Refreshable imageOcrBottomSheet = new Refreshable();
                Bundle bundle = new Bundle();
                bundle.putString("arg_extracted_text", extractedText);
                imageOcrBottomSheet.setArguments(bundle);
                imageOcrBottomSheet.show(fragmentHost, "ImageOcrBottomSheet");
                return unit;
            case 22:
                Function0 action = (Function0) first;
                ActivityResultLauncher launcher = (ActivityResultLauncher) second;
                if (action != null) {
                    action.invoke();
                } else {
                    launcher.launch(new String[]{"application/pdf", "image/*", "application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "*/*"});
                }
                return unit;
//JOIN:rest            case 23:
//JOIN:rest                ((OneArgCallback) first).invoke(((ItemCounter) second).getCount());
//JOIN:rest                return unit;
            case 24:
                return InMobiBanner.a((InMobiBanner) first, (byte[]) second);
            case 25:
                ExoPlayer exoPlayer = (ExoPlayer) first;
                PlayerCallback playerCallback = (PlayerCallback) second;
                Player playerController = exoPlayer;
                // Toggles playback: if playback is intended, it pauses. Otherwise it resumes, and
                // state 4 (ended) first seeks to 0 so playback restarts from the beginning.
                if (playerController.getPlayWhenReady()) {
                    playerController.setPlayWhenReady(false);
                } else {
                    if (playerController.getPlaybackState() == 4) {
                        playerController.seekTo(0L);
                    }
                    playerCallback.play(playerController);
                }
                return unit;
            case 26:
                return LegacyLoadUseCase.b((LegacyLoadUseCase) first, (AdObject) second);
            case 27:
                return LegacyLoadUseCase.a((LegacyLoadUseCase) first, (LoadResult.Failure) second);
//JOIN:start            case 28:
//JOIN:start                StorageInfo productHolder = (StorageInfo) first;
//JOIN:start                ConfigFragment configFragment = (ConfigFragment) second;
//JOIN:start                ProductDetails productDetails;
//JOIN:start                // A purchase is launched only when both the holder and its ProductDetails are
//JOIN:start                // non-null.
//JOIN:start                if (productHolder != null && (productDetails = (ProductDetails) productHolder.value) != null) {
//JOIN:start                    ((BillingManager) configFragment.viewModel.getValue()).launchPurchase(productDetails);
//JOIN:start                }
//JOIN:start                return unit;
//JOIN:files            default:
//JOIN:files                ListFragment listFragment = (ListFragment) first;
//JOIN:files                String toastMessage = (String) second;
//JOIN:files                Activity activity = listFragment.getActivity();
//JOIN:files                // The toast is skipped when the fragment is detached or its activity is missing,
//JOIN:files                // finishing or destroyed.
//JOIN:files                if (activity == null || !listFragment.isAdded() || activity.isFinishing() || activity.isDestroyed()) {
//JOIN:files                    return unit;
//JOIN:files                }
//JOIN:files                ToastUtils.show(activity, FileListUtils.toMessage(toastMessage), 0, null);
//JOIN:files                return unit;
            }
        // Added while the opcodes marked //JOIN wait for their classes: drop it when the default case is joined.
        return unit;
    }
}
