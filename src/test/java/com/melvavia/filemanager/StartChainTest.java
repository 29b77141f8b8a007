/*
 * Runs the app's launch path end to end under Robolectric. The launcher intent is resolved to
 * SplashActivity, the splash screen is polled until it starts the next screen, and each following
 * screen is built from the intent the previous one started. Before each test, AppCompat's screens
 * are forgotten, the install state is reset and WorkManager is initialized with a single-thread
 * executor. After each test, the WorkManager instance is dropped so the next test can initialize
 * it again. The tests cover the path without storage access, the path with access on the first and
 * the second run, and the fallback once the storage permission is denied for good.
 */
package com.melvavia.filemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import androidx.appcompat.app.AlertDialog;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import java.time.Duration;
import java.util.concurrent.Executors;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import testsupport.Await;
import unnamed.StartSettings;

/** The launcher start: splash, then storage access, onboarding (first run) and home, through the app's own classes. */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {

    @Before
    public void newInstall() throws ReflectiveOperationException {
        NightModeReset.forgetEarlierScreens();
        Launcher.newInstall();
        // WorkManager is initialized before any screen asks for it, and a real single-thread
        // executor runs its work off the test thread.
        WorkManager.initialize(RuntimeEnvironment.getApplication(),
                new Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build());
    }

    @After
    public void tearDown() {
        // WorkManager.initialize throws if an instance already exists, so the delegate is cleared
        // for the next test's initialize.
        WorkManagerImpl.setDelegate(null);
    }

    /** Starts the launcher activity and runs its wait (timed by the wall clock) until it starts the next screen. */
    private static Intent nextAfterSplash() throws InterruptedException {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Resolving MAIN/LAUNCHER through the package manager checks the manifest as well as the
        // class: the first activity it returns for this package must be SplashActivity.
        String launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0).get(0).activityInfo.name;
        assertEquals(SplashActivity.class.getName(), launcher);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Each round advances the main looper by 100 ms and reads the next started activity,
        // repeating until the splash screen has started one.
        Intent next = Await.value("the screen the splash screen starts", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return shadowOf(splash).getNextStartedActivity();
        });
        // The splash screen finishes itself as it hands over, so Back does not return to it.
        assertTrue(splash.isFinishing());
        return next;
    }

    @Test
    public void withoutStorageAccessTheSplashGoesToAllowAccessAndAfterTheGrantThroughSettingsAndOnboardingHome()
            throws InterruptedException {
        Intent access = nextAfterSplash();
        assertEquals(AllowAccessActivity.class.getName(), access.getComponent().getClassName());
        AllowAccessActivity screen = Robolectric.buildActivity(AllowAccessActivity.class, access).setup().get();
        screen.binding.allow.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling lets the start posted by the positive button be recorded.
        shadowOf(Looper.getMainLooper()).idle();
        // The system's all-files access page: access is granted there, and Back hands its result to the app.
        Intent page = shadowOf(screen).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, page.getAction());
        // Access is granted before the result arrives, as when the user grants it on the system
        // page.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
        // Delivering RESULT_CANCELED, as Back does, means the screen has to check access itself
        // rather than rely on the result code.
        shadowOf(screen).receiveResult(page, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        Intent step = shadowOf(screen).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), step.getComponent().getClassName());

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, step).setup().get();
        // On a first run, the continue button leads from settings to onboarding.
        settings.findViewById(R.id.continue_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent onboarding = shadowOf(settings).getNextStartedActivity();
        assertEquals(OnboardingActivity.class.getName(), onboarding.getComponent().getClassName());
        // In a new task without the access screen and settings behind: Back from home does not lead back to them.
        int cleared = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // The mask keeps only the two task flags, so any other flags on the intent do not affect
        // the comparison.
        assertEquals(cleared, onboarding.getFlags() & cleared);
        assertTrue(settings.isFinishing());
        OnboardingActivity pages = Robolectric.buildActivity(OnboardingActivity.class, onboarding).setup().get();
        // Skip goes straight to home without paging through onboarding.
        pages.findViewById(R.id.skip_button).performClick();
        Intent home = shadowOf(pages).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(pages.isFinishing());
    }

    @Test
    public void withAccessTheFirstRunGoesThroughOnboardingToHomeAndTheNextStraightHome() throws InterruptedException {
        // With access granted beforehand, the splash screen goes past the access screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
        Intent onboarding = nextAfterSplash();
        assertEquals(OnboardingActivity.class.getName(), onboarding.getComponent().getClassName());
        // The onboarding flag stays false until onboarding ends, here on its last page.
        assertFalse(StartSettings.INSTANCE.getOnBoarding());

        OnboardingActivity pages = Robolectric.buildActivity(OnboardingActivity.class, onboarding).setup().get();
        // The ad layer shows no ad: the onboarding's ad frame and ad container stay hidden.
        assertEquals(android.view.View.GONE, pages.findViewById(R.id.ad_loading_frame).getVisibility());
        assertEquals(android.view.View.GONE, pages.findViewById(R.id.hybrid_ad_container).getVisibility());
        // The first two clicks of next start nothing; the third starts MainActivity and sets the
        // onboarding flag.
        pages.findViewById(R.id.next_button).performClick();
        pages.findViewById(R.id.next_button).performClick();
        assertEquals(null, shadowOf(pages).getNextStartedActivity());
        pages.findViewById(R.id.next_button).performClick();
        Intent home = shadowOf(pages).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(StartSettings.INSTANCE.getOnBoarding());

        Activity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        assertFalse(main.isFinishing());
        // A second launch now goes straight to MainActivity because the onboarding flag is stored.
        assertEquals(MainActivity.class.getName(), nextAfterSplash().getComponent().getClassName());
    }

    @Test
    public void aStoragePermissionDeniedForGoodTurnsTheButtonIntoTheWayToTheAppSettings() {
        // Built without a launcher intent and without access granted, so the screen shows its
        // permission button.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.getBinding().permissionButton.performClick();
        assertEquals(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(splash).getLastRequestedPermission().requestedPermissions[0]);

        // The test delivers the permission result itself, with request code 101 and a denial.
        splash.onRequestPermissionsResult(101, new String[] {android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[] {android.content.pm.PackageManager.PERMISSION_DENIED});
        assertTrue(splash.getPermissionDenied());
        assertEquals(android.view.View.VISIBLE, splash.getBinding().permissionButton.getVisibility());
        assertEquals(android.view.View.GONE, splash.getBinding().loadingView.getVisibility());
        // After the denial, the button carries the text of literal id 2131953037 and the loading
        // view is hidden.
        assertEquals(splash.getString(2131953037), splash.getBinding().permissionButton.getText().toString());

        splash.getBinding().permissionButton.performClick();
        Intent settings = shadowOf(splash).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The app details page is addressed by a package: URI, so the system opens this app's own
        // settings.
        assertEquals("package:" + splash.getPackageName(), settings.getDataString());
    }
}
