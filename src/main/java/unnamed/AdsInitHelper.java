/*
 * Finishes an ads SDK start-up and delivers its result to waiting callers on the main thread.
 * Callbacks and errors wait in two shared lists guarded by one lock. finishInitialization runs
 * once per flag: it releases session and cache when the SDK reports initialized, snapshots and
 * empties both lists under the lock, and hands the snapshots to runOnMainThread. Failures from the
 * SDK or the handler become false rather than exceptions.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;

import com.google.android.libraries.ads.mobile.sdk.MobileAds;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result.Failure;
import kotlin.jvm.functions.Function0;

public abstract class AdsInitHelper
{
    /**
     * Cleared under the lock when initialization finishes, so a later caller can start a new
     * round.
     */
    public static volatile boolean initStarted;
    public static final Lazy mainHandlerLazy;
    public static final Object lock;
    /**
     * In this class both lists are read and cleared only while holding lock.
     */
    public static final ArrayList pendingCallbacks;
    public static final ArrayList pendingErrors;

    static {
        mainHandlerLazy = LazyKt.lazy(new MainHandlerSupplier(0));
        lock = new Object();
        pendingCallbacks = new ArrayList();
        pendingErrors = new ArrayList();
    }

    // Posts the block to the main handler, or runs it inline when posting is not possible
    public static final void runOnMainThread(final String message, final Function0 block) {
        final Handler handler = (Handler) AdsInitHelper.mainHandlerLazy.getValue();
        boolean posted = false;
        if (handler != null) {
            Object result;
            try {
                // A throw from post is wrapped as a Failure; a Failure and a false return both
                // count as not posted.
                result = handler.post(new PostedTask(0, block, message));
            } catch (Throwable t) {
                result = new Failure(t);
            }
            final Boolean fallback = Boolean.FALSE;
            posted = (Boolean) (result instanceof Failure ? fallback : result);
        }
        // When there is no handler or posting fails, the block runs inline on the caller's thread,
        // and any exception it throws is caught here.
        if (!posted) {
            try {
                block.invoke();
            } catch (Throwable t) {
                final String tag = AdConfig.TAG;
                t.getMessage();
            }
        }
    }

    public static final void finishInitialization(final String s, final AtomicBoolean atomicBoolean) {
        // Only the first caller with a given flag gets past this check; repeat calls return at
        // once.
        if (!atomicBoolean.compareAndSet(false, true)) {
            return;
        }
        final String tag = AdConfig.TAG;
        // Read once and passed to the callback task, so every queued callback sees the same
        // result.
        final boolean mobileAdsInitialized = AdsInitHelper.isMobileAdsInitialized();
        if (mobileAdsInitialized) {
            // Each release step has its own catch, so a failed shutdown does not stop the cache
            // release.
            try {
                final Lazy session = AdMobSession.LAZY;
                AdMobSession.shutdown();
            }
            catch (Throwable t) {}
            try {
                final Set pool = AdMobCache.POOL;
                AdMobCache.release();
            }
            catch (Throwable t2) {}
        }
        final BottomSheetHolder bottomSheetHolder = new BottomSheetHolder();
        final BottomSheetHolder bottomSheetHolder2 = new BottomSheetHolder();
        synchronized (AdsInitHelper.lock) {
            AdsInitHelper.initStarted = false;
            final ArrayList callbacks = AdsInitHelper.pendingCallbacks;
            // Copying and then clearing inside the lock lets callbacks run later outside it, while
            // new registrations go into the emptied lists.
            bottomSheetHolder.element = CollectionCopies.copyOf(callbacks);
            callbacks.clear();
            final ArrayList errors = AdsInitHelper.pendingErrors;
            bottomSheetHolder2.element = CollectionCopies.copyOf(errors);
            errors.clear();
        }
        runOnMainThread("initAdMob callback execution error",
                new InitCallbackTask(bottomSheetHolder, bottomSheetHolder2, mobileAdsInitialized));
    }

    public static final boolean isActivityAlive(final Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public static final boolean isMobileAdsInitialized() {
        Object result;
        try {
            boolean isInitialized;
            // The SDK flag is read while holding the monitor of the object MobileAds.a() returns;
            // any throw yields false.
            synchronized (MobileAds.a()) {
                isInitialized = MobileAds.b();
            }
            result = isInitialized;
        } catch (Throwable t) {
            result = new Failure(t);
        }
        final Boolean fallback = Boolean.FALSE;
        return (Boolean) (result instanceof Failure ? fallback : result);
    }

    public static final boolean isAdMobInitialized() {
        return isMobileAdsInitialized();
    }
}
