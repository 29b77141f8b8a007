package com.melvavia.filemanager.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.os.Environment;
import android.os.Process;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.melvavia.filemanager.MainActivity;
import com.melvavia.filemanager.R;
import com.melvavia.filemanager.SelectItemAdapter;
import com.melvavia.filemanager.SelectItemBottomSheet;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.FileHeader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.ActionViewHolder;
import unnamed.FavoriteItem;
import unnamed.PinnedFolders;

/** Job 6: the selection's action sheet (SelectItemBottomSheet) renames, compresses, pins and adds shortcuts. */
@RunWith(RobolectricTestRunner.class)
public class FilesSelectionActionsTest {
    private File root;
    private ListFragment list;
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;

    @Before
    public void storage() throws Exception {
        ShadowEnvironment.addExternalDir("emulated");
        root = Environment.getExternalStorageDirectory();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        write("notes.txt");
        write("taken.txt");
        write("setup.apk");
        write("Work/plan.txt");
        write("Work/sub/data.txt");
        Intent intent = new Intent("com.melvavia.filemanager.action.SHORTCUT_STORAGE")
                .setClassName(app, MainActivity.class.getName());
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity activity = controller.get();
        ShadowLooper.idleMainLooper();
        list = (ListFragment) activity.getSupportFragmentManager().findFragmentById(MainActivity.containerId);
    }

    private void write(String path) throws Exception {
        File file = new File(root, path);
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), path);
    }

    private static void idle(int times) throws Exception {
        for (int i = 0; i < times; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    /** Selects the file and opens the sheet from the selection bar's "actions" button. */
    private SelectItemBottomSheet openSheet(String name) throws Exception {
        list.selectedItems.clear();
        list.selectedItems.add(new FavoriteItem(new File(root, name)));
        list.getBinding().overflowButton.performClick();
        idle(2);
        SelectItemBottomSheet sheet = (SelectItemBottomSheet) list.getChildFragmentManager()
                .findFragmentByTag(SelectItemBottomSheet.class.getName());
        assertNotNull(sheet);
        return sheet;
    }

    private static List<String> actions(SelectItemBottomSheet sheet) {
        List<String> keys = new ArrayList<>();
        for (unnamed.ActionItem item : ((SelectItemAdapter) sheet.getBinding().recyclerView.getAdapter()).items) {
            keys.add(item.name);
        }
        return keys;
    }

    /** Taps the row of the action, as a user does. */
    private static void tap(SelectItemBottomSheet sheet, String key) {
        RecyclerView recycler = sheet.getBinding().recyclerView;
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 8000);
        for (int c = 0; c < recycler.getChildCount(); c++) {
            ActionViewHolder holder = (ActionViewHolder) recycler.getChildViewHolder(recycler.getChildAt(c));
            if (((SelectItemAdapter) recycler.getAdapter()).items.get(holder.getBindingAdapterPosition()).name.equals(key)) {
                holder.binding.itemContainer.performClick();
                return;
            }
        }
        throw new AssertionError(key + " not offered: " + actions(sheet));
    }

    @Test
    public void renameGivesTheNewNameAndRefusesATakenOne() throws Exception {
        tap(openSheet("notes.txt"), "Rename");
        idle(3);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText input = dialog.findViewById(R.id.rename_input);
        input.setText("taken.txt");
        dialog.findViewById(R.id.rename_ok).performClick();
        idle(5);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("already exists"));
        assertTrue(dialog.isShowing());
        assertTrue(new File(root, "notes.txt").exists());
        input.setText("  ");
        dialog.findViewById(R.id.rename_ok).performClick();
        idle(5);
        assertTrue(new File(root, "notes.txt").exists());
        input.setText("minutes.txt");
        dialog.findViewById(R.id.rename_ok).performClick();
        idle(5);
        assertFalse(dialog.isShowing());
        assertFalse(new File(root, "notes.txt").exists());
        assertEquals("notes.txt", Files.readString(new File(root, "minutes.txt").toPath()));
    }

    @Test
    public void compressZipsTheFolderBesideIt() throws Exception {
        SelectItemBottomSheet sheet = openSheet("Work");
        assertFalse(actions(sheet).contains("Extract"));
        tap(sheet, "Compress");
        File zip = new File(root, "Work.zip");
        for (int i = 0; i < 100 && !zip.exists(); i++) idle(1);
        idle(5);
        List<String> entries = new ArrayList<>();
        try (ZipFile archive = new ZipFile(zip)) {
            for (FileHeader header : archive.getFileHeaders()) entries.add(header.getFileName());
        }
        assertTrue(entries.toString(), entries.containsAll(List.of("Work/plan.txt", "Work/sub/data.txt")));
        // A second archive of the same folder does not overwrite the first.
        tap(openSheet("Work"), "Compress");
        File second = new File(root, "Work (2).zip");
        for (int i = 0; i < 100 && !second.exists(); i++) idle(1);
        assertTrue(second.exists());
    }

    @Test
    public void aFolderIsPinnedUnpinnedAndPutOnTheLauncher() throws Exception {
        String path = new File(root, "Work").getAbsolutePath();
        tap(openSheet("Work"), "PinFolder");
        idle(2);
        assertTrue(PinnedFolders.paths.contains(path));
        // The sheet now offers to unpin it.
        SelectItemBottomSheet sheet = openSheet("Work");
        assertTrue(actions(sheet).contains("UnpinFolder"));
        tap(sheet, "UnpinFolder");
        idle(2);
        assertFalse(PinnedFolders.paths.contains(path));

        tap(openSheet("Work"), "AddShortcut");
        idle(2);
        ShortcutManager shortcuts = RuntimeEnvironment.getApplication().getSystemService(ShortcutManager.class);
        assertEquals(1, shortcuts.getPinnedShortcuts().size());
        Intent open = shortcuts.getPinnedShortcuts().get(0).getIntent();
        assertEquals(path, open.getStringExtra("deep_link_path"));
    }

    @Test
    public void packagesAreNotSharedFromTheSheet() throws Exception {
        tap(openSheet("setup.apk"), "Share");
        idle(2);
        assertEquals("Cannot install, open or share this file type.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(list.requireActivity()).getNextStartedActivity());
    }

    @Test
    public void findDuplicatesListsTheCopiesOfTheFileInTheFinder() throws Exception {
        Files.copy(new File(root, "notes.txt").toPath(), new File(root, "Work/notes (1).txt").toPath());
        tap(openSheet("notes.txt"), "FindDuplicates");
        idle(2);
        Intent finder = shadowOf(list.requireActivity()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), finder.getComponent().getClassName());
        // MainActivity is singleTask: the intent comes back to it as a new intent.
        controller.newIntent(finder);
        String report = "";
        for (int i = 0; i < 100 && !report.startsWith("Copies"); i++) {
            idle(1);
            View shown = controller.get().getSupportFragmentManager().findFragmentById(MainActivity.containerId).getView();
            report = ((android.widget.TextView) shown.findViewById(R.id.status_message)).getText().toString();
        }
        assertTrue(report, report.startsWith("Copies of notes.txt") && report.contains("Internal Storage / Work"));
    }

    @Test
    public void showInFolderOpensTheFolderOfAFileOfACategoryList() throws Exception {
        assertFalse(actions(openSheet("Work/plan.txt")).contains("show_in_folder"));
        Intent documents = new Intent("com.melvavia.filemanager.action.SHORTCUT_DOCUMENTS")
                .setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, documents).setup().get();
        idle(2);
        list = (ListFragment) activity.getSupportFragmentManager().findFragmentById(MainActivity.containerId);
        tap(openSheet("Work/plan.txt"), "show_in_folder");
        idle(3);
        ListFragment folder = (ListFragment) activity.getSupportFragmentManager().findFragmentById(MainActivity.containerId);
        assertEquals(new File(root, "Work").getAbsolutePath(), folder.getArgs().getPath());
        assertEquals("FILE", folder.getArgs().getCategory());
    }

    @Test
    public void infoShowsTheDetailsOfTheItem() throws Exception {
        tap(openSheet("Work"), "Info");
        idle(2);
        android.app.AlertDialog dialog = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        String details = shadowOf(dialog).getMessage().toString();
        assertTrue(details, details.startsWith("Work\n" + new File(root, "Work").getAbsolutePath()));
        // A folder's size is that of the files inside it.
        assertTrue(details, details.contains("30 B"));
    }
}
