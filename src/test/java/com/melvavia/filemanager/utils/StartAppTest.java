package com.melvavia.filemanager.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppContextHolder;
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
        UncaughtExceptionFilter filter = new UncaughtExceptionFilter((thread, error) -> reported.add(error));
        filter.uncaughtException(Thread.currentThread(), new IllegalArgumentException("bitmap already recycled"));
        IllegalStateException crash = new IllegalStateException("boom");
        filter.uncaughtException(Thread.currentThread(), crash);
        assertEquals(List.of(crash), reported);
    }
}
