/*
 * Checks start-up consent and what happens on returning to the foreground. Setup clears the
 * consent SDK's cached ConsentInformation by reflection and resets the AppStartupInitializer
 * flags, so each test starts as if consent had never been asked. It also installs WorkManager on a
 * single-thread executor, which tearDown removes again. One test runs the consent request and the
 * splash screen and checks that initStarted turns true only once consent is resolved. The other
 * drives ResumeTracker directly: an activity resumes, then the process start follows.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.melvavia.filemanager.SettingsActivity;
import com.melvavia.filemanager.SplashActivity;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import java.lang.reflect.Field;
import java.util.concurrent.Executors;
import org.junit.After;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The splash screen asks for consent at start, and the ads SDK starts only once consent allows it; back in the
 * foreground, an app-open ad is asked for only outside the session screens.
 */
@RunWith(RobolectricTestRunner.class)
public class StartConsentTest {

    @Before
    public void noConsentAskedYet() throws ReflectiveOperationException {
        // Clears the static field where the SDK keeps its ConsentInformation, so a consent state
        // from an earlier test is not picked up.
        Field info = UserMessagingPlatform.class.getDeclaredField("consentInformation");
        info.setAccessible(true);
        info.set(null, null);
        AppStartupInitializer.consentRequested.set(false);
        AppStartupInitializer.initStarted.set(false);
        // WorkManager is set up with its own executor so start-up code that uses it finds an
        // instance. tearDown's setDelegate(null) removes it again, so the next setup can
        // initialize afresh.
        WorkManager.initialize(RuntimeEnvironment.getApplication(),
                new Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build());
    }

    @After
    public void tearDown() {
        WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void theSplashAsksForConsentAndTheAdsStartOnlyAfterIt() {
        Application app = RuntimeEnvironment.getApplication();
        ConsentInformation consent = UserMessagingPlatform.getConsentInformation(app);
        AppStartupInitializer.INSTANCE.initializeAdConsent(app);
        // Asking for consent alone does not start the ads SDK; the flag waits for the consent flow
        // to finish.
        assertFalse(AppStartupInitializer.initStarted.get());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances 100 ms of main-looper time, so the splash's consent callback and what it starts
        // can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        // Consent came back as not required, which is enough for the SDK start, the splash's
        // launch and the pending flag being cleared.
        assertEquals(ConsentInformation.NOT_REQUIRED, consent.getConsentStatus());
        assertTrue(AppStartupInitializer.initStarted.get());
        assertTrue(splash.getLaunched().get());
        assertFalse(AppStartupInitializer.consentPending);
    }

    @Test
    public void backInTheForegroundAnAppOpenAdIsAskedForOnlyOutsideTheSessionScreens() {
        // AdConfig fields are static, so the originals are saved here and put back in finally,
        // leaving other tests unaffected.
        String unitId = AdConfig.appOpenUnitId;
        boolean enabled = AdConfig.appOpenEnabled;
        AdConfig.appOpenUnitId = "app-open-unit";
        AdConfig.appOpenEnabled = true;
        try {
            ResumeTracker tracker = new ResumeTracker();
            // With the splash as the last resumed activity, the process start does not begin an
            // app-open load.
            tracker.onActivityResumed(Robolectric.buildActivity(SplashActivity.class).get());
            tracker.onStart(ProcessLifecycleOwner.get());
            assertFalse(tracker.loading);

            tracker.onActivityResumed(Robolectric.buildActivity(SettingsActivity.class).get());
            tracker.onStart(ProcessLifecycleOwner.get());
            // With SettingsActivity resumed, the same start begins a load; idling the main looper
            // lets that load end and loading return to false.
            assertTrue(tracker.loading);
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(tracker.loading);
        } finally {
            AdConfig.appOpenUnitId = unitId;
            AdConfig.appOpenEnabled = enabled;
        }
    }
}
