/*
 * Runs one of many small deferred actions chosen by an integer kind, so a single Runnable class
 * can be posted to executors or handlers for unrelated jobs. The constructors only store the kind
 * and three untyped slots. run casts the slots back to the types its branch expects and calls the
 * matching code, such as ad SDK callbacks, work scheduling, font loading and playback tracking.
 * The kind and the slot contents must agree, because a mismatch fails with ClassCastException only
 * when run executes.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.media.Jq;
import com.inmobi.media.Oj;
import com.inmobi.media.Pm;
import com.inmobi.media.Z3;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.core.properties.SdkProperties;
import com.vungle.ads.AnalyticsClient;
import com.vungle.ads.internal.model.Placement;
import com.vungle.ads.internal.network.Response;
import com.vungle.ads.internal.protos.Sdk$SDKError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.collections.CollectionsKt;

public final class TaskRunner implements Runnable {
    /**
     * Chooses the branch in run: values 0 to 28 have their own case, and any other value falls to
     * the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskRunner(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Same as the four-argument constructor with the arguments in another order; second is typed
     * String here.
     */
    public TaskRunner(Object first, String second, int kind, Object third) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Fixes kind 4 and stores the error in first, the request in third and the ad unit id in
     * second, the slots case 4 reads back.
     */
    public TaskRunner(AdLoadError error, AdLoadRequest request, String adUnitId) {
        this.kind = 4;
        LazyValue settings = AdSettings.settings;
        this.first = error;
        this.third = request;
        this.second = adUnitId;
    }

    public TaskRunner(ResultCallback callback, Context context, String adUnitId) {
        // Fixes kind 17 with the callback in first, the ad unit id in second and the context in
        // third.
        this.kind = 17;
        this.second = adUnitId;
        this.first = callback;
        this.third = context;
    }

    @Override
    public final void run() {
        // Only case 22 uses this; it stays true when the future is interrupted or fails.
        boolean result = true;
        switch (this.kind) {
            // Forwarding cases pass the slots in the order each helper takes, which is not always
            // first, second, third, as kinds 1, 23 and 26 show.
            case 0:
                AnalyticsClient.d((Sdk$SDKError.b) this.first, (String) this.second, (ErrorContext) this.third);
                return;
            case 1:
                AppLovinAdServiceImpl.f((AppLovinAdServiceImpl) this.first, (AppLovinAd) this.third, (AppLovinAdLoadListener) this.second);
                return;
            case 2:
                AppLovinAdServiceImpl.b((AppLovinAdServiceImpl) this.first, (AppLovinError) this.second, (AppLovinAdLoadListener) this.third);
                return;
            case 3:
                RequestDispatcher.dispatch((RequestSession) this.first, (RequestDispatcher) this.second, (RequestEntry) this.third);
                return;
            case 4: {
                AdLoadError error = (AdLoadError) this.first;
                AdLoadRequest request = (AdLoadRequest) this.third;
                // The second slot is the key passed to completeLoad and is not used on the failure
                // path.
                String key = (String) this.second;
                LazyValue settings = AdSettings.settings;
                try {
                    // A null error means success, so the load is completed with this key. Any
                    // Throwable from either path is caught, so it never leaves run.
                    if (error != null) {
                        request.onFailed(error);
                    } else {
                        AdLoader.completeLoad((AdLoader) request.loader, request.requestInfo, (String) request.adUnitId, key);
                    }
                } catch (Throwable th) {
                    th.getMessage();
                    String tag = AppLog.TAG;
                }
                return;
            }
            case 5: {
                AdLoadRequest request = (AdLoadRequest) this.first;
                AdSource source = (AdSource) this.second;
                AdPayload payload = (AdPayload) this.third;
                // Throwables from onLoaded are caught and dropped, as in case 4.
                try {
                    request.onLoaded(source, payload);
                } catch (Throwable th) {
                    LazyValue settings = AdSettings.settings;
                    th.getMessage();
                    String tag = AppLog.TAG;
                }
                return;
            }
            case 6:
                ((BiConsumer) this.first).accept((String) this.second, (RegisteredValue) this.third);
                return;
            case 7: {
                CrashReporter reporter = (CrashReporter) this.first;
                String key = (String) this.second;
                String value = (String) this.third;
                CrashController controller = reporter.controller;
                // Only IllegalArgumentException is handled. In a release build it is logged with a
                // message that blames a null key, and the call returns normally.
                try {
                    ((KeyValueStore) ((UserMetadataHolder) controller.metadataHolder).metadata).setCustomKey(key, value);
                } catch (IllegalArgumentException e) {
                    // The context may be null, in which case the exception is never rethrown.
                    Context context = (Context) controller.context;
                    // Rethrow only in debuggable builds (ApplicationInfo.FLAG_DEBUGGABLE).
                    if (context != null && (context.getApplicationInfo().flags & 2) != 0) {
                        throw e;
                    }
                    Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null);
                }
                return;
            }
            case 8:
                PlacementLoaderCallbacks.onResponse((PlacementLoader) this.first, (Placement) this.second, (Response) this.third);
                return;
            case 9: {
                ViewGroup container = (ViewGroup) this.first;
                View view = (View) this.second;
                ViewTransitionInfo info = (ViewTransitionInfo) this.third;
                // The view transition is ended before the owner is told the transition is
                // complete.
                container.endViewTransition(view);
                ((ItemHolder) info.transition.owner).complete(info);
                return;
            }
            case 10: {
                FontLoaderConfig config = (FontLoaderConfig) this.first;
                BaseRecord baseRecord = (BaseRecord) this.second;
                // The executor comes from the caller and is also passed on to the loader callback
                // wrapper.
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                try {
                    FontConfig fontConfig = ImageLoader.fontConfigFor(config.context);
                    // A device without the font provider throws here, and the catch below turns
                    // that into onFailed.
                    if (fontConfig == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontMetadataLoader state = (FontMetadataLoader) fontConfig.loader;
                    // The executor is stored under the loader's lock before load is called.
                    synchronized (state.lock) {
                        state.executor = threadPoolExecutor;
                    }
                    ((MetadataLoader) fontConfig.loader).load(new LoaderCallbackWrapper(baseRecord, threadPoolExecutor));
                } catch (Throwable th) {
                    // On any failure the caller is told through onFailed, and the executor passed
                    // in is shut down.
                    baseRecord.onFailed(th);
                    threadPoolExecutor.shutdown();
                }
                return;
            }
            case 11: {
                FirebaseMessagingService firebaseMessagingService = (FirebaseMessagingService) this.first;
                Intent intent = (Intent) this.second;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.third;
                try {
                    firebaseMessagingService.b(intent);
                } finally {
                    // The task is completed with null even when handling the intent throws, so
                    // anything waiting on it is released; the exception itself still leaves run.
                    taskCompletionSource.setResult(null);
                }
                return;
            }
            case 12:
                ImageViewUtils.f((com.applovin.impl.sdk.l) this.first, (Bitmap) this.second, (ImageView) this.third);
                return;
            case 13:
                MaxAdViewImpl.l((MaxAdViewImpl) this.first, (com.applovin.impl.mediation.ads.a.a) this.second,
                        (com.applovin.impl.i) this.third);
                return;
            case 14:
                MaxFullscreenAdImpl.b.b((MaxFullscreenAdImpl.b) this.first, (com.applovin.impl.g3) this.second, (MaxAd) this.third);
                return;
            case 15:
                MaxFullscreenAdImpl.b.a((MaxFullscreenAdImpl.b) this.first, (String) this.second, (MaxError) this.third);
                return;
            case 16: {
                PlaybackHolder holder = (PlaybackHolder) this.first;
                TypedBuilder builder = (TypedBuilder) this.second;
                MediaItemId readingItem = (MediaItemId) this.third;
                PlaybackAnalytics analytics = holder.analytics;
                ItemList items = builder.build();
                PeriodTracker tracker = analytics.periodTracker;
                PlaybackSource player = analytics.player;
                // The queue is replaced by an immutable copy. A non-empty list also makes its
                // first item the playing item and sets the reading item; an empty list leaves both
                // as they were.
                tracker.queue = ImmutableItemList.copyOf(items);
                if (!items.isEmpty()) {
                    tracker.playingItem = (MediaItemId) items.get(0);
                    tracker.readingItem = readingItem;
                }
                // The current item is resolved from the player, queue, playing item and period
                // only when none is set yet; the tracker is then updated with the player's
                // timeline.
                if ((MediaItemId) tracker.currentItem == null) {
                    tracker.currentItem = PeriodTracker.resolveCurrent(player, (ImmutableItemList) tracker.queue,
                            (MediaItemId) tracker.playingItem, (TimelinePeriod) tracker.period);
                }
                tracker.update(((PlaybackEngine) player).timeline());
                return;
            }
            case 17: {
                String adUnitId = (String) this.second;
                ResultCallback callback = (ResultCallback) this.first;
                Context context = (Context) this.third;
                // When the gate is not ready the callback gets null at once; exceptions from the
                // callback are swallowed here and below.
                if (!AdGate.isReady()) {
                    String tag = AppLog.TAG;
                    try {
                        callback.invoke(null);
                    } catch (Throwable ignored) {
                    }
                } else {
                    try {
                        // The request asks only for native ads, with empty keyword, extra, bundle
                        // and set values, unknown orientation and a top-right corner position. The
                        // result goes to a DeferredTask of kind 21 that holds the unit id,
                        // callback and context.
                        AdViewOptions options = new AdViewOptions(4, true, false, false);
                        List kinds = Lists.listOf(AdKind.NATIVE);
                        LinkedHashSet keywords = new LinkedHashSet<>();
                        LinkedHashMap extras = new LinkedHashMap<>();
                        Bundle bundle = new Bundle();
                        HashSet set1 = new HashSet<>();
                        HashSet set2 = new HashSet<>();
                        LinkedHashMap map1 = new LinkedHashMap<>();
                        EmptyItems empty = EmptyItems.INSTANCE;
                        ScreenOrientation orientation = ScreenOrientation.UNKNOWN;
                        CornerPosition position = CornerPosition.TOP_RIGHT;
                        // The kind list is copied with toList before it goes into the request.
                        List kindList = CollectionsKt.toList(kinds);
                        FileOperator.loadAd(new AdRequestConfig(adUnitId, keywords, null, extras, bundle, set1, set2, map1, null,
                                kindList, empty, false, orientation, position, options, null, false, false, null, empty,
                                false, false), new DeferredTask(21, adUnitId, callback, context));
                    } catch (Throwable th) {
                        // Any failure while building or starting the request also gives the
                        // callback null, so the callback is reached on each path where the load is
                        // not started.
                        th.getMessage();
                        String tag = AppLog.TAG;
                        try {
                            callback.invoke(null);
                        } catch (Throwable ignored) {
                        }
                    }
                }
                return;
            }
            case 18: {
                AtomicInteger pending = (AtomicInteger) this.first;
                String adUnitId = (String) this.second;
                Context context = (Context) this.third;
                // Sends the same native request as kind 17, but tracks the outcome through the
                // pending counter. The counter is decremented here when the gate is not ready or
                // the request cannot be started, and otherwise passed to FileRepository with the
                // unit id and context.
                if (!AdGate.isReady()) {
                    pending.decrementAndGet();
                    String tag = AppLog.TAG;
                } else {
                    try {
                        AdViewOptions options = new AdViewOptions(4, true, false, false);
                        List kinds = Lists.listOf(AdKind.NATIVE);
                        LinkedHashSet keywords = new LinkedHashSet<>();
                        LinkedHashMap extras = new LinkedHashMap<>();
                        Bundle bundle = new Bundle();
                        HashSet set1 = new HashSet<>();
                        HashSet set2 = new HashSet<>();
                        LinkedHashMap map1 = new LinkedHashMap<>();
                        EmptyItems empty = EmptyItems.INSTANCE;
                        ScreenOrientation orientation = ScreenOrientation.UNKNOWN;
                        CornerPosition position = CornerPosition.TOP_RIGHT;
                        List kindList = CollectionsKt.toList(kinds);
                        FileOperator.loadAd(new AdRequestConfig(adUnitId, keywords, null, extras, bundle, set1, set2, map1, null,
                                kindList, empty, false, orientation, position, options, null, false, false, null, empty,
                                false, false), new FileRepository(pending, adUnitId, context));
                    } catch (Throwable th) {
                        pending.decrementAndGet();
                        th.getMessage();
                        String tag = AppLog.TAG;
                    }
                }
                return;
            }
            case 19:
                ((SurfaceRenderer) this.first).attach((SurfaceView) this.second, (DispatchTask) this.third);
                return;
            case 20:
                Pm.a((Pm) this.first, (Oj) this.second, (HashMap) this.third);
                return;
            case 21:
                Pm.a((com.inmobi.media.n1) this.first, (Pm) this.second, (InMobiAdRequestStatus) this.third);
                return;
            case 22: {
                WorkProcessor processor = (WorkProcessor) this.first;
                WorkFuture workFuture = (WorkFuture) this.second;
                WorkerRunner runner = (WorkerRunner) this.third;
                try {
                    // Blocks until the work future finishes; an interruption or failure is ignored
                    // and leaves result at true.
                    result = (Boolean) workFuture.future.get();
                } catch (InterruptedException | ExecutionException ignored) {
                }
                synchronized (processor.lock) {
                    // The work id is derived from the runner's spec, and its specId keys the
                    // processor's worker lookup.
                    WorkId workId = WorkIds.idOf(runner.spec);
                    String specId = workId.specId;
                    // The worker entry is removed only when it still maps to this runner, so a
                    // different runner registered for the same spec is left in place.
                    if (processor.findWorker(specId) == runner) {
                        processor.removeWorker(specId);
                    }
                    WorkLogger.get();
                    ArrayList listeners = processor.listeners;
                    // Each listener gets the work id and result while the processor lock is still
                    // held.
                    int size = listeners.size();
                    int i = 0;
                    while (i < size) {
                        Object listener = listeners.get(i);
                        i++;
                        ((WorkCompletionListener) listener).onCompleted(workId, result);
                    }
                }
                return;
            }
            case 23:
                SdkProperties.a((IUnityAdsInitializationListener) this.first, (UnityAds.UnityAdsInitializationError) this.third, (String) this.second);
                return;
            case 24:
                UnityAds.a((IUnityAdsShowListener) this.first, (String) this.second, (Throwable) this.third);
                return;
            case 25:
                UnityAds.c((IUnityAdsLoadListener) this.first, (String) this.second, (Throwable) this.third);
                return;
            case 26:
                WebViewBridge.load((WebViewBridge) this.first, (WebView) this.third, (String) this.second);
                return;
            case 27: {
                UserAgentRequest request = (UserAgentRequest) this.first;
                ads_mobile_sdk.ra callback = (ads_mobile_sdk.ra) this.second;
                Context context = (Context) this.third;
                CoroutineLauncher.initialize();
                // With the flag on, the request is scheduled through the coroutine launcher with a
                // kind 29 adapter around the callback.
                if (FeatureFlags.userAgentFlag.isEnabled()) {
                    CoroutineLauncher.get().schedule(request, new CallbackAdapter(callback, 29));
                } else {
                    // Otherwise the default user agent is read if request.loadUserAgent is set,
                    // and then the callback is passed to the main thread in a kind 29
                    // DispatchTask.
                    if (request.loadUserAgent) {
                        WebSettings.getDefaultUserAgent(context.getApplicationContext());
                    }
                    // Posting to the main looper means the callback runs later on the main thread,
                    // never inside this call.
                    new Handler(Looper.getMainLooper()).post(new DispatchTask(callback, 29));
                }
                return;
            }
            case 28: {
                WorkStarter starter = (WorkStarter) this.first;
                WorkToken token = (WorkToken) this.second;
                WorkExtras extras = (WorkExtras) this.third;
                ((WorkProcessor) starter.processor).startWork(token, extras);
                return;
            }
            default:
                // Any kind outside 0 to 28 ends up here, so a wrong kind shows up as a
                // ClassCastException on these casts.
                Z3.a((Z3) this.first, (ViewGroup) this.second, (Jq) this.third);
                return;
        }
    }
}
