/*
 * A static cache of preloaded native ads keyed by ad unit id. preloadQueues holds ready items and
 * preloadCounts tracks preloads started per unit. requestAd tries pollCachedAd first and falls
 * back to loadAdWithCallback. pollCachedAd asks refillQueue to top the queue up, and refillQueue
 * calls preloadAd once per missing slot. Load work runs on the main thread: inline when already
 * there, otherwise posted to a lazily created main Handler. As written, requestAd hands null to
 * its callback.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.libraries.ads.mobile.sdk.internal.nativead.InternalNativeAd;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class NativeAdCache {
    /**
     * The handler may be null, and every caller then runs its runnable on the current thread.
     */
    public static final Lazy mainHandler = LazyKt.lazy(new HandlerProviders(3));
    /**
     * The map and queues are concurrent, so posting, polling and pruning may happen from different
     * threads without extra locking.
     */
    public static final ConcurrentHashMap<String, ConcurrentLinkedQueue<CachedNativeItem>> preloadQueues = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<String, AtomicInteger> preloadCounts = new ConcurrentHashMap<>();

    /**
     * Drains every queue, destroying each ad, and swallows a failing destroy so the remaining ads
     * are still released. Both maps are then emptied, which also resets the started-load counters.
     */
    public static void clearAll() {
        String tag = AdConfig.LOG_TAG;
        for (Map.Entry<String, ConcurrentLinkedQueue<CachedNativeItem>> entry : preloadQueues.entrySet()) {
            String key = entry.getKey();
            ConcurrentLinkedQueue<CachedNativeItem> value = entry.getValue();
            CachedNativeItem item = value.poll();
            while (item != null) {
                try {
                    item.nativeAd.destroy();
                } catch (Throwable th) {
                    th.getMessage();
                    String errorTag = AdConfig.LOG_TAG;
                }
                item = value.poll();
            }
        }
        preloadQueues.clear();
        preloadCounts.clear();
    }

    public static void preloadAd(final Context context, final String unitId) {
        if (!AdsInitHelper.isMobileAdsInitialized()) {
            String tag = AdConfig.LOG_TAG;
            return;
        }
        ConcurrentHashMap<String, AtomicInteger> counts = preloadCounts;
        // Uses get then putIfAbsent, so two threads creating a counter for a new unit end up
        // sharing one. The loser adopts the counter already stored.
        AtomicInteger counter = counts.get(unitId);
        if (counter == null) {
            AtomicInteger created = new AtomicInteger(0);
            AtomicInteger existing = counts.putIfAbsent(unitId, created);
            counter = existing != null ? existing : created;
        }
        final AtomicInteger loadingCount = counter;
        // The counter is raised before the load runs, so refillQueue counts this load as pending
        // right away.
        loadingCount.incrementAndGet();
        PreloadRunnable preloadRunnable = new PreloadRunnable(loadingCount, unitId, 1, context);
        // Already on the main looper means the runnable can run inline instead of being posted.
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            preloadRunnable.run();
            return;
        }
        Handler handler = (Handler) mainHandler.getValue();
        if (handler != null) {
            handler.post(preloadRunnable);
        } else {
            preloadRunnable.run();
        }
    }

    public static void loadAdWithCallback(final Context context, final String unitId, final AdResultCallback onAdLoaded) {
        if (!AdsInitHelper.isMobileAdsInitialized()) {
            String tag = AdConfig.LOG_TAG;
            try {
                // Before SDK initialization the callback gets null at once. An exception thrown by
                // the callback is swallowed.
                onAdLoaded.invoke(null);
                return;
            } catch (Throwable ignored) {
                return;
            }
        }
        DispatchRunnable5 dispatchRunnable5 = new DispatchRunnable5(unitId, onAdLoaded, context, 1);
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            dispatchRunnable5.run();
            return;
        }
        Handler handler = (Handler) mainHandler.getValue();
        if (handler != null) {
            handler.post(dispatchRunnable5);
        } else {
            dispatchRunnable5.run();
        }
    }

    public static boolean isTestAdUnit(String unitId) {
        String noVideoUnitId = AdConfig.nativeNoVideoUnitId;
        // A blank configured id matches no unit, so both "" and "  " make this false for every
        // unitId.
        return !StringsKt.isBlank(noVideoUnitId) && Intrinsics.areEqual(unitId, noVideoUnitId);
    }

    public static NativeAd pollCachedAd(Context context, String unitId) {
        // Constant-false guard: the cache is switched off
        if (1 == 0 && AdConfig.isNativeEnabled()) {
            // An empty id falls back to the default native unit id.
            if (unitId.length() == 0) {
                unitId = AdConfig.nativeUnitId;
            }
            ConcurrentLinkedQueue<CachedNativeItem> queue = preloadQueues.get(unitId);
            if (queue != null) {
                int size = queue.size();
                // The loop is bounded by the size read up front, so items added concurrently do
                // not keep it running.
                for (int i = 0; i < size; i++) {
                    CachedNativeItem item = queue.poll();
                    if (item != null) {
                        ads_mobile_sdk.a42 nativeAd = item.nativeAd;
                        // An item is handed out only if it is at most 3,000,000 ms (50 minutes)
                        // old and isAdEligible returns false for it. Any other polled item is
                        // destroyed and not requeued.
                        if (System.currentTimeMillis() - item.loadedTimestamp <= 3000000L && !isAdEligible(nativeAd, unitId)) {
                            queue.size();
                            String tag = AdConfig.LOG_TAG;
                            if (context != null) {
                                try {
                                    Context applicationContext = context.getApplicationContext();
                                    Handler handler = (Handler) mainHandler.getValue();
                                    if (handler != null) {
                                        // Before the ad is returned, a task carrying the
                                        // application context and unit id is posted to the main
                                        // handler.
                                        handler.post(new TaskRunnable6(5, applicationContext, unitId));
                                    }
                                } catch (Throwable ignored) {
                                }
                            }
                            return nativeAd;
                        }
                        String staleTag = AdConfig.LOG_TAG;
                        try {
                            nativeAd.destroy();
                        } catch (Throwable ignored) {
                        }
                    }
                }
                // Reached when the queue gave no usable ad, so a refill is requested with the
                // application context.
                if (context != null) {
                    try {
                        Context applicationContext = context.getApplicationContext();
                        refillQueue(applicationContext, unitId);
                    } catch (Throwable ignored) {
                    }
                }
            }
        }
        return null;
    }

    public static void refillQueue(final Context context, String unitId) {
        // Constant-false guard: the cache is switched off
        if (1 == 0 && AdConfig.isNativeEnabled()) {
            if (AdsInitHelper.isMobileAdsInitialized()) {
                Context applicationContext = context.getApplicationContext();
                if (unitId.length() == 0) {
                    unitId = AdConfig.nativeUnitId;
                }
                if (unitId.length() != 0) {
                    ConcurrentHashMap<String, ConcurrentLinkedQueue<CachedNativeItem>> queues = preloadQueues;
                    ConcurrentLinkedQueue<CachedNativeItem> queue = queues.get(unitId);
                    if (queue == null) {
                        ConcurrentLinkedQueue<CachedNativeItem> created = new ConcurrentLinkedQueue<>();
                        ConcurrentLinkedQueue<CachedNativeItem> existing = queues.putIfAbsent(unitId, created);
                        queue = existing != null ? existing : created;
                    }
                    // Prunes items that are expired, or for which isAdEligible returns true,
                    // before counting. The concurrent queue's iterator supports remove while other
                    // threads add.
                    Iterator<CachedNativeItem> it = queue.iterator();
                    while (it.hasNext()) {
                        CachedNativeItem next = it.next();
                        boolean expired = System.currentTimeMillis() - next.loadedTimestamp > 3000000L;
                        ads_mobile_sdk.a42 nativeAd = next.nativeAd;
                        if (expired || isAdEligible(nativeAd, next.unitId)) {
                            it.remove();
                            try {
                                nativeAd.destroy();
                            } catch (Throwable ignored) {
                            }
                        }
                    }
                    int size = queue.size();
                    ConcurrentHashMap<String, AtomicInteger> counts = preloadCounts;
                    AtomicInteger counter = counts.get(unitId);
                    if (counter == null) {
                        AtomicInteger created = new AtomicInteger(0);
                        AtomicInteger existing = counts.putIfAbsent(unitId, created);
                        if (existing != null) {
                            created = existing;
                        }
                        counter = created;
                    }
                    int loading = counter.get();
                    int bufferTarget = AdConfig.nativeBufferTarget;
                    // The target is at least 1 and the maximum buffer is at least the target. For
                    // example, settings of 0 and 0 become 1 and 1.
                    int target = bufferTarget < 1 ? 1 : bufferTarget;
                    int maxBuffer = AdConfig.nativeMaxBuffer;
                    if (maxBuffer < target) {
                        maxBuffer = target;
                    }
                    int prefetchThreshold = AdConfig.nativePrefetchThreshold;
                    // Nothing is loaded when the queue already meets the target and holds more
                    // than the prefetch threshold, with a negative threshold treated as 0.
                    if (size >= target && size > (prefetchThreshold < 0 ? 0 : prefetchThreshold)) {
                        return;
                    }
                    // For example, a target of 3, a maximum of 4, a size of 1 and 1 loading give
                    // pending = 2, toLoad = 1 and room = 2, so one preload starts. With 3 loading,
                    // pending = 4 and toLoad is clamped to 0.
                    int pending = size + loading;
                    int toLoad = target - pending;
                    if (toLoad < 0) {
                        toLoad = 0;
                    }
                    int room = maxBuffer - pending;
                    if (toLoad > room) {
                        toLoad = room;
                    }
                    if (toLoad <= 0) {
                        return;
                    }
                    for (int i = 0; i < toLoad; i++) {
                        preloadAd(applicationContext, unitId);
                    }
                    return;
                }
            }
            return;
        }
        AdConfig.isNativeEnabled();
    }

    /**
     * Returns true only when unitId matches the configured no-video unit, the ad has a non-null
     * holder, and the boolean read from its internal native-ad state is set.
     */
    public static boolean isAdEligible(ads_mobile_sdk.a42 nativeAd, String unitId) {
        if (isTestAdUnit(unitId)) {
            MultiHolder multiHolder = nativeAd.p;
            if (multiHolder != null && ((InternalNativeAd) multiHolder.state).s.e) {
                return true;
            }
        }
        return false;
    }

    public static void requestAd(final Context context, String unitId, final Function1 callback) {
        // Constant-false guard: the cache is switched off
        if (1 == 0 && AdConfig.isNativeEnabled()) {
            // The application context is used so that cached items and posted tasks keep no
            // Activity alive.
            final Context applicationContext = context.getApplicationContext();
            if (unitId.length() == 0) {
                unitId = AdConfig.nativeUnitId;
            }
            if (unitId.length() == 0) {
                // No usable unit id, even after the fallback, answers null at once.
                callback.invoke(null);
                return;
            }
            NativeAd cachedAd = pollCachedAd(applicationContext, unitId);
            if (cachedAd != null) {
                callback.invoke(cachedAd);
                return;
            }
            // On a cache miss, a fresh load runs with the callback wrapped together with the
            // application context and unit id.
            loadAdWithCallback(applicationContext, unitId, new AdResultCallback(callback, applicationContext, unitId, 1));
            return;
        }
        AdConfig.isNativeEnabled();
        callback.invoke(null);
    }
}
