package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.melvavia.filemanager.SplashActivity;
import java.lang.reflect.Field;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The splash screen asks for consent at start, and the ads SDK starts only once consent allows it. */
@RunWith(RobolectricTestRunner.class)
public class StartConsentTest {

    @Before
    public void noConsentAskedYet() throws ReflectiveOperationException {
        Field info = UserMessagingPlatform.class.getDeclaredField("consentInformation");
        info.setAccessible(true);
        info.set(null, null);
        AppStartupInitializer.consentRequested.set(false);
        AppStartupInitializer.initStarted.set(false);
    }

    @Test
    public void theSplashAsksForConsentAndTheAdsStartOnlyAfterIt() {
        Application app = RuntimeEnvironment.getApplication();
        ConsentInformation consent = UserMessagingPlatform.getConsentInformation(app);
        AppStartupInitializer.INSTANCE.initializeAdConsent(app);
        assertFalse(AppStartupInitializer.initStarted.get());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        assertEquals(ConsentInformation.NOT_REQUIRED, consent.getConsentStatus());
        assertTrue(AppStartupInitializer.initStarted.get());
        assertTrue(splash.getLaunched().get());
        assertFalse(AppStartupInitializer.consentPending);
    }
}
