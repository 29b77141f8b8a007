package com.melvavia.filemanager.trash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import testsupport.Await;

import com.melvavia.filemanager.AppIntents;
import com.melvavia.filemanager.OnlyForFragmentActivity;
import com.melvavia.filemanager.R;

import unnamed.FileNameCodec;
import unnamed.TrashEntry;

/** The recycle bin lists what was moved to the trash, restores it to its folder and deletes forever. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyTrashScreenTest {

    /** The bin's database is a static singleton: each test opens its own, not one a test before left. */
    @Before
    @After
    public void closeTrashDatabase() {
        TrashDatabase database = TrashDatabase.instance;
        if (database != null) {
            database.close();
            TrashDatabase.instance = null;
        }
    }

    private static void await(BooleanSupplier condition) {
        Await.until("the recycle bin", condition::getAsBoolean);
    }

    private static List<TrashEntry> stored() {
        try {
            return Executors.newSingleThreadExecutor().submit(() -> TrashDatabase.instance.trashDao().getAll()).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static File trashed(File trashDir, File folder, String name, String text, long deleteTime) throws Exception {
        File file = new File(trashDir, "@_A_X_#" + FileNameCodec.transform(5, name));
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        TrashEntry entry = new TrashEntry(file.getName(), deleteTime, file.getAbsolutePath(), folder.getAbsolutePath(), "text/plain", file.length(), deleteTime);
        Executors.newSingleThreadExecutor().submit(() -> TrashDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).trashDao().insert(entry)).get();
        return file;
    }

    @Test
    public void restoresToItsFolderAndDeletesForever() throws Exception {
        File root = RuntimeEnvironment.getApplication().getExternalFilesDir(null);
        File trashDir = new File(root, ".trash");
        File docs = new File(root, "Docs");
        assertTrue(trashDir.mkdirs() && docs.mkdirs());
        long now = System.currentTimeMillis();
        File report = trashed(trashDir, docs, "Report.txt", "quarterly", now - 1000);
        File notes = trashed(trashDir, docs, "notes.md", "todo", now);
        // Moved to the trash 31 days ago: it expires when the bin opens.
        File old = trashed(trashDir, docs, "old.txt", "gone", now - 31L * 24 * 3600 * 1000);
        // As after a start: the bin is the first to open the database.
        closeTrashDatabase();

        // The TRASH tile's screen: OnlyForFragmentActivity on its TRASH screen.
        OnlyForFragmentActivity activity = Robolectric.buildActivity(OnlyForFragmentActivity.class,
                new Intent().putExtra(AppIntents.EXTRA_SCREEN_TYPE, "TRASH")).setup().get();
        TrashScreen screen = (TrashScreen) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        RecyclerView list = screen.getBinding().recyclerView;
        // The first list loads once the expired entry's file and row are gone.
        assertEquals(2, Await.value("the first list", () -> screen.getViewModel().getEntries().getValue()).size());
        assertFalse(old.exists());
        assertEquals(2, stored().size());
        await(() -> list.getAdapter().getItemCount() == 2);

        // A reload clears the selection when it lands: it has landed before anything is selected. The one load
        // before it is shown already, so only the reload's rows clear this mark.
        List<TrashEntry> before = screen.getViewModel().getEntries().getValue();
        screen.getAdapter().selectMap.put("reload", before.get(0));
        screen.getViewModel().refresh();
        await(() -> screen.getAdapter().selectMap.isEmpty());
        assertEquals(2, list.getAdapter().getItemCount());
        List<TrashEntry> shown = stored();
        assertEquals(notes.getAbsolutePath(), shown.get(0).path);

        // Select Report.txt and restore it.
        screen.getAdapter().selectMap.put(report.getAbsolutePath(), shown.get(1));
        screen.getBinding().restoreButton.setEnabled(true);
        screen.getBinding().restoreButton.performClick();
        File restored = new File(docs, "Report.txt");
        // The file is moved, its row dropped and the list reloaded, each in its turn.
        await(() -> restored.exists() && !report.exists() && list.getAdapter().getItemCount() == 1);
        assertEquals("quarterly", new String(Files.readAllBytes(restored.toPath()), StandardCharsets.UTF_8));

        // Select the rest and delete it forever, after the confirmation.
        screen.getBinding().selectAllCheckBox.setPressed(true);
        screen.getBinding().selectAllCheckBox.setChecked(true);
        assertEquals(1, screen.getAdapter().selectMap.size());
        screen.getBinding().deleteButton.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> !notes.exists() && stored().isEmpty() && list.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, screen.getBinding().emptyStateView.getVisibility());
    }
}
