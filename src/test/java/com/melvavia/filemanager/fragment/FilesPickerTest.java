package com.melvavia.filemanager.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Process;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.melvavia.filemanager.MainActivity;
import com.melvavia.filemanager.R;
import com.melvavia.filemanager.SelectFileActivity;
import com.melvavia.filemanager.SelectItemAdapter;
import com.melvavia.filemanager.SelectItemBottomSheet;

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
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.ActionViewHolder;
import unnamed.AppState;
import unnamed.EditRowHolder;
import unnamed.FavoriteItem;

/** Job 6: the destination picker (SelectFileActivity) extracts an archive into, and moves files into, the folder chosen. */
@RunWith(RobolectricTestRunner.class)
public class FilesPickerTest {
    private File root;

    @Before
    public void storage() throws Exception {
        ShadowEnvironment.addExternalDir("emulated");
        root = Environment.getExternalStorageDirectory();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        File inner = write("Work/report.txt");
        write("Download/broken.zip");
        try (ZipFile zip = new ZipFile(new File(root, "Download/archive.zip"))) {
            zip.addFile(inner);
        }
        write("notes.txt");
        new File(root, "Target").mkdirs();
    }

    private File write(String path) throws Exception {
        File file = new File(root, path);
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), path);
        return file;
    }

    private static void idle(int times) throws Exception {
        for (int i = 0; i < times; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    /** The intent the selection sheet's Extract starts the picker with. */
    private Intent extractIntent(String archive) throws Exception {
        Intent intent = new Intent("com.melvavia.filemanager.action.SHORTCUT_STORAGE")
                .setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle(2);
        ListFragment list = (ListFragment) activity.getSupportFragmentManager().findFragmentById(MainActivity.containerId);
        list.selectedItems.add(new FavoriteItem(new File(root, archive)));
        list.getBinding().overflowButton.performClick();
        idle(2);
        SelectItemBottomSheet sheet = (SelectItemBottomSheet) list.getChildFragmentManager()
                .findFragmentByTag(SelectItemBottomSheet.class.getName());
        RecyclerView recycler = sheet.getBinding().recyclerView;
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 8000);
        for (int c = 0; c < recycler.getChildCount(); c++) {
            ActionViewHolder holder = (ActionViewHolder) recycler.getChildViewHolder(recycler.getChildAt(c));
            if (((SelectItemAdapter) recycler.getAdapter()).items.get(holder.getBindingAdapterPosition()).name.equals("Extract")) {
                holder.binding.itemContainer.performClick();
            }
        }
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(SelectFileActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals("extract", picker.getStringExtra("action"));
        return picker;
    }

    private static SelectFileActivity startPicker(Intent intent) throws Exception {
        SelectFileActivity picker = Robolectric.buildActivity(SelectFileActivity.class, intent).setup().get();
        idle(10);
        return picker;
    }

    private static SelectStorageFileFragment shown(SelectFileActivity picker) {
        List<Fragment> fragments = picker.getSupportFragmentManager().getFragments();
        return (SelectStorageFileFragment) fragments.get(fragments.size() - 1);
    }

    /** Taps the row of the folder in the folder the picker shows, which opens it. */
    private static void open(SelectFileActivity picker, String name) throws Exception {
        RecyclerView recycler = shown(picker).getBinding().recycler;
        for (int i = 0; i < 50 && (recycler.getAdapter() == null || recycler.getAdapter().getItemCount() == 0); i++) idle(1);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 5000);
        for (int c = 0; c < recycler.getChildCount(); c++) {
            View row = recycler.getChildAt(c);
            if (((TextView) row.findViewById(R.id.file_row_name)).getText().toString().equals(name)) {
                row.performClick();
                idle(5);
                return;
            }
        }
        throw new AssertionError(name + " not listed");
    }

    @Test
    public void extractUnpacksTheArchiveIntoTheFolderChosen() throws Exception {
        SelectFileActivity picker = startPicker(extractIntent("Download/archive.zip"));
        open(picker, "Target");
        assertEquals(new File(root, "Target").getAbsolutePath(), shown(picker).getSelectedPath());
        shown(picker).getBinding().containerAction.performClick();
        File extracted = new File(root, "Target/report.txt");
        for (int i = 0; i < 100 && !picker.isFinishing(); i++) idle(1);
        assertTrue(extracted.exists());
        assertEquals("Work/report.txt", Files.readString(extracted.toPath()));
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
    }

    @Test
    public void anArchiveThatIsNoZipIsRefusedInADialog() throws Exception {
        SelectFileActivity picker = startPicker(extractIntent("Download/broken.zip"));
        open(picker, "Target");
        shown(picker).getBinding().containerAction.performClick();
        AlertDialog dialog = null;
        for (int i = 0; i < 100 && (dialog = ShadowAlertDialog.getLatestAlertDialog()) == null; i++) idle(1);
        assertNotNull(dialog);
        assertFalse(picker.isFinishing());
        assertEquals(0, new File(root, "Target").list().length);
    }

    @Test
    public void moveTakesTheFileIntoTheFolderChosenButNotAFolderIntoItself() throws Exception {
        AppState.files = List.of(new FavoriteItem(new File(root, "notes.txt")));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectFileActivity.class).putExtra("action", "move");
        SelectFileActivity picker = startPicker(intent);
        open(picker, "Target");
        shown(picker).getBinding().containerAction.performClick();
        for (int i = 0; i < 100 && !picker.isFinishing(); i++) idle(1);
        assertFalse(new File(root, "notes.txt").exists());
        assertEquals("notes.txt", Files.readString(new File(root, "Target/notes.txt").toPath()));

        AppState.files = List.of(new FavoriteItem(new File(root, "Target")));
        SelectFileActivity second = startPicker(intent);
        open(second, "Target");
        shown(second).getBinding().containerAction.performClick();
        idle(20);
        assertFalse(second.isFinishing());
        assertTrue(new File(root, "Target/notes.txt").exists());
        assertNotNull(ShadowToast.getLatestToast());
    }

    /** Types a name into the picker's new-folder dialog (its row above the list) and confirms it. */
    private static Dialog newFolder(SelectStorageFileFragment folder, String name, boolean hidden) throws Exception {
        folder.getBinding().containerItem.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditRowHolder binding = folder.getSecondaryBinding();
        binding.nameInput.setText(name);
        binding.hiddenCheck.setChecked(hidden);
        binding.subtitleView.performClick();
        for (int i = 0; i < 100 && dialog.isShowing(); i++) idle(1);
        idle(2);
        return dialog;
    }

    @Test
    public void theNewFolderRowMakesAFolderInTheFolderShownUnlessTheNameIsTaken() throws Exception {
        SelectFileActivity picker = startPicker(new Intent(RuntimeEnvironment.getApplication(), SelectFileActivity.class).putExtra("action", "copy"));
        open(picker, "Target");
        SelectStorageFileFragment target = shown(picker);
        assertFalse(newFolder(target, "  Photos ", false).isShowing());
        assertTrue(new File(root, "Target/Photos").isDirectory());

        assertTrue(newFolder(target, "Photos", false).isShowing());
        assertNotNull(ShadowToast.getLatestToast());
        ShadowDialog.getLatestDialog().dismiss();

        assertFalse(newFolder(target, "Private", true).isShowing());
        assertTrue(new File(root, "Target/.Private/.nomedia").exists());
        assertFalse(new File(root, "Target/Private").exists());
        open(picker, "Photos");
        assertEquals(new File(root, "Target/Photos").getAbsolutePath(), shown(picker).getSelectedPath());
    }
}
