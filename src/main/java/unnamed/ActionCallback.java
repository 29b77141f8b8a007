/*
 * Bundles many unrelated zero-argument actions into one Function0 implementation. The constructor
 * stores a target object and a kind number, and invoke switches on kind, casts target to the type
 * that case expects and runs one action on it. Kinds 0 to 16 each have a case, and any other kind
 * falls through to the n1 call after the switch. Eleven cases return Unit.INSTANCE; kinds 1, 4, 9,
 * 11, 12 and 16 and the fallback return whatever their call yields. Any Throwable, checked ones
 * included, leaves invoke unwrapped.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.albelor.player.view.PlayerActivity;
import com.melvavia.filemanager.SelectFileActivity;
import com.melvavia.filemanager.clean.AnalyseInternalStorageWorkManager;
import com.melvavia.filemanager.fragment.ListFragment;
import com.melvavia.filemanager.fragment.MainFragment;
import com.inmobi.media.Rk;
import com.inmobi.media.Xn;
import com.unity3d.ads.core.data.datasource.AndroidAdQualityVersionDataSource;
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ActionCallback implements Function0 {
    /**
     * Selects the case in invoke. If kind and the runtime type of target disagree, the cast in
     * that case throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ActionCallback(Object obj, int n) {
        this.kind = n;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        try {
            int n = this.kind;
            Unit unit = Unit.INSTANCE;
            Object object = this.target;
            switch (n) {
                case 0: {
                    ScreenHostFragment.handleBackPress((ScreenHostFragment)object);
                    return unit;
                }
                case 1: {
                    AndroidAdQualityVersionDataSource androidAdQualityVersionDataSource = (AndroidAdQualityVersionDataSource)object;
                    return AndroidAdQualityVersionDataSource.c(androidAdQualityVersionDataSource);
                }
                case 2: {
                    VaultViewModel vaultViewModel = (VaultViewModel)object;
                    vaultViewModel.clearVaultCache();
                    return unit;
                }
                case 3: {
                    NoteEditorViewModel noteEditorViewModel = (NoteEditorViewModel)object;
                    UiHelpers.applyTextTransform(noteEditorViewModel, new TextTransformer(0));
                    return unit;
                }
                case 4: {
                    HandleInvocationsFromAdViewer handleInvocationsFromAdViewer = (HandleInvocationsFromAdViewer)object;
                    return HandleInvocationsFromAdViewer.A(handleInvocationsFromAdViewer);
                }
                case 5: {
                    // The storage analysis work is queued only when a host context exists, and the
                    // BannerUiTask is posted to the UI thread only when a host activity exists.
                    // The two checks are independent, so the work can be queued without the banner
                    // update.
                    BaseFragment settingsBannerFragment = (SettingsBannerFragment)object;
                    Context context = settingsBannerFragment.getHostContext();
                    UniqueWorkRequest workRequest = (UniqueWorkRequest)new WorkRequestBuilder(AnalyseInternalStorageWorkManager.class).build();
                    if (context != null) {
                        WorkScheduler.getInstance(context).enqueueUniqueWork("AnalyseInternalStorageWork", 2, workRequest);
                    }
                    Activity activity = settingsBannerFragment.getHostActivity();
                    if (activity == null) return unit;
                    {
                        BannerUiTask bannerUiTask = new BannerUiTask(settingsBannerFragment, 0);
                        activity.runOnUiThread(bannerUiTask);
                        return unit;
                    }
                }
                case 6: {
                    AtomicBoolean atomicBoolean = (AtomicBoolean)object;
                    // Sets the flag with no compare, so repeated invocations simply leave it true.
                    atomicBoolean.set(true);
                    return unit;
                }
                case 7: {
                    Refreshable refreshable = (Refreshable)object;
                    // With no binding the whole case is skipped: neither the speak button reset
                    // nor the toast happens.
                    if (refreshable.binding == null) return unit;
                    refreshable.resetSpeakButton();
                    Context context = refreshable.requireHostContext();
                    // The int overload of Toast.makeText takes a string resource id, and duration
                    // 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, 2131952998, 0).show();
                    return unit;
                }
                case 8: {
                    ListFragment listFragment = (ListFragment)object;
                    Activity activity = listFragment.getHostActivity();
                    // Bails out unless the fragment has an activity and is added, and the activity
                    // is neither finishing nor destroyed, so the bottom sheet is shown only on a
                    // live screen.
                    if (activity == null || !listFragment.isAddedToHost() || activity.isFinishing() || activity.isDestroyed()) return unit;
                    {
                        ListSheetContent sheetContent = new ListSheetContent(listFragment, 0);
                        UiHelpers2.showBottomSheet(activity, sheetContent);
                        return unit;
                    }
                }
                case 9: {
                    LayoutInflater inflater = ((MainFragment)object).getInflater();
                    int flags = MainFragmentBinding.DEFAULT_FLAGS;
                    // Inflates with no parent and attachToParent false, and returns the binding
                    // itself instead of Unit.
                    MainFragmentBinding binding = (MainFragmentBinding)BindingInflater.inflate(inflater, 2131558514, null, false);
                    return binding;
                }
                case 10: {
                    PlayerActivity playerActivity = (PlayerActivity)object;
                    int stateId = PlayerActivity.STATE_ID;
                    boolean bl = playerActivity.isFinishing();
                    // refreshPlayer runs only while the activity is neither finishing nor
                    // destroyed.
                    if (bl || playerActivity.isDestroyed()) return unit;
                    playerActivity.refreshPlayer();
                    return unit;
                }
                case 11: {
                    object = (Rk)object;
                    return Rk.e((Rk)object);
                }
                case 12: {
                    object = (Callable)object;
                    return ((Callable)object).call();
                }
                case 13: {
                    SelectFileActivity selectFileActivity = (SelectFileActivity)object;
                    int containerId = SelectFileActivity.containerId;
                    boolean bl = selectFileActivity.isFinishing();
                    if (bl || selectFileActivity.isDestroyed()) return unit;
                    // Reads the SD_CARD entry from the activity's cache through
                    // Snapshot.requireValue and casts the result to String before opening it.
                    String path = (String)Snapshot.requireValue(selectFileActivity.cache, StorageKind.SD_CARD);
                    selectFileActivity.openFile(path);
                    return unit;
                }
                case 14: {
                    MutableStateHolder stateFlow = ((ChatListViewModel)object).stateFlow;
                    Object value;
                    // Lock-free update: read the current value, build a copy with the listed
                    // arguments, and retry until compareAndSet succeeds. A concurrent write
                    // between the read and the set causes another round instead of being
                    // overwritten.
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            FolderUiState.copy((FolderUiState)value, null, null, null, false, false, null, null, null, null, false, null,
                            null, null, false, false, 32767))) {}
                    return unit;
                }
                case 15: {
                    ProgressState progressState = (ProgressState)object;
                    int n3 = progressState.getIntValue();
                    // Decrements with a separate read and write, so a value of 5 becomes 4.
                    progressState.setIntValue(n3 -= 1);
                    return unit;
                }
                case 16: {
                    object = (Xn)object;
                    return Xn.c((Xn)object);
                }
            }
            // Every kind not matched above, including negative values and values over 16, ends
            // here and needs target to be an n1.
            object = (com.inmobi.media.n1)object;
            return com.inmobi.media.n1.e((com.inmobi.media.n1)object);
        }
        catch (Throwable throwable) {
            // Catching Throwable lets checked exceptions from any case reach the caller without
            // wrapping. rethrowUnchecked never returns normally; the throw keyword only satisfies
            // the compiler's need for a terminating statement.
            throw rethrowUnchecked(throwable);
        }
    }

    // Lets checked exceptions from Callable.call() pass through invoke() unchanged
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
