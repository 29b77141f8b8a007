/*
 * Keeps one process-wide set of static slots, counters and atomic flags that coordinate loading
 * and showing full-screen ads. show asks evaluateLoadPolicy whether to show, takes an ad with
 * pollAd and hands it to showPreloadedAd. When no ad is ready it calls scheduleLoad, which either
 * preloads the configured preload unit through cxb or falls through to loadAdForUnit and then
 * loadAd. The flags isWaitingForAd, isLoadingStarted, isFetching and isInitialized block parallel
 * loads; reset clears them all, and startSession always, or resumeSession when nothing is ready,
 * clears isWaitingForAd and isInitialized. Counters and timestamps written by startSession and
 * countRequest feed the policy for the next show.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public final class AdLoadManager {
    /**
     * Shared instance passed as the manager argument to the static load methods, which only pass
     * it along and otherwise read static state.
     */
    public static final AdLoadManager instance = new AdLoadManager();
    /**
     * Supplies the Handler for show's delayed recheck and for runOnMainThread; both run the work
     * inline when getValue returns null.
     */
    public static final w08 mainHandler = new w08(new yh3(11));
    /**
     * Two ad slots: pollAd takes preloadedAd first and pendingAd last, showAdOnResume uses only
     * pendingAd, and loadAd does nothing while pendingAd is set.
     */
    public static AdHolder preloadedAd;
    public static AdHolder pendingAd;
    /**
     * Clock time stamped when loadAd starts no fetch or its start throws; show restarts a load
     * only when this is zero or loadTimeoutMillis has passed since it.
     */
    public static volatile long retryAtMillis;
    /**
     * Starts at class-load time and is moved only by startSession; evaluateLoadPolicy measures
     * elapsed seconds from it.
     */
    public static long lastLoadTimeMillis = System.currentTimeMillis();
    /**
     * Requests since the last shown ad: raised by countRequest, zeroed by startSession, compared
     * with requestsPerShow in evaluateLoadPolicy.
     */
    public static final AtomicInteger requestCount = new AtomicInteger(0);
    /**
     * Only startSession raises this; zero marks the first load, and it is compared with
     * AdSettings.maxImpressions.
     */
    public static final AtomicInteger impressionCount = new AtomicInteger(0);
    /**
     * Preload unit last accepted by cxb.x; scheduleLoad only starts a new preload for a unit that
     * differs from it.
     */
    public static volatile String cachedAdUnit;
    public static final cxb adValidator = cxb.f;
    public static final vq3 consentCheck = vq3.b;
    public static final pq3 activityCheck = new pq3(2);
    public static final long loadTimeoutMillis = 15000;
    public static final yh3 clock = new yh3(12);
    public static final AtomicBoolean isLoadingStarted = new AtomicBoolean(false);
    public static final AtomicBoolean isFetching = new AtomicBoolean(false);
    public static final AtomicBoolean isInitialized = new AtomicBoolean(false);
    public static final AtomicBoolean isWaitingForAd = new AtomicBoolean(false);
    /**
     * Cached positive result of cxb.q for the preload unit; isAdReady trusts it without asking cxb
     * again.
     */
    public static final AtomicBoolean isCacheValid = new AtomicBoolean(false);
    /**
     * True when a preload gave no ad and a direct load was chosen; scheduleLoad only waits on an
     * already cached unit while this is false.
     */
    public static volatile boolean isLoadPending;

    /**
     * Drops the held ads and clears every loading flag.
     */
    public static void reset() {
        // q14.a.e runs on the cached unit only when ads are removed and a unit is cached; the
        // slots and flags below are cleared in every case.
        if (AdSettings.adsRemoved) {
            String val = cachedAdUnit;
            if (val != null) {
                // The outcome is not used; any failure is swallowed.
                try {
                    adValidator.getClass();
                    Object result;
                    try {
                        result = q14.a.e(val);
                    } catch (Throwable e) {
                        result = new Result.Failure(e);
                    }
                    Boolean released = (Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result);
                } catch (Throwable e) {
                }
            }
        }
        preloadedAd = null;
        pendingAd = null;
        isCacheValid.set(false);
        isWaitingForAd.set(false);
        isLoadingStarted.set(false);
        isFetching.set(false);
        isInitialized.set(false);
        // With no cached unit, the next scheduleLoad treats the preload unit as new and may start
        // a preload again.
        cachedAdUnit = null;
        isLoadPending = false;
        String logTag = AdSettings.logTag;
    }

    /**
     * Shows an ad when the show policy allows it; the callback runs once the flow is over.
     */
    public final void show(final Activity activity, final ShowOptions rewardedParams, final boolean isPostSkip, final nc3 callback) {
        // getClass throws NullPointerException for a null activity before any callback runs.
        activity.getClass();
        // Each early return still runs the callback, so the caller's flow goes on even when
        // nothing is shown.
        if (!(Boolean) activityCheck.invoke(activity) || rewardedParams.suppressAds
                || AdSettings.adsRemoved || !AdSettings.isAdsEnabled()) {
            callback.invoke();
            return;
        }
        if (AdSettings.isShowingAd) {
            callback.invoke();
            return;
        }
        final AtomicBoolean sessionStarted = new AtomicBoolean(false);
        final AtomicBoolean sessionResumed = new AtomicBoolean(false);
        // A post-skip call skips the policy and readiness checks and goes straight to the display
        // steps.
        if (!isPostSkip) {
            ShowDecision policyResult = evaluateLoadPolicy(rewardedParams.policyEnabled, rewardedParams);

            boolean readyToShow = false;
            if (policyResult != null) {
                // Ready needs both an ad at hand and a positive decision; a null decision (ads
                // off, not requested, already showing, suppressed) counts as not ready.
                readyToShow = isAdReady() && policyResult.shouldShow;
                requestCount.get();
                impressionCount.get();
            }
            if (!readyToShow) {
                // With no ad at hand the policy is asked again and, if it would have shown, a
                // fresh load starts so a later call can succeed.
                if (!isAdReady()) {
                    ShowDecision reloadPolicy = evaluateLoadPolicy(rewardedParams.policyEnabled, rewardedParams);
                    if (reloadPolicy != null && reloadPolicy.shouldShow) {
                        boolean idle = !isWaitingForAd.get() && !isLoadingStarted.get() && !isFetching.get();
                        long startedAt = retryAtMillis;
                        boolean retryWindowPassed;
                        // Example: retryAtMillis 10000 and clock 20000 give 10000 ms, under 15000,
                        // so no new load; at clock 25000, or with retryAtMillis 0, the window has
                        // passed.
                        if (startedAt != 0 && (((Number) clock.invoke()).longValue() - startedAt) < loadTimeoutMillis) {
                            retryWindowPassed = false;
                        } else {
                            retryWindowPassed = true;
                        }
                        if (idle && retryWindowPassed) {
                            // Clearing isInitialized lets loadAd's compareAndSet pass again for
                            // this attempt.
                            isInitialized.set(false);
                            scheduleLoad(this);
                        }
                    }
                }
                callback.invoke();
                return;
            }
        }
        // While openCount is above zero another full-screen ad is open, so the flow ends without
        // showing.
        if (FullScreenAdState.openCount.get() > 0) {
            callback.invoke();
            return;
        }
        // A failed activity check here ends through resumeSession, which also refreshes cache
        // state and may request a load.
        if (!(Boolean) activityCheck.invoke(activity)) {
            resumeSession(sessionStarted, callback);
            return;
        }
        // A preloadedAd or pendingAd taken here is cleared from its slot, so it is not returned
        // twice.
        final AdHolder preloaded = pollAd();
        if (preloaded != null) {
            showPreloadedAd(preloaded, activity,
                    new hq3(sessionResumed, 2),
                    new iq3(sessionResumed, sessionStarted, callback, 4),
                    new qq3(sessionResumed, sessionStarted, callback, activity, rewardedParams, 0));
            return;
        }
        // Nothing is loading, so no ad will arrive; end the flow now.
        if (!isWaitingForAd.get() && !isLoadingStarted.get() && !isFetching.get()) {
            resumeSession(sessionStarted, callback);
            return;
        }
        // A load is still in flight, so check again after a short delay.
        final AtomicBoolean resolved = new AtomicBoolean(false);
        final rq3 retryRunnable = new rq3(resolved, activity, rewardedParams, sessionStarted, callback, sessionResumed);
        Handler handler = (Handler) mainHandler.getValue();
        if (handler != null) {
            // Rechecks after 1500 ms; without a Handler the runnable runs at once on this thread.
            handler.postDelayed(retryRunnable, 1500);
        } else {
            retryRunnable.run();
        }
    }

    /**
     * Order: preloadedAd, then the preload unit, then pendingAd. A returned slot is cleared. A Result.Failure
     * value stands for a caught failure and counts as no ad.
     */
    public static AdHolder pollAd() {
        cxb validator = adValidator;
        AdHolder preloaded = preloadedAd;
        if (preloaded != null) {
            preloadedAd = null;
            return preloaded;
        }
        String unit = AdSettings.preloadAdUnitId;
        // An empty preload unit skips polling, clears the cache flag and goes straight to
        // pendingAd.
        if (unit.length() > 0) {
            Object wrapped;
            try {
                validator.getClass();
                Object polled;
                try {
                    q14.a.getClass();
                    polled = p14.C(unit);
                } catch (Throwable e) {
                    polled = new Result.Failure(e);
                }
                // A thrown error and a Result.Failure both end as no ad from the unit.
                if (polled instanceof Result.Failure) {
                    polled = null;
                }
                n14 ad = (n14) polled;
                if (ad != null) {
                    wrapped = new AdHolder(ad);
                } else {
                    wrapped = null;
                }
            } catch (Throwable e) {
                wrapped = new Result.Failure(e);
            }
            AdHolder holder = (AdHolder) (wrapped instanceof Result.Failure ? null : wrapped);

            validator.getClass();
            // The cache flag is refreshed from cxb.q after polling, whether or not an ad came
            // back.
            isCacheValid.set(cxb.q(unit));
            if (holder != null) {
                return holder;
            }
        } else {
            isCacheValid.set(false);
        }
        AdHolder pending = pendingAd;
        if (pending != null) {
            pendingAd = null;
            return pending;
        }
        return null;
    }

    /**
     * Returns null when an ad is showing, ads are removed or off, the options suppress ads, or
     * isRequested is false; otherwise a ShowDecision carrying every intermediate value.
     */
    public static ShowDecision evaluateLoadPolicy(boolean isRequested, ShowOptions params) {
        {
            String logTag = AdSettings.logTag;
            if (AdSettings.isShowingAd || AdSettings.adsRemoved || params.suppressAds) {
                return null;
            }
        }
        if (AdSettings.isAdsEnabled() && isRequested) {
            long durationMillis = System.currentTimeMillis() - lastLoadTimeMillis;
            // A clock set back before lastLoadTimeMillis gives a negative duration, clamped to
            // zero so it meets no time threshold.
            if (durationMillis < 0) {
                durationMillis = 0;
            }
            long elapsed = durationMillis / 1000;
            AtomicInteger impressions = impressionCount;
            boolean isFirstLoad = impressions.get() == 0;
            long configuredInterval = params.intervalSeconds;
            // Option values of zero or less fall back to the AdSettings defaults, here and for
            // requests and delay below.
            long adLoadInterval = configuredInterval > 0 ? configuredInterval : AdSettings.showIntervalSeconds;
            int configuredRequests = params.requestsPerShow;
            int maxRequests = configuredRequests > 0 ? configuredRequests : AdSettings.requestsPerShow;
            boolean timeReached = elapsed >= adLoadInterval;
            boolean countReached = requestCount.get() >= maxRequests;
            // Example: interval 60 s, 3 requests per show, min delay 30 s, limit 0, elapsed 45 s,
            // 3 requests, 2 impressions: time is not reached but count is, so loadAllowed; 45 >=
            // 30 gives delayExpired; limit 0 means no cap; shouldShow is true.
            boolean loadAllowed = isFirstLoad || timeReached || countReached;
            long configuredDelay = params.minSecondsBetweenShows;
            long minDelaySeconds = configuredDelay > 0 ? configuredDelay : AdSettings.minSecondsBetweenShows;
            // The first load passes the delay check whatever the elapsed time.
            boolean delayExpired = elapsed >= minDelaySeconds ? true : Boolean.valueOf(isFirstLoad).booleanValue();
            int proImpressionLimit = AdSettings.maxImpressions;
            boolean belowLimit;
            // A limit of zero or less disables the impression cap.
            if (proImpressionLimit <= 0) {
                belowLimit = true;
            } else {
                belowLimit = impressions.get() < proImpressionLimit;
            }
            boolean shouldShow = loadAllowed && delayExpired && belowLimit;
            return new ShowDecision(shouldShow, isFirstLoad, loadAllowed, timeReached, elapsed, adLoadInterval, countReached, maxRequests, delayExpired, minDelaySeconds, belowLimit, proImpressionLimit);
        }
        return null;
    }

    /**
     * True when a slot holds an ad, or when the cached flag or cxb.q reports the preload unit; a
     * positive check is cached in isCacheValid, a negative one is not.
     */
    public static boolean isAdReady() {
        if (AdSettings.adsRemoved || !AdSettings.isAdsEnabled()) {
            return false;
        }
        if (preloadedAd == null && pendingAd == null) {
            AtomicBoolean cacheValid = isCacheValid;
            if (!cacheValid.get()) {
                String adUnit = AdSettings.preloadAdUnitId;
                if (adUnit.length() <= 0) {
                    return false;
                }
                adValidator.getClass();
                if (!cxb.q(adUnit)) {
                    return false;
                }
                cacheValid.set(true);
            }
        }
        return true;
    }

    /**
     * Check order: ads removed or off, consent, preload unit already available, an ad or wait
     * already in place, then a new preload, waiting on a cached unit, and lastly loadAdForUnit.
     */
    public static void scheduleLoad(AdLoadManager adLoadManager) {
        if (AdSettings.adsRemoved || !AdSettings.isAdsEnabled()) {
            AdSettings.isAdsEnabled();
            return;
        }
        if (!(Boolean) consentCheck.invoke()) {
            return;
        }
        String adUnit = AdSettings.preloadAdUnitId;
        if (adUnit.length() > 0) {
            adValidator.getClass();

            // When cxb.q already reports the unit, no load is needed and the flags are set as if
            // the wait had finished.
            if (cxb.q(adUnit)) {
                isCacheValid.set(true);
                isWaitingForAd.set(false);
                isLoadPending = false;
                return;
            }
        }
        // An ad held, a valid cache or a preload already awaited ends the call without another
        // request.
        if (preloadedAd != null || isCacheValid.get() || isWaitingForAd.get()) {
            return;
        }

        // No preload unit is configured, so the direct load unit is used through loadAd.
        if (adUnit.length() == 0) {
            loadAd(adLoadManager);
            return;
        }

        // Only a unit that differs from cachedAdUnit can start a preload; a throwing q14.a.j
        // counts as false.
        if (!Intrinsics.areEqual(cachedAdUnit, adUnit)) {
            adValidator.getClass();

            Object bool;
            try {
                bool = q14.a.j(adUnit) != null;
            } catch (Throwable e) {
                bool = new Result.Failure(e);
            }
            if (bool instanceof Result.Failure) {
                bool = Boolean.FALSE;
            }
            if (!(Boolean) bool) {
                // Start preloading this ad unit; fall back to a direct load if that fails.
                isWaitingForAd.set(true);
                i0 preloadCallback = new i0(26);
                String logTag = AdSettings.logTag;
                try {
                    cxb validator = adValidator;
                    int preloadSize = AdSettings.preloadSize;
                    validator.getClass();
                    // On acceptance the unit is recorded so later calls take the waiting branch;
                    // the wait flag is cleared at once if cxb.q already reports the ad.
                    if (cxb.x(adUnit, preloadSize, preloadCallback)) {
                        cachedAdUnit = adUnit;
                        isLoadPending = false;
                        if (cxb.q(adUnit)) {
                            isCacheValid.set(true);
                            isWaitingForAd.set(false);
                        }
                        return;
                    }
                    // Preload refused: isLoadPending is set only when cxb.q still reports nothing,
                    // and then loadAdForUnit takes over.
                    isWaitingForAd.set(false);
                    boolean available = cxb.q(adUnit);
                    isCacheValid.set(available);
                    isLoadPending = !available;
                    if (!available) {
                        loadAdForUnit(adLoadManager, adUnit);
                    }
                    return;
                } catch (Throwable tr) {
                    tr.getMessage();
                    String failureTag = AdSettings.logTag;
                    isWaitingForAd.set(false);
                    adValidator.getClass();
                    boolean available = cxb.q(adUnit);
                    isCacheValid.set(available);
                    isLoadPending = !available;
                    if (!available) {
                        loadAdForUnit(adLoadManager, adUnit);
                    }
                    return;
                }
            }
        }
        // The unit is already preloading and no direct load is pending, so only the wait flag is
        // set.
        if (Intrinsics.areEqual(cachedAdUnit, adUnit) && !isLoadPending) {
            String logTag = AdSettings.logTag;
            isWaitingForAd.set(true);
            return;
        }

        String logTag = AdSettings.logTag;
        // No second direct load starts while one is running or an ad is held.
        if (preloadedAd != null || isLoadingStarted.get()) {

            return;
        }
        loadAdForUnit(adLoadManager, adUnit);
    }

    /**
     * Direct load of AdSettings.loadAdUnitId; does nothing while pendingAd is held or isFetching
     * is set, and isInitialized lets one attempt through until reset, show, resumeSession or
     * startSession clears it.
     */
    public static void loadAd(AdLoadManager manager) {
        // Every default-argument flag is set, so all defaults are taken.
        String preloadUnit = AdSettings.preloadAdUnitId;
        int defaultsMask = 0x3ff;
        String loadUnit = AdSettings.loadAdUnitId;
        if ((defaultsMask & 4) != 0) {
            String logTag = AdSettings.logTag;
        }
        if ((defaultsMask & 8) != 0) {
            String logTag = AdSettings.logTag;
        }
        if ((defaultsMask & 0x10) != 0) {
            String logTag = AdSettings.logTag;
        }
        if ((defaultsMask & 0x20) != 0) {
            String logTag = AdSettings.logTag;
        }
        if ((defaultsMask & 0x80) != 0) {
            AdSettings.isAdsEnabled();
        }
        if ((defaultsMask & 0x100) != 0) {
            String logTag = AdSettings.logTag;
        }
        // With that flag set, skip takes AdSettings.adsRemoved, which is also checked again below.
        boolean skip = (defaultsMask & 0x200) != 0 ? AdSettings.adsRemoved : false;
        preloadUnit.getClass();
        loadUnit.getClass();
        if (pendingAd != null) {

            return;
        }
        if (!isFetching.get()) {
            // compareAndSet comes last, so isInitialized is claimed only when every other
            // condition holds.
            if (!skip && !AdSettings.adsRemoved && AdSettings.isAdsEnabled() && (Boolean) consentCheck.invoke()
                    && isInitialized.compareAndSet(false, true)) {
                String adUnit = loadUnit.length() == 0 ? AdSettings.loadAdUnitId : loadUnit;

                // An empty load unit stamps retryAtMillis without fetching, so show waits
                // loadTimeoutMillis before trying again.
                if (adUnit.length() != 0) {
                    isFetching.set(true);
                    try {
                        LinkedHashSet adUnitIds = new LinkedHashSet();
                        LinkedHashMap adUnitResolvers = new LinkedHashMap();
                        Bundle extras = new Bundle();
                        HashSet networkIds = new HashSet();
                        HashSet hashedUserIds = new HashSet();
                        LinkedHashMap extraParams = new LinkedHashMap();

                        // After a successful start isFetching stays set; this method does not
                        // clear it on that path.
                        ug5.f(new q9(adUnit, adUnitIds, null, adUnitResolvers, extras, networkIds, hashedUserIds, extraParams, null), new MessageAdapter());
                        return;
                    } catch (Throwable tr) {
                        tr.getMessage();
                        String logTag = AdSettings.logTag;
                        isFetching.set(false);
                        retryAtMillis = ((Number) clock.invoke()).longValue();
                        return;
                    }
                }
                retryAtMillis = ((Number) clock.invoke()).longValue();
            }
        }
    }

    /**
     * Direct load of a given unit, skipped while a preloaded ad is held, the cache is valid or a
     * load runs; an empty unit falls back to the preload unit and then to loadAd.
     */
    public static void loadAdForUnit(AdLoadManager manager, String adUnit) {
        adUnit.getClass();
        if (preloadedAd != null) {
            return;
        }
        if (isCacheValid.get()) {
            return;
        }
        if (isLoadingStarted.get()) {
            return;
        }
        if (!AdSettings.adsRemoved && AdSettings.isAdsEnabled() && (Boolean) consentCheck.invoke()) {

            String unit = adUnit.length() == 0 ? AdSettings.preloadAdUnitId : adUnit;
            if (unit.length() == 0) {
                loadAd(manager);
                return;
            }
            // Set before the request so a later call sees a load in progress; this method clears
            // it only when the start throws.
            isLoadingStarted.set(true);

            pq3 onSuccess = new pq3(0);
            pq3 onError = new pq3(1);

            try {
                LinkedHashSet set = new LinkedHashSet();
                LinkedHashMap map = new LinkedHashMap();

                Bundle bundle = new Bundle();

                HashSet set2 = new HashSet();

                HashSet set3 = new HashSet();

                LinkedHashMap map2 = new LinkedHashMap();

                // pq3(0) and pq3(1) are wrapped in p25 as the result callbacks for this request.
                ug5.f(new q9(unit, set, null, map, bundle, set2, set3, map2, null), new p25(12, onSuccess, onError));
            } catch (Throwable tr) {

                tr.getMessage();

                String logTag = AdSettings.logTag;
                // A failed start releases the flag and falls back to the direct load unit through
                // loadAd.
                isLoadingStarted.set(false);
                loadAd(manager);
            }
        }
    }

    /**
     * Raises requestCount only when shouldCount is true and ads are on and not removed, otherwise
     * returns it unchanged; sessionId is only null-checked. Example: count 2, shouldCount true,
     * ads on returns 3.
     */
    public static int countRequest(String sessionId, boolean shouldCount) {
        sessionId.getClass();

        AtomicInteger counter = requestCount;
        if (shouldCount) {
            if (!AdSettings.adsRemoved && AdSettings.isAdsEnabled()) {

                return counter.incrementAndGet();
            }
        }
        return counter.get();
    }

    /**
     * Every refused or failed start calls onFailure; all but the open-ad refusal also clear
     * AdSettings.isShowingAd.
     */
    public static void showPreloadedAd(AdHolder loadedAd, Activity activity, nc3 onDismissed, nc3 onRewarded, nc3 onFailure) {
        if ((Boolean) activityCheck.invoke(activity) && AdSettings.isAdsEnabled() && !AdSettings.adsRemoved) {
            if (FullScreenAdState.openCount.get() > 0) {
                onFailure.invoke();
                return;
            }

            // Reached only after the open-count check, so a refused ad is never marked as started.
            AdSettings.markShowStarted();

            nxb fullScreenCallback = new nxb(17, onRewarded, onFailure, onDismissed);

            try {
                activity.getClass();

                n14 adHolderRef = loadedAd.ad;

                sq3 contentChangeListener = new sq3(fullScreenCallback);

                // The cast assumes the SDK ad type; a ClassCastException or any SDK error lands in
                // the catch below.
                ads_mobile_sdk.tq1 sdkAd = (ads_mobile_sdk.tq1) adHolderRef;
                // The listener wrapping the merged callbacks is stored in the ad's c property
                // before the display call b.a(activity).
                sdkAd.c.setValue(sdkAd, ads_mobile_sdk.tq1.e[0], contentChangeListener);

                sdkAd.b.a(activity);
                return;
            } catch (Throwable tr) {
                tr.getMessage();

                String logTag = AdSettings.logTag;
                AdSettings.isShowingAd = false;
                onFailure.invoke();
            }
        } else {
            String logTag = AdSettings.logTag;
            AdSettings.isShowingAd = false;
            onFailure.invoke();
            return;
        }
    }

    /**
     * Shows only pendingAd; preloadedAd and the preload unit are not consulted, and every guard
     * failure ends through resumeSession.
     */
    public static final void showAdOnResume(Activity activity, ShowOptions params, AtomicBoolean sessionStarted, nc3 onAdReady, AtomicBoolean sessionResumed) {
        if (!(Boolean) activityCheck.invoke(activity) || params.suppressAds) {
            String logTag = AdSettings.logTag;
            resumeSession(sessionStarted, onAdReady);
            return;
        }
        if (AdSettings.adsRemoved || !AdSettings.isAdsEnabled()) {
            String logTag = AdSettings.logTag;
            resumeSession(sessionStarted, onAdReady);
            return;
        }
        AdHolder wrapped = pendingAd;
        if (wrapped != null) {
            // The slot is cleared before showing so the same ad is not shown twice.
            pendingAd = null;
            showPreloadedAd(wrapped, activity,
                    new hq3(sessionResumed, 1),
                    new iq3(sessionResumed, sessionStarted, onAdReady, 2),
                    new iq3(sessionResumed, sessionStarted, onAdReady, 3));
        } else {
            resumeSession(sessionStarted, onAdReady);
        }
    }

    /**
     * The compareAndSet runs the body at most once per flag, however many callbacks reach it; it
     * clears isShowingAd, refreshes isCacheValid, schedules a load when nothing is ready, then
     * runs onAdReady through runOnMainThread.
     */
    public static final void resumeSession(AtomicBoolean completed, nc3 onAdReady) {
        boolean changed = completed.compareAndSet(false, true);
        if (changed) {
            {
                String logTag = AdSettings.logTag;
                AdSettings.isShowingAd = false;
            }
            String unit = AdSettings.preloadAdUnitId;

            cxb validator = cxb.f;
            if (unit.length() > 0) {
                validator.getClass();
                changed = cxb.q(unit);
            } else {
                changed = false;
            }
            isCacheValid.set(changed);
            AdLoadManager adLoadManager = instance;
            if (!isAdReady()) {
                isWaitingForAd.set(false);
                isInitialized.set(false);
                scheduleLoad(adLoadManager);
            }

            requestCount.get();
            impressionCount.get();

            runOnMainThread(new a9(17, onAdReady));
        }
    }

    /**
     * Executes the given [action] on the main thread, or runs it immediately
     * if a Handler is not available.
     */
    public static void runOnMainThread(nc3 action) {
        Handler handler = (Handler) mainHandler.getValue();
        if (handler != null) {
            try {
                // Already on the main looper, so the action runs inline without a post.
                if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    action.invoke();
                } else {
                    handler.post(new db(7, action));
                }
            } catch (Throwable tr) {
                // If posting throws, the action runs on the calling thread instead of being
                // dropped.
                action.invoke();
            }
        } else {
            action.invoke();
        }
    }

    /**
     * Once per flag, records a shown ad: zeroes requestCount, counts an impression and sets both
     * show timestamps to now, so the policy's interval and delay restart from zero; then refreshes
     * the cache flag, schedules a load when nothing is ready and runs onReady.
     */
    public static final void startSession(AtomicBoolean isActive, nc3 onReady) {
        boolean changed = isActive.compareAndSet(false, true);
        if (changed) {
            {
                String logTag = AdSettings.logTag;
                AdSettings.isShowingAd = false;
            }
            requestCount.set(0);
            impressionCount.incrementAndGet();
            long currentTimeMillis = System.currentTimeMillis();
            AdSettings.lastShowTimeMillis = currentTimeMillis;
            lastLoadTimeMillis = currentTimeMillis;
            AdLoadManager adLoadManager = instance;
            impressionCount.get();
            // Cleared whether or not an ad is ready, unlike resumeSession.
            isWaitingForAd.set(false);
            isInitialized.set(false);
            String unit = AdSettings.preloadAdUnitId;

            cxb validator = cxb.f;
            if (unit.length() > 0) {
                validator.getClass();
                changed = cxb.q(unit);
            } else {
                changed = false;
            }
            isCacheValid.set(changed);
            if (!isAdReady()) {
                scheduleLoad(adLoadManager);
            }
            runOnMainThread(new a9(18, onReady));
        }
    }
}
