/*
 * Fills a FrameLayout with either a banner or a native ad, and tears everything down again.
 * loadAdInto stores the container and registers the lifecycle observer. When a cached native ad is
 * available it shows it at once, then resolves a preferred format from the priority label, the
 * mode and the placement sequence, and launches load jobs on the manager's own coroutine scope.
 * loadBanner and loadNative each either finish early, setting their done flag and invoking the
 * callback, or start an asynchronous request whose listener receives that callback. View work is
 * routed through runOnMainThread, and destroy2 runs its teardown once.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.google.android.libraries.ads.mobile.sdk.banner.AdView;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;

public final class BannerAdManager {
    public final Context context;
    public final HybridAdConfig config;
    public final HybridAdListener listener;
    public final Handler mainHandler;
    public final CoroutineScope2 scope;
    /**
     * Read at the start of each load entry point; while true, loadBanner and loadNative finish at
     * once and loadAdInto stops before launching jobs.
     */
    public final AtomicBoolean isLoadingBlocked;
    /**
     * Set only by destroy2 through compareAndSet, so teardown happens once; loadAdInto, loadBanner
     * and loadNative check it before doing work.
     */
    public final AtomicBoolean isDestroyed;
    /**
     * Ad waiting to be shown; destroy2 takes it out with getAndSet(null) and destroys it.
     */
    public final AtomicReference pendingAd;
    /**
     * Set by loadBanner just before its request starts, so destroy2 can detach the view even while
     * a load is pending.
     */
    public AdView adView;
    public FrameLayout container;
    public final ObserverLambda lifecycleObserver;
    public AdDisplayState adState;
    public final AtomicBoolean isNativeLoading;
    public final AtomicBoolean isBannerLoading;
    /**
     * Set when loadNative ends without requesting an ad: blocked, destroyed, natives disabled,
     * empty unit id or SDK not initialised.
     */
    public final AtomicBoolean isFallbackDone;
    /**
     * Same role for loadBanner: set on every early exit and when building the request throws.
     */
    public final AtomicBoolean isFinished;
    /**
     * Last jobs launched by loadAdInto; destroy2 cancels both before cancelling the scope.
     */
    public CoroutineJob2 bannerJob;
    public CoroutineJob2 nativeJob;

    public BannerAdManager(Context context, HybridAdConfig hybridAdConfig, HybridAdListener hybridAdListener) {
        this.context = context;
        this.config = hybridAdConfig;
        this.listener = hybridAdListener;
        this.mainHandler = new Handler(Looper.getMainLooper());
        CoroutineDispatcher defaultDispatcher = SharedDefaults.defaultSpec;
        // Each manager builds its own scope from the default dispatcher plus a new job; destroy2
        // cancels this scope after the two stored jobs.
        this.scope = AppUtils4.createScope(DefaultDispatchers.dispatcher.plus(ClassUtils.newJob()));
        this.isLoadingBlocked = new AtomicBoolean(false);
        this.isDestroyed = new AtomicBoolean(false);
        this.pendingAd = new AtomicReference<>(null);
        // Registered by loadAdInto and unregistered by destroy2.
        this.lifecycleObserver = new ObserverLambda(this, 2);
        // Starts with no ad; loadAdInto checks for NativeAdState before launching an extra native
        // load.
        this.adState = NoAdState.INSTANCE;
        this.isNativeLoading = new AtomicBoolean(false);
        this.isBannerLoading = new AtomicBoolean(false);
        this.isFallbackDone = new AtomicBoolean(false);
        this.isFinished = new AtomicBoolean(false);
    }

    /**
     * Runs a ShowAdLambda for the ad on the main thread, inline if the caller is already there,
     * otherwise posted through mainHandler.
     */
    public final void showNativeAd(CachedNativeAd ad) {
        ObserverRegistry registry = ObserverRegistry.INSTANCE;
        this.config.placement.ordinal();
        runOnMainThread(new ShowAdLambda(1, this, ad));
    }

    /**
     * Like showNativeAd but with DisplayAdLambda; loadNative uses it when isFallback is true, and
     * loadAdInto uses it when the first choice is not a banner.
     */
    public final void showBannerAd(CachedNativeAd ad) {
        ObserverRegistry registry = ObserverRegistry.INSTANCE;
        this.config.placement.ordinal();
        runOnMainThread(new DisplayAdLambda(2, this, ad));
    }

    /**
     * Runs SmallerClickHandler on the main thread; loadAdInto calls this when neither format can
     * be loaded.
     */
    public final void loadFallbackAd() {
        runOnMainThread(new SmallerClickHandler(this, 5));
    }

    public final void destroy2() {
        // Only the first caller passes compareAndSet, so repeated or concurrent calls do nothing.
        if (this.isDestroyed.compareAndSet(false, true)) {
            ObserverRegistry.INSTANCE.unregister(this.lifecycleObserver);
            logIfDebug();
            // The two stored jobs are cancelled first, then the scope itself.
            CoroutineJob2 bannerJob = this.bannerJob;
            if (bannerJob != null) {
                bannerJob.cancel(null);
            }
            CoroutineJob2 nativeJob = this.nativeJob;
            if (nativeJob != null) {
                nativeJob.cancel(null);
            }
            AppUtils4.cancelScope(this.scope, null);
            // Clears callbacks already posted to the main thread; the SwitchFunction0 posted at
            // the end comes after this and is not removed.
            this.mainHandler.removeCallbacksAndMessages(null);
            // getAndSet(null) lets only one thread get the pending ad to destroy; errors from
            // destroy are ignored.
            CachedNativeAd pending = (CachedNativeAd) this.pendingAd.getAndSet(null);
            if (pending != null) {
                try {
                    ((DestroyableAd) pending).destroy();
                } catch (Throwable ignored) {
                }
            }
            AdView adView = this.adView;
            if (adView != null) {
                try {
                    // The parent may be absent or not a ViewGroup; only a ViewGroup parent has the
                    // view removed. Errors from detaching or from the following call are
                    // swallowed.
                    ViewParent parent = adView.getParent();
                    ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                    if (viewGroup != null) {
                        viewGroup.removeView(adView);
                    }
                    adView.c();
                } catch (Throwable ignored) {
                }
            }
            // Cleared even when detaching threw, so later code does not reach the torn-down view.
            this.adView = null;
            runOnMainThread(new SwitchFunction0(this, 5));
        }
    }

    /**
     * Loads one banner into a new AdView. Every early exit sets isFinished and invokes onDone
     * synchronously on the caller's thread. On success, onDone travels with AdLoadListener2
     * together with isFallback and the new view.
     */
    public final void loadBanner(Callback onDone, boolean isFallback) {
        Context context = this.context;
        HybridAdConfig hybridAdConfig = this.config;
        ScreenState screenState = hybridAdConfig.placement;
        AtomicBoolean finished = this.isFinished;
        if (this.isLoadingBlocked.get() || this.isDestroyed.get() || !AdConfig.isBannerEnabled()) {
            finished.set(true);
            onDone.invoke();
            return;
        }
        // The native grid placement never gets a banner.
        if (screenState == ScreenState.NATIVE_GRID) {
            logIfDebug();
            finished.set(true);
            onDone.invoke();
            return;
        }
        // An empty unit id in this config falls back to the global AdConfig id; if that is also
        // empty the load ends here.
        String unitId = hybridAdConfig.bannerUnitId;
        if (unitId.length() == 0) {
            unitId = AdConfig.bannerUnitId;
        }
        if (unitId.length() == 0) {
            logIfDebug();
            finished.set(true);
            onDone.invoke();
            return;
        }
        // The request needs the mobile ads SDK initialised and ads not suppressed; neither check
        // waits, each just ends the load.
        if (!AdsInitHelper.isMobileAdsInitialized()) {
            logIfDebug();
            finished.set(true);
            onDone.invoke();
            return;
        }
        if (Alignment2.isAdsSuppressed()) {
            logIfDebug();
            finished.set(true);
            onDone.invoke();
            return;
        }
        try {
            // Screen width in dp, truncated: 1080 px at density 2.75 gives 392.
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            float density = displayMetrics.density;
            int widthDp = (int) (displayMetrics.widthPixels / density);
            // Size by placement ordinal: 0 and 1 derive a size from the dp width with 60 and 100
            // as the second argument; 2 and 4 use STANDARD; 3 uses ALTERNATE; any other ordinal
            // throws and lands in the catch.
            int ordinal = screenState.ordinal();
            AdConfig2 size;
            switch (ordinal) {
                case 0: {
                    AdConfig2 baseSize = AdConfig2.BASE;
                    size = ClassUtils.sizeFor(widthDp, 60);
                    break;
                }
                case 1: {
                    AdConfig2 baseSize = AdConfig2.BASE;
                    size = ClassUtils.sizeFor(widthDp, 100);
                    break;
                }
                case 2:
                    size = AdConfig2.STANDARD;
                    break;
                case 3:
                    size = AdConfig2.ALTERNATE;
                    break;
                case 4:
                    size = AdConfig2.STANDARD;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Objects.toString(size);
            screenState.toString();
            logIfDebug();
            size.getClass();
            // The request carries the chosen size as its only size; the keyword, targeting, extras
            // and URL collections are left empty.
            List sizes = CollectionsKt.listOf(size);
            LinkedHashSet keywordSet = new LinkedHashSet<>();
            LinkedHashMap targetingMap = new LinkedHashMap<>();
            Bundle extras = new Bundle();
            HashSet excludedSet = new HashSet<>();
            HashSet urlSet = new HashSet<>();
            LinkedHashMap extrasMap = new LinkedHashMap<>();
            BannerRequestConfig request = new BannerRequestConfig(unitId, keywordSet, null, targetingMap, extras, excludedSet, urlSet, extrasMap, null, size, sizes, null, false);
            AdView adView = new AdView(context);
            // Stored before the load call so destroy2 can detach it while the request is in
            // flight.
            this.adView = adView;
            adView.d(request, new AdLoadListener2(this, isFallback, adView, onDone));
        } catch (Throwable th) {
            th.getMessage();
            logIfDebug();
            finished.set(true);
            runOnMainThread(new CallbackRelay(onDone, this));
        }
    }

    /**
     * Shows a native ad from NativeAdCache when one is cached, otherwise requests one. Early exits
     * set isFallbackDone and invoke onDone synchronously. A cached hit is shown without calling
     * onDone here, while a request passes onDone to AdLoadCallback.
     */
    public final void loadNative(Callback onDone, boolean isFallback) {
        AtomicBoolean fallbackDone = this.isFallbackDone;
        if (this.isLoadingBlocked.get() || this.isDestroyed.get() || !AdConfig.isNativeEnabled()) {
            fallbackDone.set(true);
            onDone.invoke();
            return;
        }
        HybridAdConfig hybridAdConfig = this.config;
        String unitId = hybridAdConfig.getNativeUnitId();
        if (unitId.length() == 0) {
            fallbackDone.set(true);
            onDone.invoke();
            return;
        }
        Context context = this.context;
        // A cached ad is used even before the SDK-initialised check below, which guards only the
        // new request.
        CachedNativeAd cached = NativeAdCache.pollCachedAd(context, unitId);
        if (cached != null) {
            logIfDebug();
            // A ListenerAdapter2 bound to this manager is stored into the cached ad before it is
            // displayed.
            ListenerAdapter2 adListener = new ListenerAdapter2(this);
            ads_mobile_sdk.a42 sdkAd = (ads_mobile_sdk.a42) cached;
            sdkAd.c.setValue(sdkAd, ads_mobile_sdk.a42.q[0], adListener);
            // isFallback picks the banner display lambda, otherwise the native one.
            if (isFallback) {
                showBannerAd(cached);
                return;
            } else {
                showNativeAd(cached);
                return;
            }
        }
        hybridAdConfig.placement.toString();
        logIfDebug();
        if (!AdsInitHelper.isMobileAdsInitialized()) {
            logIfDebug();
            fallbackDone.set(true);
            onDone.invoke();
        } else {
            AdLoadCallback adLoadCallback = new AdLoadCallback(this, isFallback, onDone);
            NativeAdCache.requestAd(context, unitId, adLoadCallback);
        }
    }

    public final void logIfDebug() {
        if (this.config.debugLogs) {
            String tag = AdConfig.logTag;
        }
    }

    /**
     * Runs the callback inline when the current looper is the main looper. Otherwise it wraps the
     * callback in DispatchRunnable9 and posts it, so it runs later and can be removed by destroy2.
     * A thread without a looper gets null from myLooper and takes the post path.
     */
    public final void runOnMainThread(Callback callback) {
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            callback.invoke();
            return;
        }
        DispatchRunnable9 runnable = new DispatchRunnable9(callback, 1);
        this.mainHandler.post(runnable);
    }

    /**
     * Entry point: takes the container, shows what can be shown at once, then picks which loads to
     * start.
     */
    public final void loadAdInto(FrameLayout frameLayout) {
        HybridAdConfig hybridAdConfig = this.config;
        AdPriorityMode adMode = hybridAdConfig.adMode;
        List sequence = hybridAdConfig.sequence;
        ScreenState screenState = hybridAdConfig.placement;
        // Throws on a null container before any state changes.
        frameLayout.getClass();
        AtomicBoolean destroyed = this.isDestroyed;
        // A destroyed manager ignores the call without touching the container.
        if (destroyed.get()) {
            logIfDebug();
            return;
        }
        this.container = frameLayout;
        ObserverRegistry.INSTANCE.register(this.lifecycleObserver);
        // On this branch the container is emptied and hidden (8 is View.GONE), the state is reset
        // to NoAdState, and nothing is loaded.
        if (hybridAdConfig.isPremium || 1 != 0) {
            logIfDebug();
            frameLayout.removeAllViews();
            frameLayout.setVisibility(8);
            this.adState = NoAdState.INSTANCE;
            return;
        }
        screenState.ordinal();
        String priorityLabel = hybridAdConfig.getPriorityLabel();
        // A null or empty configured sequence is replaced by the placement's default from
        // AdConfig.
        List list = sequence;
        if (list == null || list.isEmpty()) {
            list = null;
        }
        if (list == null) {
            list = AdConfig.getSequenceForPlacement(screenState);
        }
        // Label BANNER or NATIVE, in any case, forces that format; FIRST or NONE takes the
        // sequence head. Any other label gives BANNER in BANNER_PRIORITY mode and the sequence
        // head otherwise. An empty sequence yields NATIVE. Example: label "auto" with mode
        // BANNER_PRIORITY gives BANNER.
        AdFormat firstChoice;
        if (priorityLabel.equalsIgnoreCase("BANNER")) {
            firstChoice = AdFormat.BANNER;
        } else if (priorityLabel.equalsIgnoreCase("NATIVE")) {
            firstChoice = AdFormat.NATIVE;
        } else if (priorityLabel.equalsIgnoreCase("FIRST") || priorityLabel.equalsIgnoreCase("NONE")) {
            firstChoice = (AdFormat) CollectionsKt.firstOrNull(list);
            if (firstChoice == null) {
                firstChoice = AdFormat.NATIVE;
            }
        } else if (adMode == AdPriorityMode.BANNER_PRIORITY) {
            firstChoice = AdFormat.BANNER;
        } else {
            firstChoice = (AdFormat) CollectionsKt.firstOrNull(list);
            if (firstChoice == null) {
                firstChoice = AdFormat.NATIVE;
            }
        }

        // True only if natives are enabled and the config has a native unit id; it guards the
        // cache polls below.
        boolean nativeCacheEnabled;
        if (AdConfig.isNativeEnabled() && hybridAdConfig.getNativeUnitId().length() > 0) {
            nativeCacheEnabled = true;
        } else {
            nativeCacheEnabled = false;
        }
        String nativeUnitId = hybridAdConfig.getNativeUnitId();
        Context context = this.context;
        // A cached native ad is shown right away, before any load starts; with no cached ad the
        // container is cleared.
        if (firstChoice == AdFormat.BANNER) {
            CachedNativeAd cached = (nativeCacheEnabled && nativeUnitId.length() > 0) ? NativeAdCache.pollCachedAd(context, nativeUnitId) : null;
            if (cached != null) {
                logIfDebug();
                CachedAdListener adListener = new CachedAdListener(this);
                ads_mobile_sdk.a42 sdkAd = (ads_mobile_sdk.a42) cached;
                sdkAd.c.setValue(sdkAd, ads_mobile_sdk.a42.q[0], adListener);
                showNativeAd(cached);
            } else {
                logIfDebug();
                frameLayout.removeAllViews();
            }
        } else {
            CachedNativeAd cached = null;
            if (nativeCacheEnabled && nativeUnitId.length() > 0) {
                cached = NativeAdCache.pollCachedAd(context, nativeUnitId);
            }
            if (cached != null) {
                logIfDebug();
                showBannerAd(cached);
            } else {
                logIfDebug();
                frameLayout.removeAllViews();
            }
        }
        // Stops before launching jobs if the manager was destroyed or loading is blocked.
        if (destroyed.get() || this.isLoadingBlocked.get()) {
            return;
        }
        // The preferred format is resolved again with the same rules, this time to choose which
        // jobs to launch.
        String priorityLabel2 = hybridAdConfig.getPriorityLabel();
        List list2 = sequence;
        if (list2 == null || list2.isEmpty()) {
            list2 = null;
        }
        if (list2 == null) {
            list2 = AdConfig.getSequenceForPlacement(screenState);
        }
        Objects.toString(list2);
        screenState.toString();
        logIfDebug();
        // A banner needs banners enabled, a placement other than NATIVE_GRID and a unit id in the
        // config or AdConfig; a native ad needs natives enabled and a native unit id. These mirror
        // the early exits of loadBanner and loadNative.
        boolean bannerAvailable = AdConfig.isBannerEnabled() && screenState != ScreenState.NATIVE_GRID && (hybridAdConfig.bannerUnitId.length() > 0 || AdConfig.bannerUnitId.length() > 0);
        boolean nativeAvailable = AdConfig.isNativeEnabled() && hybridAdConfig.getNativeUnitId().length() > 0;
        if (!bannerAvailable && !nativeAvailable) {
            logIfDebug();
            loadFallbackAd();
            return;
        }
        AdFormat secondChoice;
        if (priorityLabel2.equalsIgnoreCase("BANNER")) {
            secondChoice = AdFormat.BANNER;
        } else if (priorityLabel2.equalsIgnoreCase("NATIVE")) {
            secondChoice = AdFormat.NATIVE;
        } else if (priorityLabel2.equalsIgnoreCase("FIRST") || priorityLabel2.equalsIgnoreCase("NONE")) {
            secondChoice = (AdFormat) CollectionsKt.firstOrNull(list2);
            if (secondChoice == null) {
                secondChoice = AdFormat.NATIVE;
            }
        } else if (adMode == AdPriorityMode.BANNER_PRIORITY) {
            secondChoice = AdFormat.BANNER;
        } else {
            secondChoice = (AdFormat) CollectionsKt.firstOrNull(list2);
            if (secondChoice == null) {
                secondChoice = AdFormat.NATIVE;
            }
        }
        Objects.toString(secondChoice);
        logIfDebug();
        AtomicBoolean bannerLoading = this.isBannerLoading;
        AtomicBoolean nativeLoading = this.isNativeLoading;
        CoroutineScope2 scope = this.scope;
        // Banner first: if no banner is possible but native is, only a native job runs. Otherwise
        // the banner flag is set, and an extra SuspendTask starts when native is possible and no
        // native ad is shown yet. Then MediatorRefreshLambda runs, receiving nativeAvailable.
        if (secondChoice == AdFormat.BANNER) {
            if (!bannerAvailable) {
                if (nativeAvailable) {
                    nativeLoading.set(true);
                    CoroutineDispatcher defaultDispatcher = SharedDefaults.defaultSpec;
                    this.bannerJob = AppUtils4.launchWithDefaults(scope, DefaultDispatchers.dispatcher, null, new NativeOnlyLoadTask(this, null, 2), 2);
                    return;
                } else {
                    loadFallbackAd();
                    return;
                }
            }
            bannerLoading.set(true);
            if (nativeAvailable && !(this.adState instanceof NativeAdState)) {
                nativeLoading.set(true);
                CoroutineDispatcher defaultDispatcher = SharedDefaults.defaultSpec;
                this.bannerJob = AppUtils4.launchWithDefaults(scope, DefaultDispatchers.dispatcher, null, new SuspendTask(this, null, 0), 2);
            }
            CoroutineDispatcher defaultDispatcher = SharedDefaults.defaultSpec;
            this.nativeJob = AppUtils4.launchWithDefaults(scope, DefaultDispatchers.dispatcher, null, new MediatorRefreshLambda(this, nativeAvailable, null), 2);
            return;
        }
        // Native first: without native, the banner job runs alone, or the fallback if neither is
        // possible; otherwise NativeFirstLoadTask runs with bannerAvailable as its argument.
        if (!nativeAvailable) {
            if (bannerAvailable) {
                bannerLoading.set(true);
                CoroutineDispatcher defaultDispatcher = SharedDefaults.defaultSpec;
                this.bannerJob = AppUtils4.launchWithDefaults(scope, DefaultDispatchers.dispatcher, null, new BannerLoadTask(this, null, 0), 2);
                return;
            } else {
                loadFallbackAd();
                return;
            }
        }
        nativeLoading.set(true);
        CoroutineDispatcher defaultDispatcher = SharedDefaults.defaultSpec;
        this.nativeJob = AppUtils4.launchWithDefaults(scope, DefaultDispatchers.dispatcher, null, new NativeFirstLoadTask(this, bannerAvailable, null), 2);
    }
}
