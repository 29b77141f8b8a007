package unnamed;

import ax.activity.ThemedActivity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

/**
 * Posted on the screen's decor view when consent is required: shows the consent form, and once it is
 * dismissed (or could not be shown) start-up goes on with the answer given.
 */
public final class ConsentFormTask implements Runnable {
    public final AppStartupInitializer initializer;
    public final Function0 formCallback;
    public final Function0 onComplete;
    public final ThemedActivity activity;
    public final ConsentInformation consentInformation;
    public final AtomicBoolean finished;

    public ConsentFormTask(AppStartupInitializer initializer, Function0 formCallback, Function0 onComplete,
            ThemedActivity activity, ConsentInformation consentInformation, AtomicBoolean finished) {
        this.initializer = initializer;
        this.formCallback = formCallback;
        this.onComplete = onComplete;
        this.activity = activity;
        this.consentInformation = consentInformation;
        this.finished = finished;
    }

    @Override
    public void run() {
        if (activity.isFinishing() || activity.isDestroyed()) {
            AppStartupInitializer.continueStartup(consentInformation, activity, finished, onComplete);
            return;
        }
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity,
                error -> AppStartupInitializer.continueStartup(consentInformation, activity, finished, onComplete));
    }
}
