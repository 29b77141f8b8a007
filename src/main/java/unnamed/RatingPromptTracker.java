/*
 * Follows every activity of the process as lifecycle callbacks and decides when the rating prompt
 * may appear on MainActivity. It counts started non-ad screens to find a new session: either the
 * first start, or a return after more than 20 s with no app screen started. Ad screens, found by
 * class name, set flags and times that cancel queued work and keep the prompt away. showDialog
 * checks the activity and the counters, then builds a RatingDialog wired to RateAction,
 * FeedbackAction and CloseAction. All state is static and shared by the callbacks, and preference
 * edits run on the IO-backed scope.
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

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class RatingPromptTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Held weakly so this process-wide object does not keep a gone activity alive;
     * onActivityResumed sets it, and onActivityPaused clears it.
     */
    public static WeakReference currentActivity = new WeakReference(null);
    public static Application application;
    /**
     * Read by canShowPrompt and showDialog, each into a local, so one check sees a single value.
     */
    public static volatile int foregroundCount;
    /**
     * Started non-ad activities; onActivityStarted treats the step from 0 as a return to the app.
     */
    public static int startedCount;
    /**
     * Set by showDialog before the dialog shows and cleared only when a new session starts, so
     * canShowPrompt lets through at most one prompt per session.
     */
    public static volatile boolean dialogPending;
    /**
     * RateAction sets this after a high rating; canShowPrompt refuses while it is true.
     */
    public static volatile boolean isPaused;
    public static volatile boolean adActivityVisible = false;
    /**
     * Wall-clock time of the last ad screen event; at 0 the gap is huge, so isRecentlyInAd does
     * not count it.
     */
    public static volatile long lastAdActivityTime = 0L;
    public static volatile boolean promptPending = false;
    public static RatingDialog currentDialog;
    public static boolean hasStarted;
    /**
     * Elapsed-realtime when the last app screen stopped outside a configuration change;
     * onActivityStarted compares it with 20 s.
     */
    public static long lastStartElapsed;
    public static PendingRunnable pendingRunnable = null;
    public static final RatingPromptTracker instance = new RatingPromptTracker();
    /** The same tracker under the name StartupCoroutine registers. */
    public static final RatingPromptTracker INSTANCE = instance;

    public static final int[] intervals = {2, 3, 5, 10, 20, 50, 200};

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Background edits run on the IO dispatcher under the job ClassUtils.createJob gives, not tied
     * to any one activity.
     */
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(ContextUtils.plus(ClassUtils.createJob(), Dispatchers.getIO()));

    public static final Lazy queue = LazyKt.lazy(new EventQueue(4));


    /**
     * Runs the block at once when called on the main looper; from any other thread it posts it,
     * wrapped in MainRunnable, to the main handler.
     */
    public static void runOnMainThread(Function0 block) {
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            block.invoke();
        } else {
            mainHandler.post(new MainRunnable(block, 1));
        }
    }

    // The block edits the prompt's preferences off the main thread (ScopedSuspendBlock's kind 1, whose other
    // kinds are ad SDK internals out of the build).
    public static void launchInBackground(Function1 block) {
        AppUtils4.launchWithDefaults(scope, null, null, new LifecycleTask(block, null, 0), 3);
    }

    public static boolean isAdActivity(Activity activity) {
        // Prefers the class name of the component; the runtime class name is the fallback when
        // that is missing.
        ComponentName cn = activity.getComponentName();
        String name = cn != null ? cn.getClassName() : null;

        if (name == null) {
            name = activity.getClass().getName();
        }

        // Both matches ignore case, so a class name holding "adactivity" counts too.
        return StringsKt.contains(name, "AdActivity", true) || StringsKt.contains(name, "google.android.gms.ads", true);
    }

    public static boolean isRecentlyInAd() {
        // While an ad screen is visible or AdConfig.initialized is set, this holds whatever the
        // times are.
        if (adActivityVisible || AdConfig.initialized) {
            return true;
        }

        long now = System.currentTimeMillis();
        long sinceAdActivity = now - lastAdActivityTime;
        long sinceAdShow = now - AdConfig.lastAdShownTime;

        // Each gap counts from 0 to 3500 ms; e.g. an ad screen stopped 1200 ms ago gives true,
        // 4000 ms ago gives false, and a negative gap from a clock set back never counts.
        boolean recent = (0L <= sinceAdActivity && sinceAdActivity < 3501L) || (0L <= sinceAdShow && sinceAdShow < 3501L);

        if (recent) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean canShowPrompt() {
        int count = foregroundCount;
        boolean pending = dialogPending;

        // A count of 0 or 1 never prompts; e.g. count 3, not paused and not pending goes on to
        // ArrayCopies.containsInterval with the intervals table.
        if (isPaused || pending || count <= 1) {
            return false;
        }

        return ArrayCopies.containsInterval(count, intervals);
    }

    public static boolean isActivityInteractive(Activity activity) {
        View decor;
        boolean keyguard;

        // Any one of these makes the activity unfit, checked before its window is touched.
        if (activity.isFinishing() || activity.isDestroyed() || !activity.hasWindowFocus() || adActivityVisible || AdConfig.initialized) {
            return false;
        }

        Window window = activity.getWindow();
        WindowInsetsCompat insets;

        if (window == null) {
            return false;
        }

        decor = window.getDecorView();
        if (decor == null) {
            return false;
        }

        insets = ViewCompat.getRootWindowInsets(decor);

        // type 8 is the input method window
        if (insets != null && insets.isVisible(8)) {
            keyguard = false;
        } else {
            keyguard = true;
        }

        // A visible input method blocks the prompt; missing insets count as hidden.
        if (!keyguard) {
            return false;
        }

        // Only MainActivity can host the prompt; every other passing activity still gets false.
        if (activity instanceof MainActivity) {
            return true;
        }

        return false;
    }

    /**
     * Removes the queued runnable from the main handler before forgetting it, so it cannot run
     * later.
     */
    public static void cancelPendingRunnable() {
        PendingRunnable runnable = pendingRunnable;

        if (runnable != null) {
            mainHandler.removeCallbacks(runnable);
        }

        pendingRunnable = null;
    }

    public static void showDialog(Activity activity) {
        if (!isActivityInteractive(activity)) {
            return;
        }

        if (!canShowPrompt()) {
            return;
        }

        // Set before the dialog is built, so a second call, or a throw below, cannot bring another
        // prompt in this session.
        dialogPending = true;
        int count = foregroundCount;
        // Hands the foreground count to ForegroundCountAction, which runs off the main thread.
        launchInBackground(new ForegroundCountAction(count));

        try {
            BaseDialog existing = currentDialog;
            // Only one rating dialog is kept in currentDialog, so the earlier one is dismissed
            // first.
            if (existing != null) {
                existing.dismiss();
            }

            RatingConfig config = new RatingConfig(activity);
            config.threshold = 4;
            config.highRatingCallback = new RateAction(activity, 1);
            config.feedbackCallback = new FeedbackAction(activity, 5);
            config.onClose = new CloseAction(activity, 7);

            RatingDialog dialog = new RatingDialog(activity, config);
            currentDialog = dialog;
            // The dismiss listener runs config.onClose, that is CloseAction.
            dialog.setOnDismissListener(new RatingDialogDismissListener(dialog));
            dialog.show();
        } catch (Throwable ignored) {}
    }

    public static void scheduleOnMain(FragmentActivity activity) {
        runOnMainThread(new ScheduledMainRunnable(activity, 7));
    }

    public static void wrapWindowCallback(Activity activity) {
        if (!(activity instanceof MainActivity)) {
            return;
        }

        Window window = activity.getWindow();
        if (window == null) {
            return;
        }

        Window.Callback callback = window.getCallback();
        // A callback already wrapped is left alone, so repeated create and resume calls do not
        // stack wrappers.
        if (callback == null || callback instanceof WindowCallbackWrapper) {
            return;
        }

        // The dispatcher holds the activity only weakly, as the window callback can outlive it.
        WeakReference ref = new WeakReference(activity);
        ActivityCallbackHandler dispatcher = new ActivityCallbackHandler(ref, 10);

        window.setCallback(new WindowCallbackWrapper(callback, dispatcher));
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedTrajectory) {
                if (isAdActivity(activity)) {
                    adActivityVisible = true;
                    lastAdActivityTime = System.currentTimeMillis();

                    // Remembers a prompt that could have shown as the ad screen opened.
                    if (canShowPrompt()) {
                        promptPending = true;
                    }

                    cancelPendingRunnable();
                } else {
                    // Non-ad screens get the window wrapper and fragment callbacks; true also
                    // covers child fragments.
                    wrapWindowCallback(activity);

                    FragmentActivity fa;
        if (activity instanceof FragmentActivity) {
            fa = (FragmentActivity) activity;
        } else {
            fa = null;
        }
        if (fa != null) {
            fa.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentLifecycleCallback(activity), true);
        }
                }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        cancelPendingRunnable();

        // Cleared only when the paused activity is the one recorded, so a newer screen stays.
        if (currentActivity.get() == activity) {
            currentActivity.clear();
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
                if (isAdActivity(activity)) {
                    adActivityVisible = true;
                    lastAdActivityTime = System.currentTimeMillis();

                    // Here promptPending depends on a queued runnable, not on canShowPrompt as in
                    // onActivityCreated.
                    if (pendingRunnable != null) {
                        promptPending = true;
                    }

                    cancelPendingRunnable();
                } else {
                    // Only non-ad screens become the current activity.
                    currentActivity = new WeakReference(activity);
                    wrapWindowCallback(activity);
                }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
                if (isAdActivity(activity)) {
                    adActivityVisible = true;
                    lastAdActivityTime = System.currentTimeMillis();

                    if (pendingRunnable != null) {
                        promptPending = true;
                    }

                    cancelPendingRunnable();
                } else {
                    int count = startedCount;
                    startedCount = count + 1;

                    // Only the first non-ad screen started after all were stopped can open a
                    // session.
                    if (count == 0) {
                        long now = SystemClock.elapsedRealtime();

                        // The first start of the process always opens a session and resets both
                        // prompt flags.
                        if (!hasStarted) {
                            hasStarted = true;

                            dialogPending = false;
                            promptPending = false;

                            // A new session is counted (LifecycleTask kind 2).
                            AppUtils4.launchWithDefaults(scope, null, null, new LifecycleTask(2, null, 2), 3);
                        } else if (now - lastStartElapsed > 20000L) {
                            dialogPending = false;
                            promptPending = false;

                            AppUtils4.launchWithDefaults(scope, null, null, new LifecycleTask(2, null, 2), 3);
                        }
                    }
                }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
                if (isAdActivity(activity)) {
                    adActivityVisible = false;
                    lastAdActivityTime = System.currentTimeMillis();
                } else {
                    // Clamped at 0 so an unmatched stop cannot drive the count negative.
                    if (--startedCount < 0) {
                        startedCount = 0;
                    }

                    // Rotations are left out, so a configuration change does not move the time a
                    // session is measured from.
                    if (startedCount == 0 && !activity.isChangingConfigurations()) {
                        lastStartElapsed = SystemClock.elapsedRealtime();
                    }
                }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // An ad screen going away still stamps the time, so isRecentlyInAd covers the following
        // 3.5 s.
        if (isAdActivity(activity)) {
            adActivityVisible = false;
            lastAdActivityTime = System.currentTimeMillis();
        }
    }
}
