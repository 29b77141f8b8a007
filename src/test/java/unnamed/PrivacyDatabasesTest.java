package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.melvavia.filemanager.hider.HiderDatabase;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The hider database keeps its rows across a reopen, which checks the stored schema. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyDatabasesTest {
    private final ExecutorService io = Executors.newSingleThreadExecutor();

    @After
    public void tearDown() {
        io.shutdown();
    }

    private <T> T onIo(Callable<T> work) throws Exception {
        return io.submit(work).get();
    }

    @Test
    public void hiderRowsSurviveReopen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        HiderDatabase first = HiderDatabase.getInstance(context);
        onIo(() -> {
            first.hiderDao().insert(new HiderEntry("photo.jpg", "ktyt.ojl", "/hidden/ktyt.ojl", "/pics", "/pics", 9L));
            return null;
        });
        first.close();
        HiderDatabase.instance = null;

        HiderDatabase reopened = HiderDatabase.getInstance(context);
        HiderEntry entry = onIo(() -> reopened.hiderDao().getByPath("/hidden/ktyt.ojl"));
        assertEquals("/pics", entry.oldParent);
        reopened.close();
        HiderDatabase.instance = null;
    }
}
