/*
 * Fills a shadow external storage with six files and sets the all-files-access app-op to allowed.
 * Then starts MainActivity by shortcut action, by the main action with tool tiles, or by a
 * deep-link extra, and reads the names shown in the container's ListFragment. rows waits until the
 * recycler has an adapter with at least one item, so each assertion reads a loaded list. The
 * expected lists show that the dot folder is left out, that category tiles filter by file type,
 * and that a deep link to a file or to a missing path shows the file's folder or the storage root.
 */
package com.melvavia.filemanager.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Process;

import androidx.recyclerview.widget.RecyclerView;

import com.melvavia.filemanager.MainActivity;
import com.melvavia.filemanager.R;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import testsupport.Await;
import testsupport.Shown;

/** The file lists of the categories and folders, opened from shortcuts and home tiles. */
@RunWith(RobolectricTestRunner.class)
public class FilesListFragmentTest {
    /**
     * The external storage root, set again before each test.
     */
    private File root;

    @Before
    public void storage() throws Exception {
        ShadowEnvironment.addExternalDir("emulated");
        root = Environment.getExternalStorageDirectory();
        Application app = RuntimeEnvironment.getApplication();
        // Sets MANAGE_EXTERNAL_STORAGE to allowed for this uid and package, so the lists run with
        // all-files access granted.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        write("DCIM/Camera/beach.jpg");
        write("Pictures/cat.png");
        write("Movies/trip.mp4");
        write("Download/manual.pdf");
        write("Download/song.mp3");
        // The file in the dot folder is also a jpg, so the image list's count of 2 shows that
        // hidden folders are skipped.
        write(".hidden/secret.jpg");
    }

    /**
     * Creates the parent folders first, then writes the path itself as the file's content.
     */
    private void write(String path) throws Exception {
        File file = new File(root, path);
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), path);
    }

    /**
     * Starts MainActivity explicitly on the given action, then idles the main looper so work
     * posted during setup runs before the list is read.
     */
    private static MainActivity start(String action) {
        Intent intent = new Intent(action).setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The names of the rows once the list has loaded. */
    private static List<String> rows(MainActivity activity) {
        // Returning null marks the list as not loaded yet, whether there is no adapter or no
        // items, and Await.value keeps polling past it.
        return Await.value("the list's rows", () -> {
            ListFragment list = (ListFragment) activity.getSupportFragmentManager().findFragmentById(MainActivity.containerId);
            RecyclerView recycler = list.getBinding().recyclerView;
            boolean empty = recycler.getAdapter() == null || recycler.getAdapter().getItemCount() == 0;
            return empty ? null : Shown.rows(recycler, R.id.file_row_name);
        });
    }

    @Test
    public void theImagesShortcutListsEveryImageOutsideHiddenFolders() throws Exception {
        MainActivity activity = start("com.melvavia.filemanager.action.SHORTCUT_IMAGES");
        List<String> names = rows(activity);
        assertEquals(names.toString(), 2, names.size());
        assertTrue(names.containsAll(List.of("beach.jpg", "cat.png")));
        // A tap opens the image viewer on the images of the list.
        ListFragment list = (ListFragment) activity.getSupportFragmentManager().findFragmentById(MainActivity.containerId);
        // Taps child 1. The position extra of 1 ties the viewer to that row's index, and the
        // holder's two items show that the viewer gets the images of the list.
        list.getBinding().recyclerView.getChildAt(1).performClick();
        Intent viewer = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("com.melvavia.filemanager.viewer.ImageViewerActivity", viewer.getComponent().getClassName());
        assertEquals(1, viewer.getIntExtra("position", -1));
        assertEquals(2, unnamed.ImageHolder.INSTANCE.items.size());
    }

    @Test
    public void theStorageShortcutBrowsesFoldersAndATapOpensOne() throws Exception {
        MainActivity activity = start("com.melvavia.filemanager.action.SHORTCUT_STORAGE");
        List<String> names = rows(activity);
        // The root's folders come sorted by name, without .hidden, so child 1 tapped below is
        // Download.
        assertEquals(List.of("DCIM", "Download", "Movies", "Pictures"), names);
        ListFragment list = (ListFragment) activity.getSupportFragmentManager().findFragmentById(MainActivity.containerId);
        list.getBinding().recyclerView.getChildAt(1).performClick();
        // Waits for a row of the Download folder, because rows alone would return the root's rows
        // as soon as they are non-empty.
        Await.until("the Download folder's rows", () -> rows(activity).contains("manual.pdf"));
        assertEquals(List.of("manual.pdf", "song.mp3"), rows(activity));
        // The breadcrumb leads back to the storage root.
        assertEquals(2, list.getBinding().tabsRecycler.getAdapter().getItemCount());
    }

    @Test
    public void theHomeTilesOpenTheirCategories() throws Exception {
        MainActivity activity = start(Intent.ACTION_MAIN);
        // Each tool key is a category name: DOCUMENT matches only the pdf, AUDIO only the mp3,
        // VIDEO only the mp4.
        activity.openTool("DOCUMENT");
        assertEquals(List.of("manual.pdf"), rows(activity));
        activity.openTool("AUDIO");
        assertEquals(List.of("song.mp3"), rows(activity));
        activity.openTool("VIDEO");
        assertEquals(List.of("trip.mp4"), rows(activity));
    }

    @Test
    public void aFileHandedOverOpensItsFolderAndAFolderThatIsGoneTheStorageRoot() throws Exception {
        // A deep-link path to a file shows the listing of the file's parent folder.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("deep_link_path", new File(root, "Download/manual.pdf").getAbsolutePath());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertEquals(List.of("manual.pdf", "song.mp3"), rows(activity));

        // A path whose folder does not exist falls back to the storage root listing.
        intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("deep_link_path", new File(root, "gone/report.pdf").getAbsolutePath());
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertEquals(List.of("DCIM", "Download", "Movies", "Pictures"), rows(activity));
    }
}
