/*
 * Packs many unrelated one-argument callbacks into one class: caseId picks the branch, first and
 * second hold the two values captured when the callback was built, and the call's argument arrives
 * at invoke time. Each branch casts those three values to the types it expects, so a caseId paired
 * with the wrong captured objects fails with ClassCastException. The branches bind database
 * statements, save toggles, build lists, open files, log analytics events, collect billing
 * products, move a player position, create ad views and start camera capture. Most branches return
 * the shared unit value lk8.a; others return a Boolean, a view, a dispose action, null or the
 * result of the call they forward to.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.ProductDetails;
import com.ax.admob.hybrid.view.HybridAdContainerView;
import com.melvavia.filemanager.clean.InternalStorageAnalysis;
import com.melvavia.filemanager.docviewer.DocViewerActivity;
import com.melvavia.filemanager.fragment.ListFragment;
import com.melvavia.filemanager.fragment.MainFragment;
import com.google.android.gms.internal.measurement.zzed;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiNative;
import com.inmobi.media.Hd;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchLambda implements OneArgCallback {
    /**
     * Values 0 to 28 select their own branch; any other value falls to the default
     * camera-permission branch.
     */
    public final int caseId;
    /**
     * Read as obj2 in invoke; its type depends on caseId.
     */
    public final Object first;
    /**
     * Read as obj in invoke; its type depends on caseId.
     */
    public final Object second;

    public SwitchLambda(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Dispatches on caseId and returns whatever the chosen branch produces.
     */
    @Override // unnamed.OneArgCallback
    public final Object invoke(Object p0) {
        lk8 unit = lk8.a;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (this.caseId) {
            case 0:
                SqlStatement statement = (SqlStatement) p0;
                // Binds the captured history record into the statement through the DAO's insert
                // adapter and returns the binding's own result.
                return ((RoomInsertAdapter) ((HistoryDao) obj2).insertAdapter).bindHistoryRecord(statement, (HistoryRecord) obj);
            case 1:
                Context context = (Context) obj2;
                StateHolder stateHolder = (StateHolder) obj;
                boolean booleanValue = ((Boolean) p0).booleanValue();
                // The state holder and the saved setting both receive the same flag.
                stateHolder.setValue(Boolean.valueOf(booleanValue));
                SettingsStore.saveBoolean(context, booleanValue);
                return unit;
            case 2:
                ShareQueue shareQueue = (ShareQueue) obj2;
                ItemInfo itemInfo = (ItemInfo) obj;
                boolean booleanValue2 = ((Boolean) p0).booleanValue();
                AnnotatedText annotatedText = (AnnotatedText) shareQueue.uiState.flow.getValue();
                // Nothing changes when the current UI state is null.
                if (annotatedText != null) {
                    Iterable iterable = (Iterable) annotatedText.items();
                    ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        ItemInfo itemInfo2 = (ItemInfo) it.next();
                        // Every item whose id equals the captured item's id gets a copy with the
                        // new boolean, so duplicates of that id all change; other items are kept
                        // as they are.
                        if (Intrinsics.areEqual(itemInfo2.id, itemInfo.id)) {
                            // 1007 differs from ten set bits (1023) only in bit 4, which matches
                            // the fifth argument, the new boolean.
                            itemInfo2 = ItemInfo.copy(itemInfo2, null, null, null, null, booleanValue2, 0, null, 0, null, 0, 1007);
                        }
                        arrayList.add(itemInfo2);
                    }
                    shareQueue.update(annotatedText.withItems(arrayList), true);
                }
                return unit;
            case 3:
                List list = (List) obj2;
                StateHolder stateHolder2 = (StateHolder) obj;
                ItemListBuilder itemListBuilder = (ItemListBuilder) p0;
                itemListBuilder.getClass();
                // Registers list.size() items with no key provider; each item's content comes from
                // ComposeItemLambda over the captured list and state holder.
                itemListBuilder.addItem(list.size(), null, new ListIndexLambda(2, list), new ComposeScope(new ComposeItemLambda(list, stateHolder2, 0), -632812321, true));
                return unit;
            case 4:
                VaultViewModel vaultViewModel = (VaultViewModel) obj2;
                DownloadParams downloadParams = (DownloadParams) obj;
                String str2 = (String) p0;
                // Starts a coroutine in the view model's scope that runs the task with the
                // captured parameters and the string argument; invoke returns before that work
                // finishes.
                CoroutineLauncher.launch(ViewModelScopeKt.scopeOf(vaultViewModel), null, null, new SuspendTaskRunner(vaultViewModel, downloadParams, str2, null, 18), 3);
                return unit;
            case 5:
                DocViewerActivity docViewerActivity = (DocViewerActivity) obj2;
                File file = (File) obj;
                String str3 = (String) p0;
                int i = DocViewerActivity.launchMode;
                // getClass() works as a null check on the argument and throws NullPointerException
                // when it is null.
                str3.getClass();
                // A null file shows a short toast and returns false; otherwise the file work is
                // launched in the activity's scope and true is returned at once.
                if (file == null) {
                    Toast.makeText(docViewerActivity, docViewerActivity.getString(R.string.impossible_to_open), 0).show();
                } else {
                    CoroutineLauncher.launch(CoroutineScopes.scopeOf(docViewerActivity), null, null, new FileManagerTaskLambda(file, str3, docViewerActivity, null, 11), 3);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 6:
                AnnotatedText annotatedText2 = (AnnotatedText) obj2;
                ((ShareQueue) obj).update(AnnotatedText.copy(annotatedText2, (String) p0, null, null, false, null, null, null, 0, false, false, null, 0L, 0L, null, null, 131069), true);
                return unit;
            case 7:
                DownloadCleanupSummary downloadCleanupSummary = (DownloadCleanupSummary) obj2;
                StateHolder stateHolder3 = (StateHolder) obj;
                Set set;
                // True collects the id of every summary entry into a set, so duplicate ids
                // collapse; false stores CoroutineUndecided.INSTANCE instead.
                if (((Boolean) p0).booleanValue()) {
                    Iterable items = (Iterable) downloadCleanupSummary.items;
                    ArrayList keys = new ArrayList(IterableUtils.sizeOrDefault(items, 10));
                    for (CleanupEntry entry : (Iterable<CleanupEntry>) items) {
                        keys.add(entry.id);
                    }
                    set = CollectionUtils.toSet(keys);
                } else {
                    set = CoroutineUndecided.INSTANCE;
                }
                stateHolder3.setValue(set);
                return unit;
            case 8:
                ContentState contentState = (ContentState) obj2;
                OneArgCallback callback = (OneArgCallback) obj;
                ItemListBuilder itemListBuilder2 = (ItemListBuilder) p0;
                itemListBuilder2.getClass();
                // Four category rows in fixed order: photos, videos, docs, folders, each pairing a
                // category with its label resource and icon.
                final List categories = ListUtils.listOf(new cg8(FileCategory.PHOTOS, Integer.valueOf(R.string.photos), CoroutineLauncher.photosIcon()), new cg8(FileCategory.VIDEOS, Integer.valueOf(R.string.videos), ComposeHelpers.videosIcon()), new cg8(FileCategory.DOCS, Integer.valueOf(R.string.docs), ComposeRenderer.docsIcon()), new cg8(FileCategory.FOLDERS, Integer.valueOf(R.string.folders), AbstractSerializer.foldersIcon()));
                // Items are keyed through SwitchFunction(2) and rendered by ItemContentLambda with
                // the content state and the captured callback.
                itemListBuilder2.addItem(categories.size(), new ItemKeyLambda(1, new SwitchFunction(2), categories), new ListIndexLambda(15, categories), new ComposeScope(new ItemContentLambda(categories, contentState, callback, 1), -632812321, true));
                return unit;
            case 9:
                ContentState contentState2 = (ContentState) obj2;
                Function0 clickHandler = (Function0) obj;
                ItemListBuilder itemListBuilder4 = (ItemListBuilder) p0;
                itemListBuilder4.getClass();
                // Adds a single item whose content receives the captured state and click handler.
                ItemListBuilder.addSingleItem(itemListBuilder4, null, new ComposeScope(new SingleContentLambda(contentState2, clickHandler, 3), 1145758505, true), 3);
                return unit;
            case 10:
                BackingList backingList = (BackingList) obj2;
                PathResolver pathResolver = (PathResolver) obj;
                ItemListBuilder itemListBuilder3 = (ItemListBuilder) p0;
                itemListBuilder3.getClass();
                // ItemContentLambda receives the backing list twice, together with the path
                // resolver.
                itemListBuilder3.addItem(backingList.size(), new ItemKeyLambda(11, new SwitchFunction(17), backingList), new ListIndexLambda(25, backingList), new ComposeScope(new ItemContentLambda(backingList, pathResolver, backingList, 3), -632812321, true));
                return unit;
            case 11:
                RecentFilesFragment recentFilesFragment = (RecentFilesFragment) obj2;
                FileItemViewHolder2 fileItemViewHolder2 = (FileItemViewHolder2) obj;
                LoadState loadState = (LoadState) p0;
                loadState.getClass();
                // The loading view is visible (0) only for LoadingState and gone (8) for every
                // other state.
                recentFilesFragment.getBinding().loadingView.setVisibility(loadState instanceof LoadingState ? 0 : 8);
                // Only a loaded state builds a new adapter; other states leave the list as it was.
                if (loadState instanceof LoadedListState) {
                    RecyclerView recyclerView = fileItemViewHolder2.recyclerView;
                    FileListAdapter2 fileListAdapter2 = new FileListAdapter2(recentFilesFragment.obtainContext(), recentFilesFragment.options, recentFilesFragment.currentPath(), new FileRef(recentFilesFragment, 2));
                    // The select toggle listener is replaced with one bound to the new adapter
                    // each time a list loads.
                    recentFilesFragment.getBinding().selectToggle.setOnCheckedChangeListener(new FilterCheckListener(recentFilesFragment, fileListAdapter2, 0));
                    List list2 = (List) ((LoadedListState) loadState).data;
                    // All groups are stored on the fragment, but only the first group's files are
                    // shown; an empty group list makes get(0) throw.
                    recentFilesFragment.groups = list2;
                    fileListAdapter2.submit(((FileGroup) list2.get(0)).files, true);
                    // The title is the resource text followed by the first group's file count in
                    // parentheses, e.g. 12 files gives "... (12)".
                    recentFilesFragment.getBinding().titleText.setText(BitmapUtil.text(R.string.most_recent_files) + " (" + ((FileGroup) list2.get(0)).files.size() + ")");
                    recyclerView.setAdapter(fileListAdapter2);
                }
                return unit;
            case 12:
                EffectHost effectHost = (EffectHost) obj2;
                EffectHandle effectHandle = (EffectHandle) obj;
                ((EffectScope) p0).getClass();
                // Marks the captured handle as active and returns an action that holds both host
                // and handle.
                effectHost.activeHandle = effectHandle;
                return new DisposeAction(3, effectHost, effectHandle);
            case 13:
                String str5 = (String) obj2;
                Map extras = (Map) obj;
                ((Context) p0).getClass();
                Bundle bundle = new Bundle();
                // Copies each map entry into the bundle as a string; a key or value that is not a
                // String fails the cast.
                for (Map.Entry entry : (Set<Map.Entry>) extras.entrySet()) {
                    bundle.putString((String) entry.getKey(), (String) entry.getValue());
                }
                // Put after the extras, so it replaces any schema_version value from the map.
                bundle.putString("schema_version", "3");
                zzed zzedVar = FirebaseAnalytics.getInstance((Context) p0).a;
                zzedVar.getClass();
                // Logs an event named by the captured string through the Firebase Analytics
                // instance for the context argument.
                zzedVar.g(new LogEventTask(zzedVar, null, null, str5, bundle, false, true));
                return unit;
            case 14:
                Throwable error = (Throwable) p0;
                ((ci3) obj2).c.removeCallbacks((ErrorRunnable) obj);
                return unit;
            case 15:
                // Cases 15 to 17 forward to the Hd.a overload matching the captured object's type:
                // request status, ad meta info or sm.
                return Hd.a((Hd) obj2, (InMobiAdRequestStatus) obj, (InMobiNative) p0);
            case 16:
                return Hd.a((Hd) obj2, (AdMetaInfo) obj, (InMobiNative) p0);
            case 17:
                return Hd.a((Hd) obj2, (com.inmobi.media.sm) obj, (InMobiNative) p0);
            case 18:
                ((RoomInsertAdapter) ((HiderDaoHolder) obj2).insertAdapter).bindHiderRecord((SqlStatement) p0, (HiderRecord) obj);
                return null;
            case 19:
                ((ConnectionState) obj2).adapter.bindList((SqlStatement) p0, (List) obj);
                return unit;
            case 20:
                // When the lookup yields null, the callback receives null instead of product
                // details.
                StorageInfo storageInfo = (StorageInfo) CollectionUtils.getOrNull((Integer) p0, (List) obj);
                ((OneArgCallback) obj2).invoke(storageInfo != null ? (ProductDetails) storageInfo.details : null);
                return unit;
            case 21:
                LinkedHashMap linkedHashMap = (LinkedHashMap) obj2;
                BillingManager billingManager = (BillingManager) obj;
                // Entries are keyed by product id, so a later product with the same id replaces
                // the earlier one; the captured map also keeps entries from earlier calls.
                for (StorageInfo storageInfo2 : (List<StorageInfo>) p0) {
                    linkedHashMap.put(((ProductDetails) storageInfo2.details).getProductId(), storageInfo2);
                }
                // Publishes all collected products, sorted by SortComparator(6), as a new list.
                billingManager.purchaseState.update(null, new ProductListState(new ArrayList((Collection) CollectionUtils.sortedWith(linkedHashMap.values(), new SortComparator(6)))));
                return unit;
            case 22:
                ExoPlayer exoPlayer = (ExoPlayer) obj2;
                PositionState positionState = (PositionState) obj;
                // The float is truncated to a long, e.g. 1234.9 becomes 1234, and that same value
                // goes to the player's M call and to the position state.
                long longValue = ((Float) p0).longValue();
                ((yr2) exoPlayer).M(longValue);
                positionState.set(longValue);
                return unit;
            case 23:
                ((RoomInsertAdapter) ((AnalysisDao) obj2).insertAdapter).bindList((SqlStatement) p0, (List) obj);
                return null;
            case 24:
                ((AnalysisInsertAdapter) ((AnalysisDao) obj2).analysisAdapter).bindAnalysis((SqlStatement) p0, (InternalStorageAnalysis) obj);
                return null;
            case 25:
                ListFragment listFragment = (ListFragment) obj2;
                DialogHolder dialogHolder = (DialogHolder) obj;
                zf1 receiver = (zf1) p0;
                // With a bottom sheet present, its name input text is copied into the holder
                // before the sheet is dismissed; with none, nothing happens.
                ZipOperationDialog dialog = listFragment.bottomSheet;
                if (dialog != null) {
                    dialogHolder.value = String.valueOf(((ZipDialogBinding) dialog.binding).nameInput.getText());
                    listFragment.bottomSheet.dismiss();
                }
                return unit;
            case 26:
                MainFragment mainFragment = (MainFragment) obj2;
                String str6 = (String) obj;
                // Only a true argument opens the path, and a null path is opened as an empty
                // string.
                if (((Boolean) p0).booleanValue()) {
                    if (str6 == null) {
                        str6 = "";
                    }
                    mainFragment.openDeepLinkPath(str6);
                }
                return unit;
            case 27:
                NativeAdSize adSize2 = (NativeAdSize) obj2;
                StateHolder stateHolder4 = (StateHolder) obj;
                Context context2 = (Context) p0;
                // Creates an ad container that fills the parent's width (-1) and wraps its height
                // (-2), then binds it to a native-priority load config for the captured size,
                // reporting to the captured state holder.
                HybridAdContainerView hybridAdContainerView = new HybridAdContainerView(context2, null, 6, 0);
                hybridAdContainerView.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
                hybridAdContainerView.bindAd(new AdLoadConfig(adSize2, AdPriority.NATIVE_PRIORITY, null, null, null, 506), new StateUpdateLambda(stateHolder4, 19));
                return hybridAdContainerView;
            case 28:
                ((Boolean) p0).booleanValue();
                ((OneArgCallback) obj2).invoke((ItemInfo) obj);
                return unit;
            default:
                ShareQueue shareQueue2 = (ShareQueue) obj2;
                CameraLauncher cameraLauncher = (CameraLauncher) obj;
                boolean booleanValue3 = ((Boolean) p0).booleanValue();
                CaptureHelper captureHelper = shareQueue2.captureHelper;
                // If granted, the camera is launched with a new capture URI; if denied, only a
                // message is shown.
                if (booleanValue3) {
                    try {
                        cameraLauncher.launch(captureHelper.createCaptureUri());
                    } catch (Exception unused) {
                        File photoFile = captureHelper.captureFile();
                        if (photoFile != null) {
                            photoFile.delete();
                        }
                        captureHelper.tracker.clear("ocr-camera");
                        captureHelper.showMessage("Unable to open camera. Install or enable a camera app, or choose an image.");
                    }
                } else {
                    captureHelper.showMessage("Camera permission is needed to take a photo. You can still choose an image.");
                }
                return unit;
        }
    }
}
