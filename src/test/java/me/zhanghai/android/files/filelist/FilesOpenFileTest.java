/*
 * Robolectric tests of how the app opens a single file from an intent. A typed file goes to an
 * outside viewer as a content URI from the app's FileProvider with read permission. An archive
 * goes back into MainActivity, an untyped file starts nothing, and the open-as dialog lets the
 * user pick a type. Each test writes its file under external storage with the file helper, builds
 * the activity, then reads the next started intent from the activity's shadow. The @Before step
 * empties FileProvider's static root cache so every test's storage folder is seen afresh.
 */
package me.zhanghai.android.files.filelist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.melvavia.filemanager.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import paths.FilePath;

@RunWith(RobolectricTestRunner.class)
public class FilesOpenFileTest {
    /** FileProvider keeps its roots from the first test's storage folder; each test has its own. */
    @Before
    public void forgetProviderRoots() throws ReflectiveOperationException {
        // sCache is a private static map, so it is reached by reflection; get(null) reads the
        // static field, and clearing it makes the provider build its roots again from the current
        // storage folder.
        Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /**
     * Writes the text as UTF-8 to a file under the external storage directory, creating missing
     * parent folders first, and returns the file; an existing file is overwritten.
     */
    private static File file(String path, String text) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes("UTF-8"));
        }
        return file;
    }

    @Test
    public void openFileHandsTheFileToAViewerThroughTheProvider() throws IOException {
        File notes = file("Documents/notes.txt", "hello");
        // The MIME type is mixed case with a charset parameter; the viewer intent is expected to
        // carry it lowercased and without the parameter, as text/plain.
        Intent open = new Intent().setDataAndType(Uri.fromFile(notes), "Text/Plain; charset=utf-8");
        // setup() takes the activity through create, start and resume, so the hand-off has already
        // happened when get() returns.
        OpenFileActivity activity = Robolectric.buildActivity(OpenFileActivity.class, open).setup().get();

        Intent view = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("text/plain", view.getType());
        assertEquals("content", view.getData().getScheme());
        // The data must come through the app's own provider authority, not as a file URI.
        assertEquals("com.melvavia.filemanager.provider", view.getData().getAuthority());
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertEquals(notes.getAbsolutePath(), view.getStringExtra("path"));
        // The provider path is the root name external followed by the path relative to storage, so
        // Documents/notes.txt maps to /external/Documents/notes.txt.
        assertEquals("/external/Documents/notes.txt", view.getData().getPath());
        // After handing the file off, the activity finishes itself instead of staying on screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void archivesOpenInTheAppAndNothingOpensWithoutAType() throws IOException {
        File zip = file("Download/photos.zip", "PK");
        OpenFileActivity activity = Robolectric.buildActivity(OpenFileActivity.class,
                new Intent().setDataAndType(Uri.fromFile(zip), "application/zip")).setup().get();
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // An archive is opened in MainActivity with its absolute path as the deep link; the false
        // default below makes a missing is_archive extra fail the check.
        assertEquals(zip.getAbsolutePath(), next.getStringExtra("deep_link_path"));
        assertTrue(next.getBooleanExtra("is_archive", false));

        OpenFileActivity untyped = Robolectric.buildActivity(OpenFileActivity.class,
                new Intent().setData(Uri.fromFile(zip))).setup().get();
        // Without a type, no activity is started at all, yet the activity still finishes.
        assertEquals(null, Shadows.shadowOf(untyped).getNextStartedActivity());
        assertTrue(untyped.isFinishing());
    }

    @Test
    public void openAsDialogOffersTheTypesAndOpensTheFileAsTheChosenOne() throws IOException {
        File data = file("Download/data.bin", "plain words");
        // The dialog's arguments travel as an extra keyed by the Args class name, wrapping a
        // FilePath of the file.
        Intent intent = new Intent().putExtra(OpenFileAsDialogFragment.Args.class.getName(),
                new OpenFileAsDialogFragment.Args(FilePath.ofFile(data)));
        ActivityController<OpenFileAsDialogActivity> controller =
                Robolectric.buildActivity(OpenFileAsDialogActivity.class, intent).setup();
        // Idling the main looper lets the dialog fragment be shown before the latest dialog is
        // read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        // Six type choices are expected, with Text first.
        assertEquals(6, list.getAdapter().getCount());
        assertEquals("Text", list.getAdapter().getItem(0).toString());
        // performItemClick with a freshly built row view for position 0 acts as a tap on Text; the
        // file should then open as text/plain through the provider and the activity should finish.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);

        Intent view = Shadows.shadowOf(controller.get()).getNextStartedActivity();
        assertEquals("text/plain", view.getType());
        assertEquals("com.melvavia.filemanager.provider", view.getData().getAuthority());
        assertTrue(controller.get().isFinishing());
    }
}
