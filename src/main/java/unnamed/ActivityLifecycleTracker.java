/*
 * Screen lifecycle hook with two behaviours chosen by mode. In mode 0, resume and pause are
 * forwarded to the shared static navigator as states 1 and 2. If no navigator is set yet,
 * deferredStart is set instead. Any other mode logs a navigation event when a known screen is
 * first created and hooks fragment callbacks into each FragmentActivity. On resume of the main or
 * splash screen, that mode also runs a task with the application context.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    // 0 forwards resume/pause to the navigator; any other value logs opened screens.
    public final int mode;

    /**
     * Shared tracker in mode 0, so it only drives the navigator on resume and pause.
     */
    public static final ActivityLifecycleTracker INSTANCE = new ActivityLifecycleTracker(0);
    /**
     * Static and shared by all trackers; read on every mode-0 resume and pause, and may stay null
     * until set elsewhere.
     */
    public static DownloadState navigator;
    /**
     * Set to true when a mode-0 resume arrives while navigator is still null, so the start can be
     * acted on later.
     */
    public static boolean deferredStart;

    public ActivityLifecycleTracker(int i) {
        this.mode = i;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        switch (this.mode) {
            case 0:
                break;
            default:
                String str = null;
                // A null bundle means a fresh creation rather than a restore, so a screen
                // recreated after a configuration change is not logged twice.
                if (bundle == null) {
                    String name = activity.getClass().getName();
                    // Exact class-name match; any class not listed leaves str null, and no event
                    // is sent.
                    switch (name) {
                        case "com.melvavia.filemanager.docviewer.DocViewerActivity":
                            str = "documents";
                            break;
                        case "com.melvavia.filemanager.appmanager.AppManagerActivity":
                            str = "app_manager";
                            break;
                        case "com.ax.pdfviewer.PdfViewerActivity":
                            str = "pdf";
                            break;
                        case "com.albelor.player.view.PlayerActivity":
                            str = "video";
                            break;
                        case "com.ax.notes.NotesActivity":
                            str = "notes";
                            break;
                        case "com.melvavia.filemanager.viewer.ImageViewerActivity":
                            str = "images";
                            break;
                        case "com.albelor.player.view.MusicPlayerActivity":
                            str = "audio";
                            break;
                        default:
                            break;
                    }
                    if (str != null) {
                        BackupManager.logEvent(activity, str, "navigation");
                    }
                }
                FragmentActivity fragmentActivity = activity instanceof FragmentActivity ? (FragmentActivity) activity : null;
                if (fragmentActivity != null) {
                    // Runs on every creation, restored or not, so each new activity instance gets
                    // its own ActivityWrapper; the true flag also covers nested child fragments.
                    fragmentActivity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new ActivityWrapper(activity), true);
                }
                break;
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        switch (this.mode) {
            case 0:
                DownloadState state = ActivityLifecycleTracker.navigator;
                if (state != null) {
                    // Pause reports state 2 and resume reports state 1, so the navigator sees the
                    // foreground state flip.
                    state.updateState(2);
                    return;
                }
                return;
            default:
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        switch (this.mode) {
            case 0:
                DownloadState state = ActivityLifecycleTracker.navigator;
                // unit stays null only when navigator was null, which is the case that defers the
                // start.
                Unit unit = null;
                if (state != null) {
                    state.updateState(1);
                    unit = Unit.INSTANCE;
                }
                if (unit == null) {
                    ActivityLifecycleTracker.deferredStart = true;
                    return;
                }
                return;
            default:
                // Only these two class names trigger the task; every other screen resumes with no
                // effect in this mode.
                if (ArrayUtils.toList(new String[]{"com.melvavia.filemanager.MainActivity", "com.melvavia.filemanager.SplashActivity"}).contains(activity.getClass().getName())) {
                    Context applicationContext = activity.getApplicationContext();
                    MainThreadDispatcher.runWithAppContext(applicationContext, new SwitchFunction(24));
                    return;
                }
                return;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
