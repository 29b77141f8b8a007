/*
 * Handles a successful consent-info update by choosing between showing a consent form and
 * continuing app startup. If the activity is finishing or destroyed, startup ends at once through
 * AppStartupInitializer.finish. When consent status is 2, a form is available and shouldShowForm
 * allows it, a ConsentFormTask is posted to the activity's decor view. Every other path calls
 * continueStartup with the shared finished flag and completion callback.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import ax.activity.ThemedActivity;

import com.google.android.ump.ConsentInformation;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class ConsentUpdateListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final ThemedActivity activity;
    public final ConsentInformation consentInformation;
    public final AppStartupInitializer initializer;
    public final Function0 formCallback;
    /**
     * Passed unchanged to each AppStartupInitializer call and to the posted task.
     */
    public final AtomicBoolean finished;
    public final Function0 onComplete;

    public ConsentUpdateListener(AppStartupInitializer appStartupInitializer, Function0 function0, Function0 function02, ThemedActivity themedActivity, ConsentInformation consentInformation, AtomicBoolean atomicBoolean) {
        this.activity = themedActivity;
        this.consentInformation = consentInformation;
        this.initializer = appStartupInitializer;
        this.formCallback = function0;
        this.finished = atomicBoolean;
        this.onComplete = function02;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        ThemedActivity activity = this.activity;
        ConsentInformation consentInformation = this.consentInformation;
        AppStartupInitializer initializer = this.initializer;
        Function0 formCallback = this.formCallback;
        AtomicBoolean finished = this.finished;
        Function0 onComplete = this.onComplete;
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            // Consent status 2 means consent is required
            if (consentInformation.getConsentStatus() == 2 && consentInformation.isConsentFormAvailable() && AppStartupInitializer.shouldShowForm(activity, formCallback)) {
                Window window = activity.getWindow();
                View decorView;
                if (window != null) {
                    decorView = window.getDecorView();
                } else {
                    decorView = null;
                }
                // Without a window or decor view, nothing can host the form, so startup continues
                // instead.
                if (decorView == null) {
                    AppStartupInitializer.continueStartup(consentInformation, activity, finished, onComplete);
                    return;
                }
                // Set before posting, so the pending flag is already true when the task runs.
                AppStartupInitializer.consentPending = true;
                // post returns false when the task can't be queued; startup then continues rather
                // than waiting on a task that will never run.
                if (!decorView.post(new ConsentFormTask(initializer, formCallback, onComplete, activity, consentInformation, finished))) {
                    AppStartupInitializer.continueStartup(consentInformation, activity, finished, onComplete);
                }
                return;
            }
            AppStartupInitializer.continueStartup(consentInformation, activity, finished, onComplete);
            return;
        }
        AppStartupInitializer.finish(finished, onComplete);
    }
}
