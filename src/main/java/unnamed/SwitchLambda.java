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
//JOIN:restimport com.google.android.gms.internal.measurement.zzed;
import com.google.firebase.analytics.FirebaseAnalytics;
//JOIN:restimport com.inmobi.ads.AdMetaInfo;
//JOIN:restimport com.inmobi.ads.InMobiAdRequestStatus;
//JOIN:restimport com.inmobi.ads.InMobiNative;
//JOIN:restimport com.inmobi.media.Hd;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One callback class serves many call sites. caseId selects the branch, and the branch fixes how
 * first, second and the argument are cast. A mismatched combination throws ClassCastException.
 */
public final class SwitchLambda implements OneArgCallback {
    public final int caseId;
    public final Object first;
    public final Object second;

    public SwitchLambda(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // unnamed.OneArgCallback
    public final Object invoke(Object p0) {
        // Most branches return Unit as a plain result. Others return a value the caller uses,
        // such as a Boolean, a view or a DisposeAction.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (this.caseId) {
//JOIN:cleaner            case 0:
//JOIN:cleaner                SqlStatement statement = (SqlStatement) p0;
//JOIN:cleaner                return ((RoomInsertAdapter) ((HistoryDao) obj2).insertAdapter).bindHistoryRecord(statement, (HistoryRecord) obj);
//JOIN:cleaner            case 1:
//JOIN:cleaner                Context context = (Context) obj2;
//JOIN:cleaner                StateHolder stateHolder = (StateHolder) obj;
//JOIN:cleaner                boolean booleanValue = ((Boolean) p0).booleanValue();
//JOIN:cleaner                // The in-memory state is updated before the value is persisted.
//JOIN:cleaner                stateHolder.setValue(Boolean.valueOf(booleanValue));
//JOIN:cleaner                SettingsStore.saveBoolean(context, booleanValue);
//JOIN:cleaner                return unit;
//JOIN:notes            case 2:
//JOIN:notes                ShareQueue shareQueue = (ShareQueue) obj2;
//JOIN:notes                ItemInfo itemInfo = (ItemInfo) obj;
//JOIN:notes                boolean booleanValue2 = ((Boolean) p0).booleanValue();
//JOIN:notes                AnnotatedText annotatedText = (AnnotatedText) shareQueue.uiState.flow.getValue();
//JOIN:notes                // Nothing happens while no state is loaded.
//JOIN:notes                if (annotatedText != null) {
//JOIN:notes                    Iterable iterable = (Iterable) annotatedText.items();
//JOIN:notes                    // The list is presized from the source. 10 is used when the size is unknown.
//JOIN:notes                    ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(iterable, 10));
//JOIN:notes                    Iterator it = iterable.iterator();
//JOIN:notes                    while (it.hasNext()) {
//JOIN:notes                        ItemInfo itemInfo2 = (ItemInfo) it.next();
//JOIN:notes                        // Only the item with a matching id is replaced by a copy carrying the new
//JOIN:notes                        // flag. All other items and the list order stay unchanged.
//JOIN:notes                        if (x14.m(itemInfo2.id, itemInfo.id)) {
//JOIN:notes                            itemInfo2 = ItemInfo.copy(itemInfo2, null, null, null, null, booleanValue2, 0, null, 0, null, 0, 1007);
//JOIN:notes                        }
//JOIN:notes                        arrayList.add(itemInfo2);
//JOIN:notes                    }
//JOIN:notes                    shareQueue.update(annotatedText.withItems(arrayList), true);
//JOIN:notes                }
//JOIN:notes                return unit;
//JOIN:rest            case 3:
//JOIN:rest                List list = (List) obj2;
//JOIN:rest                StateHolder stateHolder2 = (StateHolder) obj;
//JOIN:rest                ItemListBuilder itemListBuilder = (ItemListBuilder) p0;
//JOIN:rest                // getClass() here throws NullPointerException on a null argument before any work
//JOIN:rest                // is done.
//JOIN:rest                itemListBuilder.getClass();
//JOIN:rest                itemListBuilder.addItem(list.size(), null, new ListIndexLambda(2, list), new ComposeScope(new ComposeItemLambda(list, stateHolder2, 0), -632812321, true));
//JOIN:rest                return unit;
//JOIN:vault            case 4:
//JOIN:vault                VaultViewModel vaultViewModel = (VaultViewModel) obj2;
//JOIN:vault                DownloadParams downloadParams = (DownloadParams) obj;
//JOIN:vault                String str2 = (String) p0;
//JOIN:vault                CoroutineLauncher.launch(ViewModelScopeKt.scopeOf(vaultViewModel), null, null, new SuspendTaskRunner(vaultViewModel, downloadParams, str2, null, 18), 3);
//JOIN:vault                return unit;
//JOIN:documents            case 5:
//JOIN:documents                DocViewerActivity docViewerActivity = (DocViewerActivity) obj2;
//JOIN:documents                File file = (File) obj;
//JOIN:documents                String str3 = (String) p0;
//JOIN:documents                int i = DocViewerActivity.launchMode;
//JOIN:documents                str3.getClass();
//JOIN:documents                // A null file shows a toast and returns FALSE. Otherwise the open is started
//JOIN:documents                // asynchronously and TRUE is returned at once, before it completes.
//JOIN:documents                if (file == null) {
//JOIN:documents                    Toast.makeText(docViewerActivity, docViewerActivity.getString(R.string.impossible_to_open), 0).show();
//JOIN:documents                } else {
//JOIN:documents                    CoroutineLauncher.launch(CoroutineScopes.scopeOf(docViewerActivity), null, null, new FileManagerTaskLambda(file, str3, docViewerActivity, null, 11), 3);
//JOIN:documents                    return Boolean.TRUE;
//JOIN:documents                }
//JOIN:documents                return Boolean.FALSE;
//JOIN:notes            case 6:
//JOIN:notes                AnnotatedText annotatedText2 = (AnnotatedText) obj2;
//JOIN:notes                ((ShareQueue) obj).update(AnnotatedText.copy(annotatedText2, (String) p0, null, null, false, null, null, null, 0, false, false, null, 0L, 0L, null, null, 131069), true);
//JOIN:notes                return unit;
//JOIN:cleaner            case 7:
//JOIN:cleaner                DownloadCleanupSummary downloadCleanupSummary = (DownloadCleanupSummary) obj2;
//JOIN:cleaner                StateHolder stateHolder3 = (StateHolder) obj;
//JOIN:cleaner                Set set;
//JOIN:cleaner                // True selects every entry id, and duplicates collapse in the set. False stores
//JOIN:cleaner                // CoroutineUndecided.INSTANCE as the selection.
//JOIN:cleaner                if (((Boolean) p0).booleanValue()) {
//JOIN:cleaner                    Iterable items = (Iterable) downloadCleanupSummary.items;
//JOIN:cleaner                    ArrayList keys = new ArrayList(IterableUtils.sizeOrDefault(items, 10));
//JOIN:cleaner                    for (CleanupEntry entry : (Iterable<CleanupEntry>) items) {
//JOIN:cleaner                        keys.add(entry.id);
//JOIN:cleaner                    }
//JOIN:cleaner                    set = CollectionUtils.toSet(keys);
//JOIN:cleaner                } else {
//JOIN:cleaner                    set = CoroutineUndecided.INSTANCE;
//JOIN:cleaner                }
//JOIN:cleaner                stateHolder3.setValue(set);
//JOIN:cleaner                return unit;
//JOIN:rest            case 8:
//JOIN:rest                ContentState contentState = (ContentState) obj2;
//JOIN:rest                OneArgCallback callback = (OneArgCallback) obj;
//JOIN:rest                ItemListBuilder itemListBuilder2 = (ItemListBuilder) p0;
//JOIN:rest                itemListBuilder2.getClass();
//JOIN:rest                // The list order (photos, videos, docs, folders) is the display order.
//JOIN:rest                final List categories = ListUtils.listOf(new cg8(FileCategory.PHOTOS, Integer.valueOf(R.string.photos), CoroutineLauncher.photosIcon()), new cg8(FileCategory.VIDEOS, Integer.valueOf(R.string.videos), ComposeHelpers.videosIcon()), new cg8(FileCategory.DOCS, Integer.valueOf(R.string.docs), ComposeRenderer.docsIcon()), new cg8(FileCategory.FOLDERS, Integer.valueOf(R.string.folders), AbstractSerializer.foldersIcon()));
//JOIN:rest                itemListBuilder2.addItem(categories.size(), new ItemKeyLambda(1, new SwitchFunction(2), categories), new ListIndexLambda(15, categories), new ComposeScope(new ItemContentLambda(categories, contentState, callback, 1), -632812321, true));
//JOIN:rest                return unit;
//JOIN:rest            case 9:
//JOIN:rest                ContentState contentState2 = (ContentState) obj2;
//JOIN:rest                ClickHandler clickHandler = (ClickHandler) obj;
//JOIN:rest                ItemListBuilder itemListBuilder4 = (ItemListBuilder) p0;
//JOIN:rest                itemListBuilder4.getClass();
//JOIN:rest                ItemListBuilder.addSingleItem(itemListBuilder4, null, new ComposeScope(new SingleContentLambda(contentState2, clickHandler, 3), 1145758505, true), 3);
//JOIN:rest                return unit;
//JOIN:rest            case 10:
//JOIN:rest                BackingList backingList = (BackingList) obj2;
//JOIN:rest                PathResolver pathResolver = (PathResolver) obj;
//JOIN:rest                ItemListBuilder itemListBuilder3 = (ItemListBuilder) p0;
//JOIN:rest                itemListBuilder3.getClass();
//JOIN:rest                itemListBuilder3.addItem(backingList.size(), new ItemKeyLambda(11, new SwitchFunction(17), backingList), new ListIndexLambda(25, backingList), new ComposeScope(new ItemContentLambda(backingList, pathResolver, backingList, 3), -632812321, true));
//JOIN:rest                return unit;
//JOIN:files            case 11:
//JOIN:files                RecentFilesFragment recentFilesFragment = (RecentFilesFragment) obj2;
//JOIN:files                FileItemViewHolder2 fileItemViewHolder2 = (FileItemViewHolder2) obj;
//JOIN:files                LoadState loadState = (LoadState) p0;
//JOIN:files                loadState.getClass();
//JOIN:files                // The loading view is visible (0) only for LoadingState and gone (8) for every
//JOIN:files                // other state.
//JOIN:files                recentFilesFragment.getBinding().loadingView.setVisibility(loadState instanceof LoadingState ? 0 : 8);
//JOIN:files                if (loadState instanceof ListResult2) {
//JOIN:files                    RecyclerView recyclerView = fileItemViewHolder2.recyclerView;
//JOIN:files                    // A new adapter is built for each result, and the select toggle is rebound to
//JOIN:files                    // that adapter.
//JOIN:files                    FileListAdapter2 fileListAdapter2 = new FileListAdapter2(recentFilesFragment.obtainContext(), recentFilesFragment.options, recentFilesFragment.currentPath(), new FileRef(recentFilesFragment, 2));
//JOIN:files                    recentFilesFragment.getBinding().selectToggle.setOnCheckedChangeListener(new FilterCheckListener(recentFilesFragment, fileListAdapter2, 0));
//JOIN:files                    List list2 = (List) ((ListResult2) loadState).data;
//JOIN:files                    recentFilesFragment.groups = list2;
//JOIN:files                    // At least one group is expected. Only the first group is shown and counted,
//JOIN:files                    // e.g. "Most recent files (12)".
//JOIN:files                    fileListAdapter2.submit(((FileGroup) list2.get(0)).files, true);
//JOIN:files                    recentFilesFragment.getBinding().titleText.setText(BitmapUtil.text(R.string.most_recent_files) + " (" + ((FileGroup) list2.get(0)).files.size() + ")");
//JOIN:files                    recyclerView.setAdapter(fileListAdapter2);
//JOIN:files                }
//JOIN:files                return unit;
//JOIN:rest            case 12:
//JOIN:rest                EffectHost effectHost = (EffectHost) obj2;
//JOIN:rest                EffectHandle effectHandle = (EffectHandle) obj;
//JOIN:rest                ((EffectScope) p0).getClass();
//JOIN:rest                effectHost.activeHandle = effectHandle;
//JOIN:rest                return new DisposeAction(3, effectHost, effectHandle);
//JOIN:rest            case 13:
//JOIN:rest                String str5 = (String) obj2;
//JOIN:rest                Map extras = (Map) obj;
//JOIN:rest                ((Context) p0).getClass();
//JOIN:rest                Bundle bundle = new Bundle();
//JOIN:rest                // Every extra is copied as a string, so non-String values throw
//JOIN:rest                // ClassCastException.
//JOIN:rest                for (Map.Entry entry : (Set<Map.Entry>) extras.entrySet()) {
//JOIN:rest                    bundle.putString((String) entry.getKey(), (String) entry.getValue());
//JOIN:rest                }
//JOIN:rest                // This is set after the extras, so it overrides any extra that uses the same key.
//JOIN:rest                bundle.putString("schema_version", "3");
//JOIN:rest                zzed zzedVar = FirebaseAnalytics.getInstance((Context) p0).a;
//JOIN:rest                zzedVar.getClass();
//JOIN:rest                // The event is logged under the name held in first, with the bundle built above.
//JOIN:rest                zzedVar.g(new LogEventTask(zzedVar, null, null, str5, bundle, false, true));
//JOIN:rest                return unit;
//JOIN:rest            case 14:
//JOIN:rest                Throwable error = (Throwable) p0;
//JOIN:rest                ((ci3) obj2).c.removeCallbacks((ErrorRunnable) obj);
//JOIN:rest                return unit;
//JOIN:rest            case 15:
//JOIN:rest                return Hd.a((Hd) obj2, (InMobiAdRequestStatus) obj, (InMobiNative) p0);
//JOIN:rest            case 16:
//JOIN:rest                return Hd.a((Hd) obj2, (AdMetaInfo) obj, (InMobiNative) p0);
//JOIN:rest            case 17:
//JOIN:rest                return Hd.a((Hd) obj2, (com.inmobi.media.sm) obj, (InMobiNative) p0);
//JOIN:vault            case 18:
//JOIN:vault                ((RoomInsertAdapter) ((HiderDaoHolder) obj2).insertAdapter).bindHiderRecord((SqlStatement) p0, (HiderRecord) obj);
//JOIN:vault                return null;
//JOIN:rest            case 19:
//JOIN:rest                ((ConnectionState) obj2).adapter.bindList((SqlStatement) p0, (List) obj);
//JOIN:rest                return unit;
//JOIN:start            case 20:
//JOIN:start                // An out-of-range index gives null, and the callback then receives null.
//JOIN:start                StorageInfo storageInfo = (StorageInfo) CollectionUtils.getOrNull((Integer) p0, (List) obj);
//JOIN:start                ((OneArgCallback) obj2).invoke(storageInfo != null ? (ProductDetails) storageInfo.details : null);
//JOIN:start                return unit;
//JOIN:start            case 21:
//JOIN:start                LinkedHashMap linkedHashMap = (LinkedHashMap) obj2;
//JOIN:start                BillingManager billingManager = (BillingManager) obj;
//JOIN:start                // The map is captured across calls and keyed by product id. A later product with
//JOIN:start                // the same id replaces the earlier one.
//JOIN:start                for (StorageInfo storageInfo2 : (List<StorageInfo>) p0) {
//JOIN:start                    linkedHashMap.put(((ProductDetails) storageInfo2.details).getProductId(), storageInfo2);
//JOIN:start                }
//JOIN:start                // A sorted copy of all accumulated products is published, not only the products
//JOIN:start                // from this call.
//JOIN:start                billingManager.purchaseState.update(null, new ProductListState(new ArrayList((Collection) CollectionUtils.sortedWith(linkedHashMap.values(), new SortComparator(6)))));
//JOIN:start                return unit;
//JOIN:rest            case 22:
//JOIN:rest                ExoPlayer exoPlayer = (ExoPlayer) obj2;
//JOIN:rest                PositionState positionState = (PositionState) obj;
//JOIN:rest                // The Float is truncated toward zero, e.g. 1234.9f becomes 1234. The player and
//JOIN:rest                // the stored position receive the same value.
//JOIN:rest                long longValue = ((Float) p0).longValue();
//JOIN:rest                ((yr2) exoPlayer).M(longValue);
//JOIN:rest                positionState.set(longValue);
//JOIN:rest                return unit;
//JOIN:cleaner            case 23:
//JOIN:cleaner                ((RoomInsertAdapter) ((AnalysisDao) obj2).insertAdapter).bindList((SqlStatement) p0, (List) obj);
//JOIN:cleaner                return null;
//JOIN:cleaner            case 24:
//JOIN:cleaner                ((AnalysisInsertAdapter) ((AnalysisDao) obj2).analysisAdapter).bindAnalysis((SqlStatement) p0, (InternalStorageAnalysis) obj);
//JOIN:cleaner                return null;
//JOIN:files            case 25:
//JOIN:files                ListFragment listFragment = (ListFragment) obj2;
//JOIN:files                DialogHolder dialogHolder = (DialogHolder) obj;
//JOIN:files                zf1 receiver = (zf1) p0;
//JOIN:files                ZipOperationDialog dialog = listFragment.bottomSheet;
//JOIN:files                // This runs only while the sheet exists. The typed name is captured before the
//JOIN:files                // sheet is dismissed.
//JOIN:files                if (dialog != null) {
//JOIN:files                    dialogHolder.value = String.valueOf(((ZipDialogBinding) dialog.binding).nameInput.getText());
//JOIN:files                    listFragment.bottomSheet.dismiss();
//JOIN:files                }
//JOIN:files                return unit;
            case 26:
                MainFragment mainFragment = (MainFragment) obj2;
                String str6 = (String) obj;
                if (((Boolean) p0).booleanValue()) {
                    // A null path becomes "", so openDeepLinkPath never receives null.
                    if (str6 == null) {
                        str6 = "";
                    }
                    mainFragment.openDeepLinkPath(str6);
                }
                return unit;
//JOIN:start            case 27:
//JOIN:start                AdSize2 adSize2 = (AdSize2) obj2;
//JOIN:start                StateHolder stateHolder4 = (StateHolder) obj;
//JOIN:start                Context context2 = (Context) p0;
//JOIN:start                HybridAdContainerView hybridAdContainerView = new HybridAdContainerView(context2, null, 6, 0);
//JOIN:start                // The view matches the parent width (-1) and wraps its content height (-2).
//JOIN:start                hybridAdContainerView.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
//JOIN:start                hybridAdContainerView.bindAd(new AdLoadConfig(adSize2, AdPriority.NATIVE_PRIORITY, null, null, null, 506), new StateUpdateLambda(stateHolder4, 19));
//JOIN:start                // The created view is returned for the caller to embed.
//JOIN:start                return hybridAdContainerView;
//JOIN:notes            case 28:
//JOIN:notes                ((Boolean) p0).booleanValue();
//JOIN:notes                ((OneArgCallback) obj2).invoke((ItemInfo) obj);
//JOIN:notes                return unit;
//JOIN:notes            default:
//JOIN:notes                ShareQueue shareQueue2 = (ShareQueue) obj2;
//JOIN:notes                CameraLauncher cameraLauncher = (CameraLauncher) obj;
//JOIN:notes                boolean booleanValue3 = ((Boolean) p0).booleanValue();
//JOIN:notes                CaptureHelper captureHelper = shareQueue2.captureHelper;
//JOIN:notes                // False means the permission was refused, so only a message is shown.
//JOIN:notes                if (booleanValue3) {
//JOIN:notes                    try {
//JOIN:notes                        cameraLauncher.launch(captureHelper.createCaptureUri());
//JOIN:notes                    } catch (Exception unused) {
//JOIN:notes                        File photoFile = captureHelper.captureFile();
//JOIN:notes                        if (photoFile != null) {
//JOIN:notes                            photoFile.delete();
//JOIN:notes                        }
//JOIN:notes                        captureHelper.tracker.clear("ocr-camera");
//JOIN:notes                        captureHelper.showMessage("Unable to open camera. Install or enable a camera app, or choose an image.");
//JOIN:notes                    }
//JOIN:notes                } else {
//JOIN:notes                    captureHelper.showMessage("Camera permission is needed to take a photo. You can still choose an image.");
//JOIN:notes                }
//JOIN:notes                return unit;
        }
        // Added while the cases marked //JOIN wait for their classes: drop it when the default case is joined.
        return unit;
    }
}
