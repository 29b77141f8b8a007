package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.melvavia.filemanager.hider.HiderDatabase;
import com.melvavia.filemanager.trash.TrashDatabase;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The trash and hider databases keep their rows across a reopen, which checks the stored schema. */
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
    public void trashRowsSurviveReopenAndDeleteByPath() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        TrashDatabase first = TrashDatabase.Companion.getInstance(context);
        onIo(() -> {
            first.trashDao().insert(new TrashEntry("a.txt", 100L, "/trash/a", "/docs", "text/plain", 3L, 50L));
            first.trashDao().insert(new TrashEntry("b.txt", 200L, "/trash/b", "/docs", null, 4L, 60L));
            return null;
        });
        first.close();
        TrashDatabase.instance = null;

        TrashDatabase reopened = TrashDatabase.Companion.getInstance(context);
        List<TrashEntry> entries = onIo(() -> reopened.trashDao().getAll());
        assertEquals(2, entries.size());
        assertEquals("/trash/b", entries.get(0).path);
        assertNull(entries.get(0).mimeType);

        onIo(() -> {
            reopened.trashDao().deleteByPath("/trash/b");
            return null;
        });
        assertNull(onIo(() -> reopened.trashDao().getByPath("/trash/b")));
        assertEquals("/docs", onIo(() -> reopened.trashDao().getByPath("/trash/a")).oldParentPath);
        reopened.close();
        TrashDatabase.instance = null;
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
