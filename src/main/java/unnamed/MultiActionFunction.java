package unnamed;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.Formatter;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.media3.exoplayer.ExoPlayer;

import com.android.billingclient.api.ProductDetails;
import com.albelor.player.service.SongPlayerService;
import com.albelor.player.view.MusicPlayerActivity;
import com.melvavia.filemanager.MainActivity;
import com.melvavia.filemanager.appmanager.AppManagerActivity;
import com.melvavia.filemanager.docviewer.DocViewerActivity;
//JOIN:restimport com.google.android.gms.appset.AppSetIdInfo;
//JOIN:restimport com.inmobi.media.Ej;
//JOIN:restimport com.inmobi.media.Kb;
//JOIN:restimport com.unity3d.ads.adplayer.AndroidFullscreenWebViewAdPlayer;
//JOIN:restimport com.unity3d.ads.core.data.datasource.AndroidAppSetIdDataSource;
//JOIN:restimport com.unity3d.ads.core.data.datasource.CachedFIdDataSource;
import com.unity3d.ads.core.data.datasource.MaxAdRevenueListener;
//JOIN:restimport com.unity3d.ads.core.domain.CleanUpWhenOpportunityExpires;
//JOIN:restimport com.unity3d.ads.core.domain.events.AdRevenueObserver;
//JOIN:restimport com.unity3d.ads.core.domain.events.LifecycleEventObserver;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * One callback type covering unrelated actions, chosen by type. The target's class and the
 * argument's class depend on the type, and a mismatch throws ClassCastException.
 */
public final class MultiActionFunction implements OneArgCallback {
    public final int type;
    public final Object target;

    @Override // unnamed.OneArgCallback
    public final Object invoke(Object obj) {
        switch (this.type) {
//JOIN:rest            case 0:
//JOIN:rest                // A collection that contains itself prints as "(this Collection)" instead of
//JOIN:rest                // recursing without end.
//JOIN:rest                if ((obj == ((CollectionOwner) this.target)) == true) {
//JOIN:rest                    return "(this Collection)";
//JOIN:rest                }
//JOIN:rest                return String.valueOf(obj);
//JOIN:rest            case 1:
//JOIN:rest                {
//JOIN:rest                    MapOwner mapOwner = (MapOwner) this.target;
//JOIN:rest                    Map.Entry entry = (Map.Entry) obj;
//JOIN:rest                    StringBuilder sb = new StringBuilder();
//JOIN:rest                    Object key = entry.getKey();
//JOIN:rest                    // Keys or values that are the map itself print as "(this Map)" to avoid
//JOIN:rest                    // endless recursion.
//JOIN:rest                    StringBuilder append = sb.append(key == mapOwner ? "(this Map)" : String.valueOf(key)).append('=');
//JOIN:rest                    Object value = entry.getValue();
//JOIN:rest                    return append.append(value == mapOwner ? "(this Map)" : String.valueOf(value)).toString();
//JOIN:rest                }
//JOIN:rest            case 2:
//JOIN:rest                return AdRevenueObserver.a((AdRevenueObserver) this.target, (Throwable) obj);
//JOIN:cleaner            case 3:
//JOIN:cleaner                {
//JOIN:cleaner                    ToolbarHost toolbarHost = (ToolbarHost) this.target;
//JOIN:cleaner                    CleanupCategory category = (CleanupCategory) obj;
//JOIN:cleaner                    FragmentActivity activity = toolbarHost.getActivity();
//JOIN:cleaner                    Object host = null;
//JOIN:cleaner                    if (activity != null) {
//JOIN:cleaner                        host = activity;
//JOIN:cleaner                    }
//JOIN:cleaner                    // Without an activity, the category is queued only when the host reports
//JOIN:cleaner                    // itself unavailable. Otherwise it is dropped.
//JOIN:cleaner                    if (host != null) {
//JOIN:cleaner                        DialogUtils.showDialog(activity, "", new ActionDispatcher(0, toolbarHost, host, category));
//JOIN:cleaner                    } else if (toolbarHost.isUnavailable()) {
//JOIN:cleaner                        toolbarHost.pendingCategories.add(category);
//JOIN:cleaner                    }
//JOIN:cleaner                    return lk8.a;
//JOIN:cleaner                }
//JOIN:rest            case 4:
//JOIN:rest                return AndroidAppSetIdDataSource.b((AndroidAppSetIdDataSource) this.target, (AppSetIdInfo) obj);
//JOIN:rest            case 5:
//JOIN:rest                return AndroidFullscreenWebViewAdPlayer.b((AndroidFullscreenWebViewAdPlayer) this.target, (Throwable) obj);
//JOIN:tools            case 6:
//JOIN:tools                int i = AppManagerActivity.DEFAULT_STATE;
//JOIN:tools                ((AppManagerActivity) this.target).filterCurrentApps();
//JOIN:tools                return lk8.a;
//JOIN:tools            // The roles are reversed here: the argument is the ImageView and the target is the
//JOIN:tools            // drawable.
            case 7:
                ((ImageView) obj).setImageDrawable((Drawable) this.target);
                return kotlin.Unit.INSTANCE;
//JOIN:rest            case 8:
//JOIN:rest                return CachedFIdDataSource.a((CachedFIdDataSource) this.target, (Throwable) obj);
//JOIN:start            case 9:
//JOIN:start                BillingClientHolder billingClientHolder = (BillingClientHolder) this.target;
//JOIN:start                boolean booleanValue = ((Boolean) obj).booleanValue();
//JOIN:start                // On success, the purchased flag is set, TIME_STEM is reset to 0, and the listener
//JOIN:start                // completes before the activity sets result 789 and finishes. Any failure while
//JOIN:start                // finishing is ignored.
//JOIN:start                if (booleanValue) {
//JOIN:start                    FragmentActivity activity2 = billingClientHolder.activity;
//JOIN:start                    MimeUtils.setPurchased(activity2, true);
//JOIN:start                    activity2.getSharedPreferences("INAPP", 0).edit().putLong("TIME_STEM", 0L).apply();
//JOIN:start                    PurchaseListener purchaseListener = billingClientHolder.listener;
//JOIN:start                    purchaseListener.complete();
//JOIN:start                    try {
//JOIN:start                        activity2.setResult(789);
//JOIN:start                        activity2.finish();
//JOIN:start                    } catch (Throwable unused) {
//JOIN:start                    }
//JOIN:start                } else {
//JOIN:start                    // On failure, the purchased flag is cleared and the error text is shown before
//JOIN:start                    // completing.
//JOIN:start                    FragmentActivity activity3 = billingClientHolder.activity;
//JOIN:start                    PurchaseListener purchaseListener2 = billingClientHolder.listener;
//JOIN:start                    MimeUtils.setPurchased(activity3, false);
//JOIN:start                    String string = billingClientHolder.activity.getString(R.string.error);
//JOIN:start                    string.getClass();
//JOIN:start                    purchaseListener2.showMessage(string);
//JOIN:start                    purchaseListener2.complete();
//JOIN:start                }
//JOIN:start                return lk8.a;
//JOIN:cleaner            case 10:
//JOIN:cleaner                {
//JOIN:cleaner                    float floatValue = ((Float) obj).floatValue();
//JOIN:cleaner                    StorageUsageFragment storageUsageFragment = (StorageUsageFragment) this.target;
//JOIN:cleaner                    // The int cast truncates the percentage, so 42.9 shows as 42.
//JOIN:cleaner                    storageUsageFragment.getBinding().percentText.setText(storageUsageFragment.getString(new Object[]{Integer.valueOf((int) floatValue), storageUsageFragment.fileCount}, R.string.storage_format));
//JOIN:cleaner                    // Shows the part not covered by the percentage. For example, 75 percent of
//JOIN:cleaner                    // 1000 bytes shows 250 bytes.
//JOIN:cleaner                    storageUsageFragment.getBinding().sizeText.setText(Formatter.formatFileSize(storageUsageFragment.requireContext(), (long) (((100.0f - floatValue) / 100.0f) * ((float) storageUsageFragment.totalSize))));
//JOIN:cleaner                    return lk8.a;
//JOIN:cleaner                }
//JOIN:rest            case 11:
//JOIN:rest                return CleanUpWhenOpportunityExpires.a((JobHandle) this.target, (Throwable) obj);
//JOIN:rest            case 12:
//JOIN:rest                {
//JOIN:rest                    PendingCall pendingCall = (PendingCall) this.target;
//JOIN:rest                    ((CallTrigger) obj).getClass();
//JOIN:rest                    return pendingCall.call();
//JOIN:rest                }
//JOIN:rest            case 13:
//JOIN:rest                {
//JOIN:rest                    ItemPredicate predicate = (ItemPredicate) this.target;
//JOIN:rest                    List it = (List) obj;
//JOIN:rest                    // A null list throws before filtering.
//JOIN:rest                    it.getClass();
//JOIN:rest                    return CollectionUtils.filter((Collection) it, predicate);
//JOIN:rest                }
//JOIN:rest            // Sets the failed flag whatever the argument is.
//JOIN:rest            case 14:
//JOIN:rest                ((ErrorFlagHolder) this.target).failed = true;
//JOIN:rest                return lk8.a;
//JOIN:documents            case 15:
//JOIN:documents                DocViewerActivity docViewerActivity = (DocViewerActivity) this.target;
//JOIN:documents                DocResult it2 = (DocResult) obj;
//JOIN:documents                int i2 = DocViewerActivity.requestCode;
//JOIN:documents                it2.getClass();
//JOIN:documents                DialogUtils.showDialog(docViewerActivity, "DocViewerActivity", new ActivityAction(docViewerActivity, 0));
//JOIN:documents                return lk8.a;
//JOIN:rest            case 16:
//JOIN:rest                PathResolver pathResolver = (PathResolver) this.target;
//JOIN:rest                ((EventArg) obj).getClass();
//JOIN:rest                return new SwitchRunnable(pathResolver, 6);
//JOIN:rest            case 17:
//JOIN:rest                return Ej.a((Ej) this.target, ((Boolean) obj).booleanValue());
//JOIN:files            case 18:
//JOIN:files                {
//JOIN:files                    BrowserFragment browserFragment = (BrowserFragment) this.target;
//JOIN:files                    ActionSlot actionSlot = (ActionSlot) obj;
//JOIN:files                    actionSlot.getClass();
//JOIN:files                    Uri uri = actionSlot.uri;
//JOIN:files                    FragmentActivity currentActivity = browserFragment.getActivity();
//JOIN:files                    // Nothing happens without an activity. MainActivity opens the link internally,
//JOIN:files                    // and any other activity uses the fallback opener.
//JOIN:files                    if (currentActivity != null) {
//JOIN:files                        MainActivity mainActivity;
//JOIN:files                        if (currentActivity instanceof MainActivity) {
//JOIN:files                            mainActivity = (MainActivity) currentActivity;
//JOIN:files                        } else {
//JOIN:files                            mainActivity = null;
//JOIN:files                        }
//JOIN:files                        if (mainActivity != null) {
//JOIN:files                            String label = null;
//JOIN:files                            // The label is the title unless it is null or blank. In that case the
//JOIN:files                            // uri text is used.
//JOIN:files                            String str = actionSlot.title;
//JOIN:files                            if (str != null) {
//JOIN:files                                if (!PathUtils.isBlank(str)) {
//JOIN:files                                    label = str;
//JOIN:files                                }
//JOIN:files                                if (label == null) {
//JOIN:files                                    label = uri.toString();
//JOIN:files                                    label.getClass();
//JOIN:files                                }
//JOIN:files                            } else {
//JOIN:files                                label = uri.toString();
//JOIN:files                                label.getClass();
//JOIN:files                            }
//JOIN:files                            BitmapUtil.openExternal(mainActivity, new ExternalOpenRequest(FileListUtils.normalize(label), 0, true, null, 120), false);
//JOIN:files                        } else {
//JOIN:files                            CollectionsUtil.openWithFallback(currentActivity, uri);
//JOIN:files                        }
//JOIN:files                    }
//JOIN:files                    return lk8.a;
//JOIN:files                }
//JOIN:start            case 19:
//JOIN:start                PreferenceFragment preferenceFragment = (PreferenceFragment) this.target;
//JOIN:start                boolean booleanValue2 = ((Boolean) obj).booleanValue();
//JOIN:start                preferenceFragment.listening = false;
//JOIN:start                preferenceFragment.getBinding().checkBox.setChecked(booleanValue2);
//JOIN:start                return lk8.a;
//JOIN:start            case 20:
//JOIN:start                SnackbarComposeFragment snackbarComposeFragment = (SnackbarComposeFragment) this.target;
//JOIN:start                ProductDetails productDetails = (ProductDetails) obj;
//JOIN:start                FragmentActivity activity4 = snackbarComposeFragment.getActivity();
//JOIN:start                // Product details are applied only to an existing, valid activity. Otherwise the
//JOIN:start                // activity, if present, is finished.
//JOIN:start                if (activity4 != null && ActivityUtils.isValid(activity4)) {
//JOIN:start                    snackbarComposeFragment.getViewModel().onProductDetails(productDetails);
//JOIN:start                } else {
//JOIN:start                    FragmentActivity activity5 = snackbarComposeFragment.getActivity();
//JOIN:start                    if (activity5 != null) {
//JOIN:start                        ActivityUtils.finishSafely(activity5);
//JOIN:start                    }
//JOIN:start                }
//JOIN:start                return lk8.a;
//JOIN:rest            case 21:
//JOIN:rest                return Kb.a((Kb) this.target, (com.inmobi.media.f3) obj);
//JOIN:rest            case 22:
//JOIN:rest                return LifecycleEventObserver.a((LifecycleEventObserver) this.target, (Throwable) obj);
//JOIN:rest            case 23:
//JOIN:rest                return ((px4) this.target).b((Integer) obj);
            case 24:
                return MaxAdRevenueListener.a((Bundle) this.target, (String) obj);
//JOIN:players            case 25:
//JOIN:players                {
//JOIN:players                    MusicPlayerActivity musicPlayerActivity = (MusicPlayerActivity) this.target;
//JOIN:players                    ExoPlayer exoPlayer = (ExoPlayer) obj;
//JOIN:players                    // A null player leaves the screen unchanged.
//JOIN:players                    if (exoPlayer != null) {
//JOIN:players                        yr2 p = (yr2) exoPlayer;
//JOIN:players                        p.a(musicPlayerActivity.playerListener);
//JOIN:players                        SongPlayerService.player = exoPlayer;
//JOIN:players                        // Binds only while not yet bound, with flag 1 (Context.BIND_AUTO_CREATE).
//JOIN:players                        // Binding failures are ignored.
//JOIN:players                        if (!musicPlayerActivity.isServiceBound) {
//JOIN:players                            try {
//JOIN:players                                musicPlayerActivity.bindService(new Intent(musicPlayerActivity, SongPlayerService.class), musicPlayerActivity.serviceConnection, 1);
//JOIN:players                            } catch (Throwable unused2) {
//JOIN:players                            }
//JOIN:players                        }
//JOIN:players                        musicPlayerActivity.playingState.setValue(Boolean.valueOf(p.B()));
//JOIN:players                        musicPlayerActivity.refreshUi();
//JOIN:players                        boolean playing = p.B();
//JOIN:players                        musicPlayerActivity.getBinding().playPauseButton.setImageResource(playing ? 2131231290 : 2131231291);
//JOIN:players                        p.h0();
//JOIN:players                        musicPlayerActivity.updateRepeatMode(p.G);
//JOIN:players                        p.h0();
//JOIN:players                        musicPlayerActivity.updateShuffleMode(p.F);
//JOIN:players                        long duration = p.s();
//JOIN:players                        // The duration is skipped while it equals the player's unset time value,
//JOIN:players                        // so the seek bar maximum and the duration text keep their earlier values.
//JOIN:players                        if (duration != -9223372036854775807L) {
//JOIN:players                            musicPlayerActivity.getBinding().seekBar.setMax((int) duration);
//JOIN:players                            musicPlayerActivity.getBinding().durationText.setText(MusicPlayerActivity.formatTime(duration));
//JOIN:players                        }
//JOIN:players                        musicPlayerActivity.getBinding().seekBar.setProgress((int) p.n());
//JOIN:players                        musicPlayerActivity.getBinding().positionText.setText(MusicPlayerActivity.formatTime(p.n()));
//JOIN:players                        // Progress updates start only while the player is playing.
//JOIN:players                        if (p.B()) {
//JOIN:players                            musicPlayerActivity.startProgressUpdates();
//JOIN:players                        }
//JOIN:players                    } else {
//JOIN:players                        int i3 = MusicPlayerActivity.PLAYER_STATE;
//JOIN:players                    }
//JOIN:players                    return lk8.a;
//JOIN:players                }
//JOIN:players            // Reports null whatever the argument is.
//JOIN:rest            case 26:
//JOIN:rest                ((ErrorSink) this.target).report(null);
//JOIN:rest                return lk8.a;
//JOIN:rest            case 27:
//JOIN:rest                ((EventArg) obj).getClass();
//JOIN:rest                return new SwitchRunnable((TaskHolder) this.target, 12);
//JOIN:notes            case 28:
//JOIN:notes                {
//JOIN:notes                    SelectionHolder selectionHolder = (SelectionHolder) this.target;
//JOIN:notes                    AnnotatedText text = (AnnotatedText) obj;
//JOIN:notes                    text.getClass();
//JOIN:notes                    return AnnotatedText.copy$default(text, null, null, null, false, null, SetEditUtils.select(text.selectedItems, selectionHolder.mode), null, 0, false, false, null, 0L, 0L, null, null, 131007);
//JOIN:notes                }
//JOIN:rest            default:
//JOIN:rest                {
//JOIN:rest                    ViewModelHolder viewModelHolder = (ViewModelHolder) this.target;
//JOIN:rest                    Float progress = (Float) obj;
//JOIN:rest                    // The mask 131039 has all 17 bits set except 32 (bit 5), so only the sixth
//JOIN:rest                    // field, progress, takes the new value. The other fields keep their current
//JOIN:rest                    // values.
//JOIN:rest                    viewModelHolder.setState(UiState.copy$default((UiState) viewModelHolder.viewModel.state.getValue(), false, null, false, null, null, progress, null, null, null, null, null, false, false, null, null, null, null, 131039));
//JOIN:rest                    return lk8.a;
//JOIN:rest                }
        }
        // Added while the types marked //JOIN wait for their classes: drop it when the default type is joined.
        return kotlin.Unit.INSTANCE;
    }

//JOIN:rest    /**
//JOIN:rest     * Always builds type 26, which reports null to the error sink.
//JOIN:rest     */
//JOIN:rest    public MultiActionFunction(ErrorSink errorSink, ContinuationWrapper continuationWrapper) {
//JOIN:rest        this.type = 26;
//JOIN:rest        this.target = errorSink;
//JOIN:rest    }

    public MultiActionFunction(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
