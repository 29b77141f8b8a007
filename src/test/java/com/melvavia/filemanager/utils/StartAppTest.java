/*
 * Checks under Robolectric what the app sets up when its application object starts, with the test
 * runtime creating a FileManagerApp. The app registers itself in AppContextHolder and
 * RatingPromptTracker, installs an UncaughtExceptionFilter as the default handler, and enqueues
 * the weekly report as unique periodic work. A second filter, wrapped around a recording handler,
 * shows which errors are passed on. tearDown clears the static WorkManagerImpl delegate after each
 * test, so one test's WorkManager does not carry into the next.
 */
package com.melvavia.filemanager.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import com.melvavia.filemanager.Launcher;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testsupport.Await;
import unnamed.RatingPromptTracker;
import unnamed.AppContextHolder;
import unnamed.AppHelper;
import unnamed.UncaughtExceptionFilter;

/** The manifest's application starts the app: its context for the settings, and the crash filter. */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    @Test
    public void theApplicationKeepsItsContextAndFiltersKnownCrashes() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof FileManagerApp);
        assertSame(RuntimeEnvironment.getApplication(), AppContextHolder.instance.getContext());
        Thread.UncaughtExceptionHandler installed = Thread.getDefaultUncaughtExceptionHandler();
        assertTrue(installed instanceof UncaughtExceptionFilter);

        List<Throwable> reported = new ArrayList<>();
        // The filter wraps the given handler, and only the errors it passes on reach the reported
        // list.
        UncaughtExceptionFilter filter = new UncaughtExceptionFilter((thread, error) -> reported.add(error));
        filter.uncaughtException(Thread.currentThread(), new IllegalArgumentException("bitmap already recycled"));
        IllegalStateException crash = new IllegalStateException("boom");
        filter.uncaughtException(Thread.currentThread(), crash);
        // Only crash is in the list: the recycled-bitmap IllegalArgumentException was swallowed,
        // and list equality also shows crash was forwarded exactly once.
        assertEquals(List.of(crash), reported);
    }

    @After
    public void tearDown() {
        WorkManagerImpl.setDelegate(null);
    }

    /** Start-up registers the activity tracker and, with the AI notifications setting on (its default), enqueues the weekly report. */
    @Test
    public void startUpSchedulesTheWeeklyReport() throws Exception {
        FileManagerApp app = (FileManagerApp) RuntimeEnvironment.getApplication();
        Launcher.createProviders();
        // Await.value repeats the unique-work query until the list is non-empty, so the test does
        // not depend on when the enqueue lands.
        List<WorkInfo> weekly = Await.value("the weekly report work",
                () -> WorkManager.getInstance(app).getWorkInfosForUniqueWork(AppHelper.WEEKLY_REPORT_WORK).get(), works -> !works.isEmpty());
        assertEquals(1, weekly.size());
        // Scheduled: waiting for its period, or already running on the test's executor.
        assertTrue(weekly.get(0).getState() == WorkInfo.State.ENQUEUED || weekly.get(0).getState() == WorkInfo.State.RUNNING);
        // A non-null periodicity info marks this as periodic rather than one-time work.
        assertTrue(weekly.get(0).getPeriodicityInfo() != null);
        // Identity with the app shows that start-up registered the application with the tracker.
        assertSame(app, RatingPromptTracker.application);
    }
}
