/*
 * Exercises the folder picker SelectFileActivity, started from MainActivity's selection sheet,
 * from its selection bar, or directly. storage prepares a real zip holding report.txt, a fake zip,
 * notes.txt and an empty Target folder. extractIntent and barIntent capture the intent the list
 * starts for result, startPicker launches the picker on it and waits for its first folder
 * fragment, and open taps a row and waits until another fragment is on top. shown always reads the
 * newest fragment, so after each open it is the folder just opened. The tests press the action row
 * and check the files on disk, the result code, and the dialog or toast that refuses a broken
 * archive, a folder put into itself, or a taken folder name.
 */
package com.melvavia.filemanager.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.melvavia.filemanager.MainActivity;
import com.melvavia.filemanager.R;
import com.melvavia.filemanager.SelectFileActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import net.lingala.zip4j.ZipFile;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import testsupport.Await;

import unnamed.EditRowHolder;
import unnamed.FavoriteItem;

/** The destination picker (SelectFileActivity) extracts an archive into, and copies and moves a list's selection into, the folder chosen. */
@RunWith(RobolectricTestRunner.class)
public class FilesPickerTest {
    /**
     * The storage root prepared before each test.
     */
    private File root;
    /**
     * Set by barIntent so the move test can hand the picker's result back to the activity and list
     * the selection came from.
     */
    private MainActivity main;
    private ListFragment list;

    @Before
    public void storage() throws Exception {
        root = SelectionSheet.storageWithAccess();
        // Each written file holds its own path as content, which the extract test reads back from
        // report.txt.
        File inner = SelectionSheet.write(root, "Work/report.txt");
        // Written as plain text under a .zip name, so it is not a valid archive.
        SelectionSheet.write(root, "Download/broken.zip");
        // addFile stores report.txt at the archive's top level, so extracting into Target gives
        // Target/report.txt.
        try (ZipFile zip = new ZipFile(new File(root, "Download/archive.zip"))) {
            zip.addFile(inner);
        }
        SelectionSheet.write(root, "notes.txt");
        new File(root, "Target").mkdirs();
    }

    /** The intent the selection sheet's Extract starts the picker with. */
    private Intent extractIntent(String archive) {
        // Starts a new MainActivity on the storage shortcut, opens the sheet for the archive's
        // row, taps Extract and takes the picker intent started for result.
        MainActivity activity = SelectionSheet.start("com.melvavia.filemanager.action.SHORTCUT_STORAGE").get();
        SelectionSheet.tap(SelectionSheet.open(SelectionSheet.shownList(activity), new File(root, archive)), "Extract");
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(SelectFileActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals("extract", picker.getStringExtra("action"));
        return picker;
    }

    /** The intent the selection bar's Copy or Move of the list the shortcut opens starts the picker with, the file selected. */
    private Intent barIntent(String shortcut, String file, String action) {
        main = SelectionSheet.start(shortcut).get();
        list = SelectionSheet.shownList(main);
        // Puts the file into the selection directly and shows the bar, then taps the bar's copy or
        // move button to match the action.
        list.selectedItems.add(new FavoriteItem(new File(root, file)));
        list.showSelectionBar();
        (action.equals("copy") ? list.getBinding().copyButton : list.getBinding().moveButton).performClick();
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(action, picker.getStringExtra("action"));
        return picker;
    }

    private static SelectFileActivity startPicker(Intent intent) {
        SelectFileActivity picker = Robolectric.buildActivity(SelectFileActivity.class, intent).setup().get();
        // Waits until the picker has added a fragment, since setup can return before the first
        // folder is shown.
        Await.value("the picker's folder", () -> shown(picker));
        return picker;
    }

    private static SelectStorageFileFragment shown(SelectFileActivity picker) {
        List<Fragment> fragments = picker.getSupportFragmentManager().getFragments();
        // The last fragment is the folder on top; null while none is added lets Await keep
        // polling.
        return fragments.isEmpty() ? null : (SelectStorageFileFragment) fragments.get(fragments.size() - 1);
    }

    /** The row that shows the name in the folder the picker shows, once listed. */
    private static View row(SelectStorageFileFragment folder, String name) {
        RecyclerView recycler = folder.getBinding().recycler;
        // Measures and lays out the recycler at 1080 by 5000 pixels so that it creates its row
        // views; without a layout pass it has no children to search. The method returns null when
        // no row carries the name.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 5000);
        for (int c = 0; c < recycler.getChildCount(); c++) {
            View row = recycler.getChildAt(c);
            if (((TextView) row.findViewById(R.id.file_row_name)).getText().toString().equals(name)) {
                return row;
            }
        }
        return null;
    }

    /** Taps the row of the folder in the folder the picker shows, which opens it. */
    private static void open(SelectFileActivity picker, String name) {
        SelectStorageFileFragment folder = shown(picker);
        // Clicks only once the row exists, then waits until a different fragment is on top, which
        // is the opened folder.
        Await.value("the row " + name, () -> row(folder, name)).performClick();
        Await.until("the folder " + name + " opened", () -> shown(picker) != folder);
    }

    @Test
    public void extractUnpacksTheArchiveIntoTheFolderChosen() throws Exception {
        SelectFileActivity picker = startPicker(extractIntent("Download/archive.zip"));
        open(picker, "Target");
        // The picker's selected path follows the folder just opened.
        assertEquals(new File(root, "Target").getAbsolutePath(), shown(picker).getSelectedPath());
        // containerAction runs the picker's action on the folder shown.
        shown(picker).getBinding().containerAction.performClick();
        File extracted = new File(root, "Target/report.txt");
        // Polls isFinishing because the extraction completes after the click returns.
        Await.until("the picker to finish", picker::isFinishing);
        assertTrue(extracted.exists());
        // The extracted content equals the archived file's path, so it is that file which was
        // unpacked.
        assertEquals("Work/report.txt", Files.readString(extracted.toPath()));
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
    }

    @Test
    public void anArchiveThatIsNoZipIsRefusedInADialog() throws Exception {
        SelectFileActivity picker = startPicker(extractIntent("Download/broken.zip"));
        open(picker, "Target");
        shown(picker).getBinding().containerAction.performClick();
        // Waits for the refusal alert; the picker then stays open and Target stays empty.
        Await.value("the refusal", ShadowAlertDialog::getLatestAlertDialog);
        assertFalse(picker.isFinishing());
        assertEquals(0, new File(root, "Target").list().length);
    }

    @Test
    public void moveTakesTheFileIntoTheFolderChosenButNotAFolderIntoItself() throws Exception {
        Intent intent = barIntent("com.melvavia.filemanager.action.SHORTCUT_STORAGE", "notes.txt", "move");
        SelectFileActivity picker = startPicker(intent);
        open(picker, "Target");
        shown(picker).getBinding().containerAction.performClick();
        Await.until("the picker to finish", picker::isFinishing);
        assertFalse(new File(root, "notes.txt").exists());
        assertEquals("notes.txt", Files.readString(new File(root, "Target/notes.txt").toPath()));
        // The list the selection came from leaves selection mode on the picker's result.
        shadowOf(main).receiveResult(intent, shadowOf(picker).getResultCode(), null);
        assertTrue(list.selectedItems.isEmpty());
        assertEquals(View.GONE, list.getBinding().selectionBar.getVisibility());

        // Now the Target folder itself is selected and Target is opened as the destination, which
        // must be refused with a toast.
        SelectFileActivity second = startPicker(barIntent("com.melvavia.filemanager.action.SHORTCUT_STORAGE", "Target", "move"));
        open(second, "Target");
        ShadowToast.reset();
        shown(second).getBinding().containerAction.performClick();
        Await.value("the refusal", ShadowToast::getLatestToast);
        assertFalse(second.isFinishing());
        // notes.txt is still inside Target, so the refused move changed nothing.
        assertTrue(new File(root, "Target/notes.txt").exists());
    }

    @Test
    public void copyFromACategoryListPutsACopyIntoTheFolderChosenButNotAFolderIntoItself() throws Exception {
        // A documents category list is the source here, so copy is checked outside a plain folder
        // list as well.
        SelectFileActivity picker = startPicker(barIntent("com.melvavia.filemanager.action.SHORTCUT_DOCUMENTS", "notes.txt", "copy"));
        open(picker, "Target");
        shown(picker).getBinding().containerAction.performClick();
        Await.until("the picker to finish", picker::isFinishing);
        assertEquals("notes.txt", Files.readString(new File(root, "Target/notes.txt").toPath()));
        // A copy leaves the source in place.
        assertTrue(new File(root, "notes.txt").exists());

        SelectFileActivity second = startPicker(barIntent("com.melvavia.filemanager.action.SHORTCUT_STORAGE", "Work", "copy"));
        open(second, "Work");
        ShadowToast.reset();
        shown(second).getBinding().containerAction.performClick();
        assertEquals("Cannot copy here", Await.value("the refusal", ShadowToast::getTextOfLatestToast));
        assertFalse(second.isFinishing());
        // Work still holds only report.txt after the refused copy into itself.
        assertEquals(List.of("report.txt"), List.of(new File(root, "Work").list()));
    }

    @Test
    public void backFromAFolderShowsTheFolderAboveWithItsTitleAndSelectAll() {
        // Started directly with just the copy action; the toolbar title of the first folder is
        // kept to compare against after going back.
        SelectFileActivity picker = startPicker(new Intent(RuntimeEnvironment.getApplication(), SelectFileActivity.class).putExtra("action", "copy"));
        TextView title = picker.findViewById(R.id.toolbarTitle);
        String above = title.getText().toString();
        open(picker, "Target");
        assertEquals("Target", title.getText().toString());
        // Back pops the Target folder; idling the looper lets the title and the select-all button
        // update.
        picker.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(above, title.getText().toString());
        assertEquals(View.VISIBLE, picker.findViewById(R.id.btnSelectAll).getVisibility());
    }

    /** Types a name into the picker's new-folder dialog (its row above the list) and confirms it; the dialog stays on a refusal. */
    private static Dialog newFolder(SelectStorageFileFragment folder, String name, boolean hidden) {
        // containerItem is the new-folder row above the list; its dialog's fields are reached
        // through the fragment's secondary binding.
        folder.getBinding().containerItem.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditRowHolder binding = folder.getSecondaryBinding();
        binding.nameInput.setText(name);
        binding.hiddenCheck.setChecked(hidden);
        // Reset so that only a toast from this confirmation can end the wait below.
        ShadowToast.reset();
        // subtitleView is the control that confirms the dialog.
        binding.subtitleView.performClick();
        // Ends when the dialog has closed, meaning the folder was made, or when a toast has shown,
        // meaning the name was refused.
        Await.until("the folder made or refused", () -> !dialog.isShowing() || ShadowToast.getLatestToast() != null);
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    @Test
    public void theNewFolderRowMakesAFolderInTheFolderShownUnlessTheNameIsTaken() throws Exception {
        SelectFileActivity picker = startPicker(new Intent(RuntimeEnvironment.getApplication(), SelectFileActivity.class).putExtra("action", "copy"));
        open(picker, "Target");
        SelectStorageFileFragment target = shown(picker);
        // Surrounding spaces are trimmed, so "  Photos " makes Target/Photos.
        assertFalse(newFolder(target, "  Photos ", false).isShowing());
        assertTrue(new File(root, "Target/Photos").isDirectory());

        // The same name again is refused with a toast and the dialog stays open, so it is
        // dismissed before the next try.
        assertTrue(newFolder(target, "Photos", false).isShowing());
        assertNotNull(ShadowToast.getLatestToast());
        ShadowDialog.getLatestDialog().dismiss();

        // With the hidden box checked, the folder gets a leading dot and a .nomedia file inside,
        // and no plain Private folder is made.
        assertFalse(newFolder(target, "Private", true).isShowing());
        assertTrue(new File(root, "Target/.Private/.nomedia").exists());
        assertFalse(new File(root, "Target/Private").exists());
        // The new folder appears in the list and can be opened.
        open(picker, "Photos");
        assertEquals(new File(root, "Target/Photos").getAbsolutePath(), shown(picker).getSelectedPath());
    }
}
