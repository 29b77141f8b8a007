/*
 * Drives the favorites screen under Robolectric and checks that FavoritesDb agrees with what the
 * list shows. pick acts for the user: it taps the action button and chooses an entry in the dialog
 * that appears. It then answers the started activity-for-result with a file URI, so the fragment
 * adds the favorite from that result. rows polls the RecyclerView until it shows the expected
 * number of names. FavoritesDb keeps its database in a static field, which closeDatabase closes
 * and clears after every test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.recyclerview.widget.RecyclerView;

import com.melvavia.filemanager.MainActivity;
import com.melvavia.filemanager.R;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import testsupport.Await;
import testsupport.Shown;

/** Favorites are added from a picker, listed, opened and removed. */
@RunWith(RobolectricTestRunner.class)
public class FilesFavoritesTest {
    /**
     * The instance is static and outlives a test, so it is closed here and the field set to null,
     * leaving no closed database in the field for the next test.
     */
    @After
    public void closeDatabase() {
        if (FavoritesDb.instance != null) FavoritesDb.instance.close();
        FavoritesDb.instance = null;
    }

    /** The rows once the list shows the expected count. */
    private static List<String> rows(RecyclerView list, int expected) {
        // Reads the text of each row's file_row_name view and passes it to Await.value with a size
        // check. The expected count also makes the wait's label, for example "2 rows".
        return Await.value(expected + " rows", () -> Shown.rows(list, R.id.file_row_name), names -> names.size() == expected);
    }

    /**
     * choice is the position of the item tapped in the dialog the action button opens; the test
     * passes 0 with a folder and 1 with a file.
     */
    private static void pick(MainActivity activity, FavoritesFragment favorites, int choice, File file) {
        favorites.getBinding().actionButton.performClick();
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(choice);
        ShadowActivity shadow = shadowOf(activity);
        // The request started by the dialog choice is taken so the result can be sent back against
        // that same intent, with RESULT_OK and the file's URI as data, as a picker returning would
        // do.
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /**
     * Eight threads wait at a barrier, then call FavoritesDb.add together on a database no test
     * has opened yet, so several of them can be first to use it. The final count checks that all
     * eight paths ended up in the one database that all() reads.
     */
    @Test
    public void firstUsesOnSeveralThreadsShareOneDatabase() throws Exception {
        // As the list's load (a background thread) and an add (the main thread) on a new database.
        int threads = 8;
        // The barrier lets no task past await until all eight have reached it, so their first
        // calls overlap as closely as the pool allows.
        CyclicBarrier start = new CyclicBarrier(threads);
        ExecutorService pool = Executors.newFixedThreadPool(threads);
        List<Future<?>> adds = new ArrayList<>();
        for (int t = 0; t < threads; t++) {
            // Each task gets its own path, "/storage/favorite0" through "/storage/favorite7", so
            // no two adds could collapse into one row and lower the count.
            String path = "/storage/favorite" + t;
            adds.add(pool.submit(() -> {
                start.await();
                FavoritesDb.add(path);
                return null;
            }));
        }
        // get waits for every add before counting and rethrows any exception from one, wrapped in
        // ExecutionException, which fails the test.
        for (Future<?> add : adds) add.get();
        pool.shutdown();
        assertEquals(threads, FavoritesDb.all().size());
    }

    @Test
    public void addsListsOpensAndRemovesFavorites() throws Exception {
        // Registers an external storage directory in the shadowed environment before the test
        // folder and file are created under it.
        ShadowEnvironment.addExternalDir("emulated");
        File root = Environment.getExternalStorageDirectory();
        File folder = new File(root, "Projects");
        File report = new File(folder, "report.pdf");
        assertTrue(folder.mkdirs());
        // The file only needs to exist with some content so the picked URI names a real file.
        Files.writeString(report.toPath(), "%PDF");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.openTool("FAV");
        // Runs the fragment transaction queued by openTool, so the container holds the favorites
        // fragment when it is looked up.
        ShadowLooper.idleMainLooper();
        FavoritesFragment favorites = (FavoritesFragment) activity.getSupportFragmentManager().findFragmentById(MainActivity.containerId);
        RecyclerView list = favorites.getBinding().recyclerView;
        assertEquals(List.of(), rows(list, 0));

        pick(activity, favorites, 0, folder);
        assertEquals(List.of("Projects"), rows(list, 1));
        pick(activity, favorites, 1, report);
        // The newer favorite, report.pdf, is listed above Projects, so from here on position 0 is
        // the file.
        assertEquals(List.of("report.pdf", "Projects"), rows(list, 2));

        // A file opens through OpenFileActivity.
        list.getChildAt(0).performClick();
        // Tapping a file row starts an activity whose data is the file's URI; the component class
        // names the viewer chosen for it.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("me.zhanghai.android.files.filelist.OpenFileActivity", opened.getComponent().getClassName());
        assertEquals(Uri.fromFile(report), opened.getData());

        // A long press asks, then takes it out of the favorites for good.
        list.getChildAt(0).performLongClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(List.of("Projects"), rows(list, 1));
        // all() returns absolute paths, so this checks that the removal reached the database and
        // not only the list.
        assertEquals(List.of(folder.getAbsolutePath()), FavoritesDb.all());

        // A folder opens as a folder list.
        list.getChildAt(0).performClick();
        // Opening a folder replaces the fragment in the container, which shows only after the
        // looper runs the transaction.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(MainActivity.containerId)
                instanceof com.melvavia.filemanager.fragment.ListFragment);
    }
}
