/*
 * Starts MainActivity on the storage shortcut over notes.txt, taken.txt, setup.apk and a Work
 * tree, then drives the action sheet for an item's row through the SelectionSheet helpers: tap
 * runs a named action and actions lists the ones offered. The tests cover renaming, compressing,
 * pinning, launcher shortcuts, sharing of packages, deleting from the selection bar, the duplicate
 * finder, show-in-folder, details, the folder menu's new folder and favourites. Most results are
 * polled from files, databases or toasts with Await. The favourites and trash databases live in
 * static instances, so the after step closes and clears them to keep each test's rows and
 * connections out of the next.
 */
package com.melvavia.filemanager.fragment;

import static com.melvavia.filemanager.fragment.SelectionSheet.actions;
import static com.melvavia.filemanager.fragment.SelectionSheet.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.melvavia.filemanager.MainActivity;
import com.melvavia.filemanager.R;
import com.melvavia.filemanager.SelectItemBottomSheet;
import com.melvavia.filemanager.trash.TrashDatabase;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.FileHeader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import testsupport.Await;

import unnamed.FavoriteItem;
import unnamed.FavoritesDb;
import unnamed.PinnedFolders;

/** The selection's action sheet (SelectItemBottomSheet) renames, compresses, pins and adds shortcuts. */
@RunWith(RobolectricTestRunner.class)
public class FilesSelectionActionsTest {
    private File root;
    private ListFragment list;
    /**
     * Kept so the duplicate test can send a new intent to the same activity.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void storage() throws Exception {
        root = SelectionSheet.storageWithAccess();
        // Each file holds its own path, which fixes the sizes used later: Work/plan.txt is 13
        // bytes and Work/sub/data.txt is 17.
        for (String path : new String[] {"notes.txt", "taken.txt", "setup.apk", "Work/plan.txt", "Work/sub/data.txt"}) {
            SelectionSheet.write(root, path);
        }
        controller = SelectionSheet.start("com.melvavia.filemanager.action.SHORTCUT_STORAGE");
        list = SelectionSheet.shownList(controller.get());
    }

    @After
    public void closeFavorites() {
        if (FavoritesDb.instance != null) FavoritesDb.instance.close();
        FavoritesDb.instance = null;
        if (TrashDatabase.instance != null) TrashDatabase.instance.close();
        TrashDatabase.instance = null;
    }

    /**
     * Opens the action sheet for the row of the path, taken relative to root, in the current list.
     */
    private SelectItemBottomSheet openSheet(String name) {
        return SelectionSheet.open(list, new File(root, name));
    }

    /** The entries of the archive once it is written whole. */
    private static List<String> entries(File zip) {
        // While the archive is still being written, reading it can throw or miss entries. An
        // exception counts as null, and polling goes on until both Work files appear with their
        // folder prefix.
        return Await.value("the archive " + zip.getName(), () -> {
            List<String> names = new ArrayList<>();
            try (ZipFile archive = new ZipFile(zip)) {
                for (FileHeader header : archive.getFileHeaders()) names.add(header.getFileName());
            } catch (Exception notYetWritten) {
                return null;
            }
            return names;
        }, names -> names != null && names.containsAll(List.of("Work/plan.txt", "Work/sub/data.txt")));
    }

    /** The toast's text once one is shown. */
    private static String toast() {
        // Polls until some toast has text and returns that text.
        return Await.value("a toast", ShadowToast::getTextOfLatestToast);
    }

    @Test
    public void renameGivesTheNewNameAndRefusesATakenOne() throws Exception {
        tap(openSheet("notes.txt"), "Rename");
        // The latest dialog counts only if it holds the rename field, so an earlier dialog is not
        // taken for it.
        Dialog dialog = Await.value("the rename dialog", () -> {
            Dialog latest = ShadowDialog.getLatestDialog();
            return latest != null && latest.findViewById(R.id.rename_input) != null ? latest : null;
        });
        EditText input = dialog.findViewById(R.id.rename_input);
        input.setText("taken.txt");
        // Reset so toast() waits for the toast from this click.
        ShadowToast.reset();
        dialog.findViewById(R.id.rename_ok).performClick();
        assertTrue(toast().contains("already exists"));
        assertTrue(dialog.isShowing());
        assertTrue(new File(root, "notes.txt").exists());
        // A blank name renames nothing; only the old file's presence is checked, after idling the
        // looper.
        input.setText("  ");
        dialog.findViewById(R.id.rename_ok).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(new File(root, "notes.txt").exists());
        input.setText("minutes.txt");
        dialog.findViewById(R.id.rename_ok).performClick();
        // Waits for both the dialog to close and the old name to vanish; the content then shows
        // the same file carries the new name.
        Await.until("the rename", () -> !dialog.isShowing() && !new File(root, "notes.txt").exists());
        assertEquals("notes.txt", Files.readString(new File(root, "minutes.txt").toPath()));
    }

    @Test
    public void compressZipsTheFolderBesideIt() throws Exception {
        SelectItemBottomSheet sheet = openSheet("Work");
        // A folder's sheet offers no Extract.
        assertFalse(actions(sheet).contains("Extract"));
        tap(sheet, "Compress");
        entries(new File(root, "Work.zip"));
        // A second archive of the same folder does not overwrite the first.
        tap(openSheet("Work"), "Compress");
        entries(new File(root, "Work (2).zip"));
    }

    @Test
    public void aFolderIsPinnedUnpinnedAndPutOnTheLauncher() throws Exception {
        String path = new File(root, "Work").getAbsolutePath();
        tap(openSheet("Work"), "PinFolder");
        // PinnedFolders.paths is polled for the folder's absolute path.
        Await.until("the folder pinned", () -> PinnedFolders.paths.contains(path));
        // The sheet now offers to unpin it.
        SelectItemBottomSheet sheet = openSheet("Work");
        assertTrue(actions(sheet).contains("UnpinFolder"));
        tap(sheet, "UnpinFolder");
        Await.until("the folder unpinned", () -> !PinnedFolders.paths.contains(path));

        tap(openSheet("Work"), "AddShortcut");
        ShortcutManager shortcuts = RuntimeEnvironment.getApplication().getSystemService(ShortcutManager.class);
        // The pinned shortcut's intent carries the folder in deep_link_path, the same extra the
        // list tests start MainActivity with.
        Await.until("the launcher shortcut", () -> !shortcuts.getPinnedShortcuts().isEmpty());
        assertEquals(1, shortcuts.getPinnedShortcuts().size());
        Intent open = shortcuts.getPinnedShortcuts().get(0).getIntent();
        assertEquals(path, open.getStringExtra("deep_link_path"));
    }

    @Test
    public void packagesAreNotSharedFromTheSheet() throws Exception {
        ShadowToast.reset();
        // Sharing an apk is refused with a toast, and no activity is started.
        tap(openSheet("setup.apk"), "Share");
        assertEquals("Cannot install, open or share this file type.", toast());
        assertNull(shadowOf(list.requireActivity()).getNextStartedActivity());
    }

    @Test
    public void theBarsDeleteTakesTheSelectionToTheBinAndTheDownloadsListDropsItsRows() throws Exception {
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // Three files in the public Downloads directory; the downloads list waits until all three
        // rows are shown.
        for (String name : new String[] {"gamma.csv", "old.txt", "keep.txt"}) SelectionSheet.write(downloads, name);
        list = SelectionSheet.shownList(SelectionSheet.start("com.melvavia.filemanager.action.SHORTCUT_DOWNLOADS").get());
        Await.until("the downloads shown", () -> list.getAdapter().getItemCount() == 3);
        list.selectedItems.add(new FavoriteItem(new File(downloads, "gamma.csv")));
        list.selectedItems.add(new FavoriteItem(new File(downloads, "old.txt")));
        // Deletes the two selected files. The list drops to the one row left, keep.txt, and both
        // files are gone from disk.
        list.getBinding().deleteButton.performClick();
        Await.until("the rows dropped", () -> list.getAdapter().getItemCount() == 1);
        assertEquals("keep.txt", ((FavoriteItem) list.getAdapter().itemSet.items.get(0)).getName());
        assertFalse(new File(downloads, "gamma.csv").exists() || new File(downloads, "old.txt").exists());
    }

    @Test
    public void findDuplicatesListsTheCopiesOfTheFileInTheFinder() throws Exception {
        // A byte copy of notes.txt under another name in Work, so the finder has to match it by
        // content.
        Files.copy(new File(root, "notes.txt").toPath(), new File(root, "Work/notes (1).txt").toPath());
        tap(openSheet("notes.txt"), "FindDuplicates");
        // The finder's intent targets MainActivity itself.
        Intent finder = Await.value("the finder's intent", () -> shadowOf(list.requireActivity()).getNextStartedActivity());
        assertEquals(MainActivity.class.getName(), finder.getComponent().getClassName());
        // MainActivity is singleTask: the intent comes back to it as a new intent.
        controller.newIntent(finder);
        // Polls the status message of the fragment in the container until it starts with "Copies".
        String report = Await.value("the finder's report", () -> {
            View shown = controller.get().getSupportFragmentManager().findFragmentById(MainActivity.containerId).getView();
            return ((TextView) shown.findViewById(R.id.status_message)).getText().toString();
        }, text -> text.startsWith("Copies"));
        assertTrue(report, report.startsWith("Copies of notes.txt") && report.contains("Internal Storage / Work"));
    }

    @Test
    public void showInFolderOpensTheFolderOfAFileOfACategoryList() throws Exception {
        // A plain folder list offers no show_in_folder; only the documents category list below
        // does.
        assertFalse(actions(openSheet("Work/plan.txt")).contains("show_in_folder"));
        MainActivity activity = SelectionSheet.start("com.melvavia.filemanager.action.SHORTCUT_DOCUMENTS").get();
        list = SelectionSheet.shownList(activity);
        tap(openSheet("Work/plan.txt"), "show_in_folder");
        // Waits for a list other than the category one; its args hold the file's folder with
        // category FILE.
        ListFragment folder = Await.value("the folder's list", () -> SelectionSheet.shownList(activity), shown -> shown != list);
        assertEquals(new File(root, "Work").getAbsolutePath(), folder.getArgs().getPath());
        assertEquals("FILE", folder.getArgs().getCategory());
    }

    @Test
    public void infoShowsTheDetailsOfTheItem() throws Exception {
        tap(openSheet("Work"), "Info");
        AlertDialog dialog = Await.value("the details dialog", ShadowAlertDialog::getLatestAlertDialog);
        String details = shadowOf(dialog).getMessage().toString();
        // The details begin with the name, then the absolute path on the next line. The expected
        // 30 B is plan.txt's 13 bytes plus data.txt's 17.
        assertTrue(details, details.startsWith("Work\n" + new File(root, "Work").getAbsolutePath()));
        // A folder's size is that of the files inside it.
        assertTrue(details, details.contains("30 B"));
    }

    /** Types the name into the folder menu's "New folder" and confirms it. */
    private void newFolder(String name) {
        // The more button opens the folder menu as a list alert whose item 0 is New folder; that
        // opens a second alert holding a text field.
        list.getBinding().moreButton.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(ask).getView()).setText(name);
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void theFolderMenuMakesANewFolderAndAsksForANameWhenItIsEmpty() throws Exception {
        // Waits until the view model reports a current folder before the menu is used.
        Await.until("the folder shown", () -> list.getViewModel().currentFolder() != null);
        ShadowToast.reset();
        // A single space counts as an empty name and gets the "Enter a valid name" toast.
        newFolder(" ");
        assertEquals("Enter a valid name", toast());
        newFolder("Drafts");
        Await.until("the folder made", () -> new File(root, "Drafts").isDirectory());
    }

    @Test
    public void favouriteKeepsTheItemInTheFavorites() throws Exception {
        String path = new File(root, "Work/plan.txt").getAbsolutePath();
        // The path starts outside the favourites, and once the action is stored it is the only
        // entry.
        assertFalse(FavoritesDb.contains(path));
        tap(openSheet("Work/plan.txt"), "Favourite");
        Await.until("the favorite stored", () -> FavoritesDb.contains(path));
        assertEquals(List.of(path), FavoritesDb.all());
    }
}
