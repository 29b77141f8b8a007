/*
 * Runs AnalyseInternalStorageWorkManager the way the app enqueues it: as unique work with a 20 s
 * initial delay, on a WorkManager whose clock follows Robolectric's looper. It then reads what the
 * worker stored in AnalysisDatabase. setUp registers a primary, mounted storage volume rooted in a
 * temporary folder. The files the tests write there are the ones the rows are expected to
 * describe. runAnalysis advances the looper past the delay and polls the WorkInfo until it
 * finishes. rows reads every row on a background thread and keys them by file name. The tests
 * check the stored fields, that a rerun drops deleted files, and that StorageUsageFragment shows
 * the totals and refreshes on a DELETE_FILE broadcast.
 */
package com.melvavia.filemanager.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.os.storage.StorageManager;
import android.text.format.Formatter;

import androidx.fragment.app.FragmentActivity;
import androidx.room.util.DBUtil;

import androidx.work.Configuration;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.StorageVolumeBuilder;

import testsupport.Await;

import unnamed.StorageUsageFragment;

/** The storage analysis as the app enqueues it: WorkManager runs the worker, which fills AnalysisDatabase. */
@RunWith(RobolectricTestRunner.class)
public class StorageAnalysisWorkerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Context context;
    private File root;

    @Before
    public void setUp() throws IOException {
        context = RuntimeEnvironment.getApplication();
        // Clearing the static instance before each test, as well as after, keeps a database from
        // another test from being reused.
        AnalysisDatabase.instance = null;
        // The volume root sits under the temporary folder, which JUnit deletes after each test, so
        // no files carry over.
        root = new File(tmp.getRoot(), "storage/emulated/0");
        // The volume is built primary and mounted, so it stands for the device's internal storage.
        shadowOf(context.getSystemService(StorageManager.class)).addStorageVolume(
                new StorageVolumeBuilder("primary", root, "Internal storage", Process.myUserHandle(), "mounted")
                        .setIsPrimary(true).build());
        Executor background = Executors.newSingleThreadExecutor();
        // One single-thread executor runs both work and tasks, so each run is serial and off the
        // test thread.
        Configuration configuration = new Configuration.Builder()
                .setExecutor(background).setTaskExecutor(background)
                // WorkManager's clock follows the looper's, so idling past the initial delay makes the work due.
                .setClock(SystemClock::uptimeMillis).build();
        WorkManager.initialize(context, configuration);
    }

    @After
    public void tearDown() {
        AnalysisDatabase.instance = null;
        // Clearing the delegate allows WorkManager.initialize to run again in the next test's
        // setUp.
        WorkManagerImpl.setDelegate(null);
    }

    /**
     * Creates any missing parent folders under the volume root and returns the file, so a test can
     * delete it later.
     */
    private File write(String path, byte[] content) throws IOException {
        File f = new File(root, path);
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(content);
        }
        return f;
    }

    private WorkInfo runAnalysis() throws Exception {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(AnalyseInternalStorageWorkManager.class)
                .setInitialDelay(20L, TimeUnit.SECONDS).build();
        // APPEND chains the request behind any earlier work under the same unique name, so a
        // second run starts only after the first has finished. getResult().get() waits until the
        // request is stored.
        WorkManager.getInstance(context).enqueueUniqueWork("AnalyseInternalStorageWork", ExistingWorkPolicy.APPEND, request).getResult().get();
        // Idling 21 s moves the looper clock, and so WorkManager's, one second past the 20 s
        // initial delay, which makes the work due.
        shadowOf(Looper.getMainLooper()).idleFor(21, TimeUnit.SECONDS);
        return Await.value("the analysis work to finish", () -> WorkManager.getInstance(context).getWorkInfoById(request.getId()).get(),
                info -> info.getState().isFinished());
    }

    private Map<String, InternalStorageAnalysis> rows() throws Exception {
        AnalysisDatabase db = AnalysisDatabase.instance;
        List<InternalStorageAnalysis> all = Executors.newSingleThreadExecutor()
                .submit(() -> DBUtil.performBlocking(db, true, false, c -> db.getDao().getAll(c))).get();
        Map<String, InternalStorageAnalysis> byName = new HashMap<>();
        // A later row with the same name replaces an earlier one, so these tests give every file a
        // distinct name.
        for (InternalStorageAnalysis row : all) byName.put(row.getName(), row);
        return byName;
    }

    @Test
    public void analysisWorkFillsTheDatabaseWithTheStorageFiles() throws Exception {
        write("DCIM/Camera/photo.jpg", new byte[] {1, 2, 3, 4});
        write("DCIM/Camera/copy.jpg", new byte[] {1, 2, 3, 4});
        write("Download/empty.txt", new byte[0]);
        write("Documents/report.pdf", new byte[] {9, 9});
        // Five files are written, but the test expects four rows: the one under the hidden folder
        // gets no row.
        write(".hidden/secret.jpg", new byte[] {5});

        WorkInfo info = runAnalysis();

        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        assertFalse(AnalyseInternalStorageWorkManager.isRunning);
        Map<String, InternalStorageAnalysis> rows = rows();
        assertEquals(rows.keySet().toString(), 4, rows.size());
        InternalStorageAnalysis photo = rows.get("photo.jpg");
        assertEquals("image", photo.getFileType());
        assertEquals(64, photo.getChecksum().length());
        // Both JPEGs hold the same four bytes, so their checksums must be equal.
        assertEquals(photo.getChecksum(), rows.get("copy.jpg").getChecksum());
        // DCIM/Camera/photo.jpg lies two folders below the root, which gives the depth of 2.
        assertEquals(2, photo.getDepth());
        assertEquals(4L, photo.getSize());
        // empty.txt was written with zero bytes.
        assertTrue(rows.get("empty.txt").isEmpty());
        // report.pdf has an empty checksum while each JPEG has a 64-character one, so a checksum
        // is not filled in for every file.
        assertEquals("", rows.get("report.pdf").getChecksum());
    }

    @Test
    public void aSecondRunDropsRowsOfFilesThatAreGone() throws Exception {
        File gone = write("Download/old.apk", new byte[] {7, 7, 7});
        write("Music/song.mp3", new byte[] {3, 3});
        assertEquals(WorkInfo.State.SUCCEEDED, runAnalysis().getState());
        assertTrue(rows().containsKey("old.apk"));

        // The second run finds old.apk gone and must remove its row, while song.mp3, still on
        // disk, keeps its own.
        Files.delete(gone.toPath());
        assertEquals(WorkInfo.State.SUCCEEDED, runAnalysis().getState());

        Map<String, InternalStorageAnalysis> rows = rows();
        assertFalse(rows.containsKey("old.apk"));
        assertTrue(rows.containsKey("song.mp3"));
    }

    @Test
    public void storageUsageShowsWhatTheAnalysisFoundAndFollowsDeletions() throws Exception {
        // The files hold 1000 and 500 bytes, so the fragment should report 2 files and 1500 bytes.
        write("DCIM/a.jpg", new byte[1000]);
        File zip = write("Download/b.zip", new byte[500]);
        assertEquals(WorkInfo.State.SUCCEEDED, runAnalysis().getState());

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        StorageUsageFragment usage = new StorageUsageFragment();
        // commitNow attaches the fragment synchronously, so its binding and text are ready for the
        // next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, usage).commitNow();
        assertEquals("2 files analysed", usage.getBinding().title.getText().toString());
        // The expected size is built with Formatter, the same way as the screen, so units and
        // locale match.
        assertEquals(Formatter.formatFileSize(context, 1500), usage.getBinding().sizeText.getText().toString());

        // A deleted file leaves the next analysis; the DELETE_FILE broadcast shows the screen anew.
        Files.delete(zip.toPath());
        assertEquals(WorkInfo.State.SUCCEEDED, runAnalysis().getState());
        // The broadcast makes the fragment reload, and idling the main looper runs the receiver
        // and the redraw.
        activity.sendBroadcast(new Intent("DELETE_FILE"));
        shadowOf(Looper.getMainLooper()).idle();
        // With b.zip deleted and analysed again, one file of 1000 bytes remains.
        assertEquals("1 files analysed", usage.getBinding().title.getText().toString());
        assertEquals(Formatter.formatFileSize(context, 1000), usage.getBinding().sizeText.getText().toString());
    }
}
