/*
 * Handles a failed consent-info refresh. It logs the error's message, or null when no error is
 * given, and then calls AppStartupInitializer.continueStartup. It passes the same consent
 * information, activity, finished flag and completion callback that the consent form path passes.
 */
package unnamed;

import android.util.Log;

import ax.activity.ThemedActivity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

/**
 * Runs when consent info could not be refreshed: start-up goes on with the consent already stored,
 * so ads start only if an earlier answer allows them.
 */
public final class ConsentUpdateFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final AppStartupInitializer initializer;
    public final ThemedActivity activity;
    public final ConsentInformation consentInformation;
    public final AtomicBoolean finished;
    public final Function0 onComplete;

    public ConsentUpdateFailureListener(AppStartupInitializer initializer, ThemedActivity activity,
            ConsentInformation consentInformation, AtomicBoolean finished, Function0 onComplete) {
        this.initializer = initializer;
        this.activity = activity;
        this.consentInformation = consentInformation;
        this.finished = finished;
        this.onComplete = onComplete;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        Log.w("AppStartupInitializer", "Consent info update failed: " + (error == null ? null : error.getMessage()));
        // Start-up goes on despite the failure. The finished flag is the same instance the other
        // consent paths give continueStartup.
        AppStartupInitializer.continueStartup(consentInformation, activity, finished, onComplete);
    }
}
