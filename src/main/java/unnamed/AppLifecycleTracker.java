/*
 * Tracks activity lifecycle app-wide to decide when an in-app interstitial dialog may appear and
 * to keep it away from third-party ad screens. Lifecycle callbacks update shared static state:
 * whether an ad screen is open, when it last opened or closed, how many activities are started,
 * and when the app went to the background. The static checks isAdRecentlyShown, shouldShowAd and
 * canShowAdOnActivity read that state, and showInterstitialDialog combines the last two before
 * building and showing the dialog. The first start, or a return to the foreground after more than
 * 20 seconds away, resets the dialog flags and launches a session-start task on a background
 * scope.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import com.melvavia.filemanager.MainActivity;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class AppLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    public static volatile boolean adActivityOpen;
    public static volatile long adActivityTimestamp;
    public static boolean hasStartedOnce;
    public static volatile int activityCount;
    /**
     * Holds the SystemClock.elapsedRealtime value from when the last started non-ad activity
     * stopped, outside a configuration change; onActivityStarted compares against it.
     */
    public static long lastBackgroundTime;

    public static InterstitialDialog currentDialog;
    public static volatile boolean dialogShowing;
    public static volatile boolean adsDisabled;
    public static PendingRunnable pendingCheck;
    public static volatile boolean pendingAdShow;
    public static Application currentApplication;

    public static final AppLifecycleTracker INSTANCE = new AppLifecycleTracker();

    /**
     * Holds the activityCount values that shouldShowAd checks through ArrayUtils.contains; a count
     * such as 4 or 6 is not listed.
     */
    public static final int[] ADS_COUNT_THRESHOLDS = {2, 3, 5, 10, 20, 50, 200};

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The supervisor job keeps one failing launched task from cancelling the others, and the
     * default dispatcher keeps the work off the main thread.
     */
    public static final LaunchScope scope = CoroutineScopeKt.CoroutineScope(
            ContextUtils.plus(StreamReader.newSupervisorJob(), Dispatchers.getDefault()));

    public static final Lazy adThrottle;

    /**
     * Held weakly so a recorded activity can still be garbage collected after it is destroyed.
     */
    public static WeakReference lastResumedActivity;
    /**
     * Counts non-ad activities that are currently started; it is read and written only inside
     * lifecycle callbacks.
     */
    public static int startedActivityCount;

    static {
        adThrottle = LazyKt.lazy(new ConfigBuilder(14));
        lastResumedActivity = new WeakReference(null);
    }

    /**
     * Installs WindowCallbackWrapper around a MainActivity's window callback at most once. A null
     * callback or an existing wrapper leaves the window untouched, so calls from both
     * onActivityCreated and onActivityResumed do not stack wrappers.
     */
    public static void wrapWindowCallback(Activity activity) {
        Window window;
        if (activity instanceof MainActivity && (window = ((MainActivity) activity).getWindow()) != null) {
            Window.Callback callback = window.getCallback();
            if (callback == null || (callback instanceof WindowCallbackWrapper)) {
                return;
            }
            window.setCallback(new WindowCallbackWrapper(callback, new ViewModelFactory(new WeakReference(activity), 22)));
        }
    }

    /**
     * Removes the posted check from mainHandler, if there is one, and forgets it, so it cannot run
     * after an ad screen appears or the activity pauses.
     */
    public static void cancelPendingCheck() {
        PendingRunnable pendingRunnable = pendingCheck;
        if (pendingRunnable != null) {
            mainHandler.removeCallbacks(pendingRunnable);
        }
        pendingCheck = null;
    }

    /**
     * Returns true while an ad screen is open or AdsManager reports an ad showing, and for 3500 ms
     * after either timestamp. For example, an ad closed 2000 ms ago counts as recent and one
     * closed 4000 ms ago does not; a negative gap after a clock change counts as not recent.
     */
    public static boolean isAdRecentlyShown() {
        if (!adActivityOpen) {
            String tag = AdsManager.TAG;
            if (!AdsManager.isShowingAd) {
                long currentTimeMillis = System.currentTimeMillis();
                long sinceAdActivity = currentTimeMillis - adActivityTimestamp;
                long sinceAdClosed = currentTimeMillis - AdsManager.lastAdClosedAt;
                if ((0 > sinceAdActivity || sinceAdActivity >= 3501) && (0 > sinceAdClosed || sinceAdClosed >= 3501)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Prefers the component class name and falls back to the runtime class when it is null; a name
     * matches if it contains AdActivity or the gms ads package text.
     */
    public static boolean isAdActivity(Activity activity) {
        ComponentName componentName = activity.getComponentName();
        String className = componentName != null ? componentName.getClassName() : null;
        if (className == null) {
            className = activity.getClass().getName();
        }
        return PathUtils.containsText(className, "AdActivity", true) || PathUtils.containsText(className, "google.android.gms.ads", true);
    }

    /**
     * Copies the volatile fields into locals once, so every check works from the same snapshot.
     */
    public static boolean shouldShowAd() {
        int count = activityCount;
        boolean showing = dialogShowing;
        if (adsDisabled || showing || count <= 1) {
            return false;
        }
        return ArrayUtils.contains(count, ADS_COUNT_THRESHOLDS);
    }

    /**
     * All of these must hold: the activity is alive and focused, no ad screen is open or showing,
     * a decor view exists, inset type 8 is not visible or no insets are known, and the activity is
     * a MainActivity.
     */
    public static boolean canShowAdOnActivity(Activity activity) {
        if (!activity.isFinishing() && !activity.isDestroyed() && activity.hasWindowFocus() && !adActivityOpen) {
            String tag = AdsManager.TAG;
            if (!AdsManager.isShowingAd) {
                Window window = activity.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        WeakHashMap cache = ViewRegistry.cache;
                        InsetsState insets = InsetsHelper.rootInsets(decorView);
                        if (insets == null || !insets.impl.isTypeVisible(8)) {
                            return activity instanceof MainActivity;
                        }
                        return false;
                    }
                }
                return false;
            }
        }
        return false;
    }

    public static void showAdOnActivity(FragmentActivity fragmentActivity) {
        runOnMainThread(new ActivityAction(fragmentActivity, 1));
    }

    /**
     * Runs the action inline when already on the main looper and otherwise posts it, so callers on
     * any thread end up running it on the main thread.
     */
    public static void runOnMainThread(Function0 action) {
        if (ObjectUtils.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            action.invoke();
        } else {
            mainHandler.post(new ActionRunnable(9, action));
        }
    }

    /**
     * Wraps the callback in a coroutine task and launches it on the shared scope, where the
     * supervisor job keeps its failure away from sibling tasks.
     */
    public static void launchInScope(OneArgCallback oneArgCallback) {
        CallbackLambda task = new CallbackLambda(oneArgCallback, null, 12);
        CoroutineLauncher.launch(scope, null, null, task, 3);
    }

    /**
     * dialogShowing is set before the try block, and this class clears it only when
     * onActivityStarted begins a new session. Any Throwable while building or showing the dialog
     * is swallowed.
     */
    public static void showInterstitialDialog(Activity activity) {
        if (canShowAdOnActivity(activity)) {
            if (shouldShowAd()) {
                dialogShowing = true;
                int count = activityCount;
                // The count is captured before the coroutine runs, so the update uses the value
                // that triggered this dialog.
                launchInScope(new AdCountUpdate(count));
                try {
                    InterstitialDialog interstitialDialog = currentDialog;
                    if (interstitialDialog != null) {
                        // Dismisses any earlier dialog so that currentDialog refers to just the
                        // one being shown.
                        interstitialDialog.dismiss();
                    }
                    SessionConfig sessionConfig = new SessionConfig(activity);
                    sessionConfig.mode = 4;
                    sessionConfig.onConfirm = new AdActivityAction(activity, 7);
                    sessionConfig.onClose = new ProgramTypesDetectionErrorsCoroutine(activity, 0);
                    sessionConfig.onSkip = new ProgramTypesDetectionErrorsCoroutine(activity, 1);
                    InterstitialDialog interstitialDialog2 = new InterstitialDialog(activity, sessionConfig);
                    currentDialog = interstitialDialog2;
                    interstitialDialog2.setOnDismissListener(new DialogDismissListener(interstitialDialog2, 1));
                    interstitialDialog2.show();
                    return;
                } catch (Throwable ignored) {
                    return;
                }
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        if (!isAdActivity(activity)) {
            wrapWindowCallback(activity);
            FragmentActivity fragmentActivity = activity instanceof FragmentActivity ? (FragmentActivity) activity : null;
            if (fragmentActivity != null) {
                // Passing true registers the callbacks recursively, so nested fragments are
                // reported as well.
                fragmentActivity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new ActivityVisibilityTracker(activity), true);
                return;
            }
            return;
        }
        // When an ad screen opens while the count qualifies, the dialog is marked pending instead
        // of being shown over the ad.
        adActivityOpen = true;
        adActivityTimestamp = System.currentTimeMillis();
        if (shouldShowAd()) {
            pendingAdShow = true;
        }
        cancelPendingCheck();
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (isAdActivity(activity)) {
            adActivityOpen = false;
            // Stamping the close time keeps isAdRecentlyShown true for the next 3500 ms.
            adActivityTimestamp = System.currentTimeMillis();
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        cancelPendingCheck();
        // Clears the reference only when it still points to this activity, so a newer activity
        // that has already resumed is not dropped.
        if (lastResumedActivity.get() == activity) {
            lastResumedActivity.clear();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (isAdActivity(activity)) {
            adActivityOpen = true;
            adActivityTimestamp = System.currentTimeMillis();
            // A check that was still waiting is cancelled and recorded as pendingAdShow instead.
            if (pendingCheck != null) {
                pendingAdShow = true;
            }
            cancelPendingCheck();
            return;
        }
        lastResumedActivity = new WeakReference(activity);
        wrapWindowCallback(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (isAdActivity(activity)) {
            adActivityOpen = true;
            adActivityTimestamp = System.currentTimeMillis();
            if (pendingCheck != null) {
                pendingAdShow = true;
            }
            cancelPendingCheck();
            return;
        }
        int i = startedActivityCount;
        startedActivityCount = i + 1;
        // Only the step up from zero started activities counts as a return to the foreground. For
        // example, going to the background at 100000 ms and returning at 115000 ms (a 15000 ms
        // gap) keeps the session, while returning at 125000 ms (25000 > 20000) starts a new one.
        if (i == 0) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            if (!hasStartedOnce || elapsedRealtime - lastBackgroundTime > 20000) {
                hasStartedOnce = true;
                dialogShowing = false;
                pendingAdShow = false;
                CoroutineLauncher.launch(scope, null, null, new SessionStartLambda(2, null, 12), 3);
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (isAdActivity(activity)) {
            adActivityOpen = false;
            adActivityTimestamp = System.currentTimeMillis();
            return;
        }
        // Clamped at zero so an extra stop cannot push the count negative. A configuration change
        // does not stamp a background time, so a rotation is not treated as leaving the app.
        startedActivityCount = Math.max(0, startedActivityCount - 1);
        if (startedActivityCount == 0 && !activity.isChangingConfigurations()) {
            lastBackgroundTime = SystemClock.elapsedRealtime();
        }
    }
}
