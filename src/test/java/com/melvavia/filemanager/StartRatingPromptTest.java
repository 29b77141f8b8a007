package com.melvavia.filemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.widget.RatingBar;
import com.melvavia.filemanager.feedback.FeedbackActivity;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowViewRootImpl;
import testsupport.Await;
import unnamed.RatingPromptTracker;
import unnamed.RatingDialog;

/**
 * The rating prompt from the start-up's lifecycle tracker: in a session the prompt counts for (the 2nd, 3rd, 5th...), home
 * coming back in front asks for the rating; a high rating offers the store, a low one opens the feedback screen,
 * and an answer ends the prompts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartRatingPromptTest {
    private Application app;

    @Before
    public void secondSession() throws InterruptedException {
        app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir("emulated");
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // The tracker's state is per process; this test's process is new.
        RatingPromptTracker.hasStarted = false;
        RatingPromptTracker.startedCount = 0;
        RatingPromptTracker.currentDialog = null;
        RatingPromptTracker.pendingRunnable = null;
        waitFor(() -> RatingPromptTracker.application == app);
        prompts().edit().clear().putInt("session_count", 1).commit();
    }

    /** The tracker's preferences (made once a process, from the first application). */
    private static SharedPreferences prompts() {
        return (SharedPreferences) RatingPromptTracker.queue.getValue();
    }

    private static void waitFor(BooleanSupplier condition) {
        Await.until("the rating prompt's state", condition::getAsBoolean);
    }

    /** Opens home, goes to the More screen and back, and returns the prompt it shows. */
    private static RatingDialog promptOnReturnHome(MainActivity home) throws InterruptedException {
        // The window has the focus, as on a device once it shows.
        ((ShadowViewRootImpl) Shadow.extract(home.getWindow().getDecorView().getViewRootImpl())).callWindowFocusChanged(true);
        waitFor(() -> RatingPromptTracker.foregroundCount == 2);
        shadowOf(Looper.getMainLooper()).idle();
        home.openTool("MORE");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(RatingPromptTracker.currentDialog);
        home.getSupportFragmentManager().popBackStack();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        RatingDialog prompt = (RatingDialog) ShadowDialog.getLatestDialog();
        assertNotNull(prompt);
        assertTrue(prompt.isShowing());
        return prompt;
    }

    @Test
    public void aHighRatingOffersTheStore() throws InterruptedException {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        RatingDialog prompt = promptOnReturnHome(home);
        // No stars are chosen for the user, so the store is reached only through a rating (which ends the prompts).
        assertEquals(0f, ((RatingBar) prompt.findViewById(R.id.rating_bar)).getRating(), 0f);
        assertEquals(View.GONE, prompt.findViewById(R.id.rating_rate).getVisibility());
        ((RatingBar) prompt.findViewById(R.id.rating_bar)).setRating(4);
        prompt.findViewById(R.id.rating_rate).performClick();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + home.getPackageName(), store.getDataString());
        assertTrue(RatingPromptTracker.isPaused);
        waitFor(() -> prompts().getBoolean("show_never", false));
    }

    @Test
    public void aLowRatingOpensTheFeedbackScreen() throws InterruptedException {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        RatingDialog prompt = promptOnReturnHome(home);
        ((RatingBar) prompt.findViewById(R.id.rating_bar)).setRating(2);
        prompt.findViewById(R.id.rating_feedback).performClick();
        assertFalse(prompt.isShowing());
        Intent feedback = shadowOf(home).getNextStartedActivity();
        assertEquals(FeedbackActivity.class.getName(), feedback.getComponent().getClassName());
        assertEquals("general", feedback.getStringExtra("extra_category"));
        // The session it showed in and the answer are kept: no prompt again.
        waitFor(() -> prompts().getInt("last_shown_session", -1) == 2
                && prompts().getBoolean("show_never", false));
    }
}
