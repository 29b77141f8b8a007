package com.melvavia.filemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import testsupport.Await;

/** Files other apps open or share are routed by DeepLinkFileActivity. */
@RunWith(RobolectricTestRunner.class)
public class FilesDeepLinkTest {
    private File root;

    @Before
    public void storage() {
        ShadowEnvironment.addExternalDir("emulated");
        root = Environment.getExternalStorageDirectory();
    }

    private File file(String name) throws Exception {
        File file = new File(root, name);
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), name);
        return file;
    }

    /** Starts the activity on the intent and waits until it finishes; returns what it started. */
    private static Intent route(Intent intent) throws Exception {
        DeepLinkFileActivity activity = Robolectric.buildActivity(DeepLinkFileActivity.class, intent).setup().get();
        Await.until("the router to finish", activity::isFinishing);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Intent view(File file, String type) {
        return new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), type)
                .setComponent(new ComponentName(RuntimeEnvironment.getApplication(), DeepLinkFileActivity.class));
    }

    @Test
    public void aTextFileOpensInTheEditorASongInThePlayerAndAPdfInTheViewer() throws Exception {
        File notes = file("notes.txt");
        Intent editor = route(view(notes, "text/plain"));
        assertEquals("com.ax.pdfviewer.edit.EditTextActivity", editor.getComponent().getClassName());
        assertEquals(notes.getAbsolutePath(), editor.getStringExtra("path"));

        Intent player = route(view(file("Music/song.mp3"), "audio/mpeg"));
        assertEquals("com.albelor.player.view.MusicPlayerActivity", player.getComponent().getClassName());

        File report = file("Documents/report.pdf");
        Intent pdf = route(view(report, "application/pdf"));
        assertEquals("com.ax.pdfviewer.pdf.DocumentActivity", pdf.getComponent().getClassName());
        assertEquals(report.getAbsolutePath(), pdf.getStringExtra("pdf_file_url"));
        assertTrue(pdf.getBooleanExtra("from_deep_link", false));
    }

    @Test
    public void anUnknownFileOpensItsFolderAndAnApkIsRefused() throws Exception {
        File data = file("Download/data.xyz");
        Intent main = route(view(data, null));
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(data.getAbsolutePath(), main.getStringExtra("deep_link_path"));

        assertNull(route(view(file("Download/app.apk"), "application/vnd.android.package-archive")));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.deep_link_blocked), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void filesSharedToFindCopiesOpenTheDuplicateFinder() throws Exception {
        ArrayList<Uri> shared = new ArrayList<>();
        shared.add(Uri.fromFile(file("a.jpg")));
        shared.add(Uri.parse("http://example.invalid/b.jpg"));
        Intent send = new Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/*").putParcelableArrayListExtra(Intent.EXTRA_STREAM, shared)
                .setComponent(new ComponentName(RuntimeEnvironment.getApplication(), "com.melvavia.filemanager.FindCopiesShareAlias"));
        Intent main = route(send);
        assertTrue(main.getBooleanExtra("extra_open_duplicate_finder", false));
        // Only local files are checked.
        assertEquals(1, main.getParcelableArrayListExtra("extra_duplicate_share_uris").size());
    }
}
