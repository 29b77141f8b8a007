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
import androidx.fragment.app.FragmentActivity;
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

// Runs one of several deferred actions, selected by opcode, on the two captured arguments.
public final class SwitchTask implements Action {

    /**
     * Selects which branch of invoke runs. Values 0 to 28 have their own branch, and any other
     * value falls through to the ListFragment toast branch.
     */
    public final int opcode;
    public final Object first;
    public final Object second;

    /**
     * Always builds the opcode 14 task, which shows the picker for the fragment's activity using
     * the given launcher.
     */
    public SwitchTask(ActivityHolder activityHolder, FileBrowserFragment fileBrowserFragment, ActivityLauncher activityLauncher) {
        this.opcode = 14;
        this.first = fileBrowserFragment;
        this.second = activityLauncher;
    }

    public SwitchTask(int opcode, Object first, Object second) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    /**
     * Action branches return UnitValue.INSTANCE. Opcode 5 returns a Boolean. Opcodes 2, 6, 13, 18,
     * 24, 26 and 27 return whatever their delegate or fallback yields.
     */
    @Override
    public final Object invoke() {
        int opcode = this.opcode;
        Object result = null;
        // Starts as true. Cases 7 and 8 pass it as their boolean extra, and case 5 returns it
        // unchanged when the work is posted instead of run.
        boolean booleanValue = true;
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (opcode) {
            case 0:
                ((ActionHandler) first).invoke((Boolean) second);
                return unit;
            case 1:
                ToolbarHost toolbarHost = (ToolbarHost) first;
                FragmentActivity fragmentActivity = (FragmentActivity) second;
                // Dismisses only while the host is still added, its activity is alive, and state
                // has not been saved. Otherwise the call is skipped.
                if (toolbarHost.isAdded() && !fragmentActivity.isFinishing() && !fragmentActivity.isDestroyed() && !toolbarHost.isStateSaved()) {
                    toolbarHost.dismiss();
                }
                return unit;
            case 2:
                return AndroidAttribution.a((AndroidAttribution) first, (Context) second);
            case 3:
                ViewGroup overlayPanelLayout = (ViewGroup) first;
                ComposeView overlayView = (ComposeView) second;
                int order = AnnotationOverlayView.DEFAULT_ORDER;
                overlayPanelLayout.removeView(overlayView);
                return unit;
            case 4:
                AppManagerActivity appManagerActivity = (AppManagerActivity) first;
                ApplicationInfo applicationInfo = (ApplicationInfo) second;
                int state = AppManagerActivity.DEFAULT_STATE;
                if (appManagerActivity.isFinishing() || appManagerActivity.isDestroyed()) {
                    return unit;
                }
                Object launchResult;
                // A failure to open the app details screen, such as no activity matching the
                // intent, is caught as a ResultFailure. It is then reported with a snackbar
                // instead of propagating.
                try {
                    appManagerActivity.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", applicationInfo.packageName, null)));
                    launchResult = unit;
                } catch (Throwable e) {
                    launchResult = new ResultFailure(e);
                }
                if (FailureChecks.exceptionOrNull(launchResult) != null) {
                    View root = appManagerActivity.getBinding().root;
                    int[] attrs = SnackbarHelper.ATTRS;
                    SnackbarHelper.make(null, root, root.getResources().getText(2131951699), 0).show();
                }
                return unit;
            case 5:
                ShareQueue shareQueue = (ShareQueue) first;
                ItemInfo itemInfo = (ItemInfo) second;
                // On the main thread the queue processes the id now and its result is returned.
                // From any other thread the work is posted to the main looper and true is returned
                // before processing happens.
                if (EqualityUtils.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    booleanValue = shareQueue.process(itemInfo.id);
                } else {
                    new Handler(Looper.getMainLooper()).post(new Runnable2(12, shareQueue, itemInfo));
                }
                return booleanValue;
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
                ClipData clipData = ClipData.newRawUri("shared_files", (Uri) CollectionUtils.first(arrayList));
                int size = arrayList.size();
                for (int index = 1; index < size; index++) {
                    clipData.addItem(new ClipData.Item((Uri) arrayList.get(index)));
                }
                intent.setClipData(clipData);
                // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION. Because the ClipData carries every
                // URI, the read grant covers all of them, not only the first.
                intent.addFlags(1);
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
            case 9:
                VaultViewModel vaultViewModel = (VaultViewModel) first;
                vaultViewModel.setOperation(VaultOperation.CHANGE_CATEGORY, (DownloadParams) second);
                return unit;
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
                    intent3.addFlags(1);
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
            case 12:
                ((ShareQueue) first).setSelection((SelectionState) second);
                return unit;
            case 13:
                AnnotatedText annotatedText = (AnnotatedText) first;
                SelectionState value = (SelectionState) ((BooleanState) second).getValue();
                String selectedId;
                // The selected id is preferred, then the id of the first item. When neither
                // exists, the null result goes to withFallback together with
                // BackupManager.FALLBACK.
                if (value != null && (selectedId = value.id) != null) {
                    result = selectedId;
                } else {
                    ItemInfo itemInfo2 = (ItemInfo) CollectionUtils.firstOrNull(annotatedText.getItems());
                    if (itemInfo2 != null) {
                        result = itemInfo2.id;
                    }
                }
                return StringUtils.withFallback(result, BackupManager.FALLBACK);
            case 14:
                BaseFragment baseFragment = (FileBrowserFragment) first;
                ActivityLauncher activityLauncher = (ActivityLauncher) second;
                // Exceptions from showing the picker are caught, and the task still returns unit.
                try {
                    int requestCode = OnlyForFragmentActivity.REQUEST_CODE;
                    DialogUtils.showPicker(baseFragment.getActivity(), activityLauncher);
                } catch (Throwable e) {}
                return unit;
            case 15:
                DuplicateFinderUiState duplicateFinderUiState = (DuplicateFinderUiState) first;
                MutableStateHolder mutableStateHolder = (MutableStateHolder) second;
                // The flag is set to false only when no deletion is in progress. During a delete
                // the state is left as it is.
                if (!duplicateFinderUiState.isDeleting) {
                    mutableStateHolder.setValue(Boolean.FALSE);
                }
                return unit;
            case 16:
                Context context = (Context) first;
                FolderUri folderUri = (FolderUri) second;
                PackageManager packageManager = context.getPackageManager();
                // For WHATSAPP the second choice is "com.whatsapp.w4b", and for every other value
                // it is "com.whatsapp". If neither package has a launch intent, nothing is
                // started.
                String fallbackPackage = folderUri == FolderUri.WHATSAPP ? "com.whatsapp.w4b" : "com.whatsapp";
                Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(folderUri.packageName);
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
            case 19:
                AdCallback adCallback = (AdCallback) first;
                InitRequest initRequest = (InitRequest) second;
                if (adCallback != null) {
                    adCallback.onResult(initRequest);
                }
                return unit;
            case 20:
                HybridAdContainerView hybridAdContainerView = (HybridAdContainerView) first;
                AdCallback adCallback2 = (AdCallback) second;
                StateContainer stateHolder = hybridAdContainerView.stateHolder;
                if (stateHolder != null) {
                    result = (AdContent) stateHolder.value;
                }
                // && binds tighter than ||. An EmptyAd always hides and clears the container,
                // while an ErrorAd does so only when it has no children. onHidden runs in every
                // case when a callback is given.
                if (result instanceof EmptyAd || (result instanceof ErrorAd) && hybridAdContainerView.getChildCount() == 0) {
                    hybridAdContainerView.setVisibility(8);
                    hybridAdContainerView.removeAllViews();
                }
                if (adCallback2 != null) {
                    adCallback2.onHidden();
                }
                return unit;
            case 21:
                ImageViewerActivity imageViewerActivity = (ImageViewerActivity) first;
                String extractedText = (String) second;
                if (imageViewerActivity.isFinishing() || imageViewerActivity.isDestroyed()) {
                    return unit;
                }
                FragmentHost fragmentHost = imageViewerActivity.getFragmentHost();
                // Throws NullPointerException for a null text before the sheet is created.
                extractedText.getClass();
                ImageOcrBottomSheet imageOcrBottomSheet = new ImageOcrBottomSheet();
                Bundle bundle = new Bundle();
                bundle.putString("arg_extracted_text", extractedText);
                imageOcrBottomSheet.setArguments(bundle);
                imageOcrBottomSheet.show(fragmentHost, "ImageOcrBottomSheet");
                return unit;
            case 22:
                Action action = (Action) first;
                ActivityLauncher launcher = (ActivityLauncher) second;
                if (action != null) {
                    action.invoke();
                } else {
                    launcher.launch(new String[]{"application/pdf", "image/*", "application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "*/*"});
                }
                return unit;
            case 23:
                ((OneArgCallback) first).invoke(((ItemCounter) second).getCount());
                return unit;
            case 24:
                return InMobiBanner.a((InMobiBanner) first, (byte[]) second);
            case 25:
                ExoPlayer exoPlayer = (ExoPlayer) first;
                PlayerCallback playerCallback = (PlayerCallback) second;
                PlayerController playerController = (PlayerController) exoPlayer;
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
            case 28:
                StorageInfo productHolder = (StorageInfo) first;
                ConfigFragment configFragment = (ConfigFragment) second;
                ProductDetails productDetails;
                // A purchase is launched only when both the holder and its ProductDetails are
                // non-null.
                if (productHolder != null && (productDetails = (ProductDetails) productHolder.value) != null) {
                    ((BillingManager) configFragment.viewModel.getValue()).launchPurchase(productDetails);
                }
                return unit;
            default:
                ListFragment listFragment = (ListFragment) first;
                String toastMessage = (String) second;
                Activity activity = listFragment.getActivity();
                // The toast is skipped when the fragment is detached or its activity is missing,
                // finishing or destroyed.
                if (activity == null || !listFragment.isAdded() || activity.isFinishing() || activity.isDestroyed()) {
                    return unit;
                }
                ToastUtils.show(activity, FileListUtils.toMessage(toastMessage), 0, null);
                return unit;
            }
    }
}
