/*
 * Bundles many unrelated one-argument callbacks into one class. The type, set at construction,
 * picks the branch of invoke, which casts the stored target and the argument to the types that
 * branch expects. Some branches render self-references in collection and map text, and several
 * forward to static helpers of ad SDK classes. The rest update dialogs, billing state, storage
 * figures, navigation, a music player or view-model state. A target or argument of the wrong type
 * fails with ClassCastException when invoked. Branches that act only through side effects return
 * lk8.a.
 */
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
import com.google.android.gms.appset.AppSetIdInfo;
import com.inmobi.media.Ej;
import com.inmobi.media.Kb;
import com.unity3d.ads.adplayer.AndroidFullscreenWebViewAdPlayer;
import com.unity3d.ads.core.data.datasource.AndroidAppSetIdDataSource;
import com.unity3d.ads.core.data.datasource.CachedFIdDataSource;
import com.unity3d.ads.core.data.datasource.MaxAdRevenueListener;
import com.unity3d.ads.core.domain.CleanUpWhenOpportunityExpires;
import com.unity3d.ads.core.domain.events.AdRevenueObserver;
import com.unity3d.ads.core.domain.events.LifecycleEventObserver;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class MultiActionFunction implements OneArgCallback {
    /**
     * Branch selector: 0 to 28 each pick their own case, and any other value takes the default
     * branch.
     */
    public final int type;
    /**
     * Receiver for the chosen branch; its runtime type has to match that branch's cast.
     */
    public final Object target;

    @Override // unnamed.OneArgCallback
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // An element that is the owning collection prints as a marker, so rendering a
                // collection that holds itself does not recurse.
                if ((obj == ((CollectionOwner) this.target)) == true) {
                    return "(this Collection)";
                }
                return String.valueOf(obj);
            case 1:
                {
                    MapOwner mapOwner = (MapOwner) this.target;
                    Map.Entry entry = (Map.Entry) obj;
                    StringBuilder sb = new StringBuilder();
                    Object key = entry.getKey();
                    // The same guard is applied separately to key and value; an entry with key a
                    // and value 1 renders as a=1.
                    StringBuilder append = sb.append(key == mapOwner ? "(this Map)" : String.valueOf(key)).append('=');
                    Object value = entry.getValue();
                    return append.append(value == mapOwner ? "(this Map)" : String.valueOf(value)).toString();
                }
            case 2:
                // Like the other branches that consist of a single return call, this one hands
                // target and argument to a helper and returns its result unchanged.
                return AdRevenueObserver.a((AdRevenueObserver) this.target, (Throwable) obj);
            case 3:
                {
                    ToolbarHost toolbarHost = (ToolbarHost) this.target;
                    CleanupCategory category = (CleanupCategory) obj;
                    FragmentActivity activity = toolbarHost.getActivity();
                    // With an activity, the dialog is shown. Without one, the category is queued
                    // only when isUnavailable is true; otherwise it is dropped.
                    Object host = null;
                    if (activity != null) {
                        host = activity;
                    }
                    if (host != null) {
                        DialogUtils.showDialog(activity, "", new ActionDispatcher(0, toolbarHost, host, category));
                    } else if (toolbarHost.isUnavailable()) {
                        toolbarHost.pendingCategories.add(category);
                    }
                    return lk8.a;
                }
            case 4:
                return AndroidAppSetIdDataSource.b((AndroidAppSetIdDataSource) this.target, (AppSetIdInfo) obj);
            case 5:
                return AndroidFullscreenWebViewAdPlayer.b((AndroidFullscreenWebViewAdPlayer) this.target, (Throwable) obj);
            case 6:
                int i = AppManagerActivity.DEFAULT_STATE;
                ((AppManagerActivity) this.target).filterCurrentApps();
                return lk8.a;
            case 7:
                ((ImageView) obj).setImageDrawable((Drawable) this.target);
                return lk8.a;
            case 8:
                return CachedFIdDataSource.a((CachedFIdDataSource) this.target, (Throwable) obj);
            case 9:
                BillingClientHolder billingClientHolder = (BillingClientHolder) this.target;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // On success: mark the purchase, reset TIME_STEM to 0, complete the listener, then
                // finish the activity with result 789. A failure in setResult or finish is
                // swallowed after the listener has already completed.
                if (booleanValue) {
                    FragmentActivity activity2 = billingClientHolder.activity;
                    MimeUtils.setPurchased(activity2, true);
                    // The INAPP preferences are opened with mode 0, Context.MODE_PRIVATE, for the
                    // reset.
                    activity2.getSharedPreferences("INAPP", 0).edit().putLong("TIME_STEM", 0L).apply();
                    PurchaseListener purchaseListener = billingClientHolder.listener;
                    purchaseListener.complete();
                    try {
                        activity2.setResult(789);
                        activity2.finish();
                    } catch (Throwable unused) {
                    }
                } else {
                    // On failure: clear the purchased flag, show the error string, then complete
                    // the listener.
                    FragmentActivity activity3 = billingClientHolder.activity;
                    PurchaseListener purchaseListener2 = billingClientHolder.listener;
                    MimeUtils.setPurchased(activity3, false);
                    String string = billingClientHolder.activity.getString(R.string.error);
                    // getClass throws NullPointerException on a null string, so this acts as a
                    // null check.
                    string.getClass();
                    purchaseListener2.showMessage(string);
                    purchaseListener2.complete();
                }
                return lk8.a;
            case 10:
                {
                    float floatValue = ((Float) obj).floatValue();
                    StorageUsageFragment storageUsageFragment = (StorageUsageFragment) this.target;
                    // The float is shown as a whole-number percentage next to the file count.
                    storageUsageFragment.getBinding().percentText.setText(storageUsageFragment.getString(new Object[]{Integer.valueOf((int) floatValue), storageUsageFragment.fileCount}, R.string.storage_format));
                    // The size text shows the complementary share of totalSize: 25 with a
                    // totalSize of 1000 bytes gives (100 - 25) / 100 * 1000 = 750 bytes.
                    storageUsageFragment.getBinding().sizeText.setText(Formatter.formatFileSize(storageUsageFragment.requireContext(), (long) (((100.0f - floatValue) / 100.0f) * ((float) storageUsageFragment.totalSize))));
                    return lk8.a;
                }
            case 11:
                return CleanUpWhenOpportunityExpires.a((JobHandle) this.target, (Throwable) obj);
            case 12:
                {
                    PendingCall pendingCall = (PendingCall) this.target;
                    ((CallTrigger) obj).getClass();
                    return pendingCall.call();
                }
            case 13:
                {
                    ItemPredicate predicate = (ItemPredicate) this.target;
                    List it = (List) obj;
                    it.getClass();
                    return CollectionUtils.filter((Collection) it, predicate);
                }
            case 14:
                ((ErrorFlagHolder) this.target).failed = true;
                return lk8.a;
            case 15:
                DocViewerActivity docViewerActivity = (DocViewerActivity) this.target;
                DocResult it2 = (DocResult) obj;
                int i2 = DocViewerActivity.requestCode;
                it2.getClass();
                // The result is only null-checked; the dialog runs ActivityAction mode 0 on this
                // activity.
                DialogUtils.showDialog(docViewerActivity, "DocViewerActivity", new ActivityAction(docViewerActivity, 0));
                return lk8.a;
            case 16:
                PathResolver pathResolver = (PathResolver) this.target;
                ((EventArg) obj).getClass();
                // Each call builds a fresh SwitchRunnable; the event is only null-checked.
                return new SwitchRunnable(pathResolver, 6);
            case 17:
                return Ej.a((Ej) this.target, ((Boolean) obj).booleanValue());
            case 18:
                {
                    BrowserFragment browserFragment = (BrowserFragment) this.target;
                    ActionSlot actionSlot = (ActionSlot) obj;
                    actionSlot.getClass();
                    Uri uri = actionSlot.uri;
                    FragmentActivity currentActivity = browserFragment.getActivity();
                    if (currentActivity != null) {
                        MainActivity mainActivity;
                        if (currentActivity instanceof MainActivity) {
                            mainActivity = (MainActivity) currentActivity;
                        } else {
                            mainActivity = null;
                        }
                        if (mainActivity != null) {
                            // A non-blank title becomes the label; a null or blank title falls
                            // back to the URI string.
                            String label = null;
                            String str = actionSlot.title;
                            if (str != null) {
                                if (!PathUtils.isBlank(str)) {
                                    label = str;
                                }
                                if (label == null) {
                                    label = uri.toString();
                                    label.getClass();
                                }
                            } else {
                                label = uri.toString();
                                label.getClass();
                            }
                            // Inside MainActivity, the normalized label is opened there. Any other
                            // activity gets the raw URI through openWithFallback, and with no
                            // activity nothing happens.
                            BitmapUtil.openExternal(mainActivity, new ExternalOpenRequest(FileListUtils.normalize(label), 0, true, null, 120), false);
                        } else {
                            CollectionsUtil.openWithFallback(currentActivity, uri);
                        }
                    }
                    return lk8.a;
                }
            case 19:
                PreferenceFragment preferenceFragment = (PreferenceFragment) this.target;
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                // The flag is cleared first, so it is already false when setChecked fires any
                // change listener.
                preferenceFragment.listening = false;
                preferenceFragment.getBinding().checkBox.setChecked(booleanValue2);
                return lk8.a;
            case 20:
                SnackbarComposeFragment snackbarComposeFragment = (SnackbarComposeFragment) this.target;
                ProductDetails productDetails = (ProductDetails) obj;
                FragmentActivity activity4 = snackbarComposeFragment.getActivity();
                // Details reach the view model only while an activity exists and passes isValid;
                // otherwise an existing activity is finished.
                if (activity4 != null && ActivityUtils.isValid(activity4)) {
                    snackbarComposeFragment.getViewModel().onProductDetails(productDetails);
                } else {
                    FragmentActivity activity5 = snackbarComposeFragment.getActivity();
                    if (activity5 != null) {
                        ActivityUtils.finishSafely(activity5);
                    }
                }
                return lk8.a;
            case 21:
                return Kb.a((Kb) this.target, (com.inmobi.media.f3) obj);
            case 22:
                return LifecycleEventObserver.a((LifecycleEventObserver) this.target, (Throwable) obj);
            case 23:
                return ((px4) this.target).b((Integer) obj);
            case 24:
                return MaxAdRevenueListener.a((Bundle) this.target, (String) obj);
            case 25:
                {
                    MusicPlayerActivity musicPlayerActivity = (MusicPlayerActivity) this.target;
                    ExoPlayer exoPlayer = (ExoPlayer) obj;
                    // A null player leaves the screen untouched.
                    if (exoPlayer != null) {
                        yr2 p = (yr2) exoPlayer;
                        p.a(musicPlayerActivity.playerListener);
                        // The player is registered with playerListener and published through the
                        // static field before any binding.
                        SongPlayerService.player = exoPlayer;
                        // Binds only if not already bound, with flag 1, the value of
                        // Context.BIND_AUTO_CREATE; a failure to bind is ignored.
                        if (!musicPlayerActivity.isServiceBound) {
                            try {
                                musicPlayerActivity.bindService(new Intent(musicPlayerActivity, SongPlayerService.class), musicPlayerActivity.serviceConnection, 1);
                            } catch (Throwable unused2) {
                            }
                        }
                        // playingState receives the same playing value that selects the icon
                        // below.
                        musicPlayerActivity.playingState.setValue(Boolean.valueOf(p.B()));
                        musicPlayerActivity.refreshUi();
                        boolean playing = p.B();
                        // Picks between two drawable resources by the playing state.
                        musicPlayerActivity.getBinding().playPauseButton.setImageResource(playing ? 2131231290 : 2131231291);
                        p.h0();
                        musicPlayerActivity.updateRepeatMode(p.G);
                        p.h0();
                        musicPlayerActivity.updateShuffleMode(p.F);
                        long duration = p.s();
                        // The seek bar maximum and duration text change only when the duration
                        // differs from the value compared here; the position updates either way.
                        if (duration != -9223372036854775807L) {
                            musicPlayerActivity.getBinding().seekBar.setMax((int) duration);
                            musicPlayerActivity.getBinding().durationText.setText(MusicPlayerActivity.formatTime(duration));
                        }
                        // The position is cast to int for the seek bar and formatted for the text.
                        musicPlayerActivity.getBinding().seekBar.setProgress((int) p.n());
                        musicPlayerActivity.getBinding().positionText.setText(MusicPlayerActivity.formatTime(p.n()));
                        // Progress updates start only when the player reports playing at this
                        // point.
                        if (p.B()) {
                            musicPlayerActivity.startProgressUpdates();
                        }
                    } else {
                        int i3 = MusicPlayerActivity.PLAYER_STATE;
                    }
                    return lk8.a;
                }
            case 26:
                ((ErrorSink) this.target).report(null);
                return lk8.a;
            case 27:
                ((EventArg) obj).getClass();
                return new SwitchRunnable((TaskHolder) this.target, 12);
            case 28:
                {
                    SelectionHolder selectionHolder = (SelectionHolder) this.target;
                    AnnotatedText text = (AnnotatedText) obj;
                    text.getClass();
                    // Returns a copy of the text whose selection is SetEditUtils.select applied to
                    // the current selectedItems and the holder's mode.
                    return AnnotatedText.copy$default(text, null, null, null, false, null, SetEditUtils.select(text.selectedItems, selectionHolder.mode), null, 0, false, false, null, 0L, 0L, null, null, 131007);
                }
            default:
                {
                    ViewModelHolder viewModelHolder = (ViewModelHolder) this.target;
                    Float progress = (Float) obj;
                    // Builds the new state from the view model's current value, with the incoming
                    // Float as its progress, then passes it to setState.
                    viewModelHolder.setState(UiState.copy$default((UiState) viewModelHolder.viewModel.state.getValue(), false, null, false, null, null, progress, null, null, null, null, null, false, false, null, null, null, null, 131039));
                    return lk8.a;
                }
        }
    }

    /**
     * Always builds the type 26 branch, with errorSink as its target.
     */
    public MultiActionFunction(ErrorSink errorSink, ContinuationWrapper continuationWrapper) {
        this.type = 26;
        this.target = errorSink;
    }

    /**
     * General constructor; i must name a branch whose casts fit the target's type.
     */
    public MultiActionFunction(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
