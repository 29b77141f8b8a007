/*
 * Helpers that file-operation tests call in order to reach the action sheet for one selected file.
 * A test grants all-files access on the shadow storage, seeds files there and starts MainActivity
 * on a shortcut intent. It then takes the ListFragment that the activity shows, selects one file
 * and opens the sheet through the overflow button. The later steps read the opened sheet's binding
 * and its SelectItemAdapter, both to list the offered action names and to click a row the way a
 * user would.
 */
package com.melvavia.filemanager.fragment;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Process;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melvavia.filemanager.MainActivity;
import com.melvavia.filemanager.SelectItemAdapter;
import com.melvavia.filemanager.SelectItemBottomSheet;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import testsupport.Await;

import unnamed.ActionViewHolder;
import unnamed.FavoriteItem;

/** The way to the selection's action sheet (SelectItemBottomSheet) that the file-operation tests share. */
final class SelectionSheet {
    /**
     * Only static helpers live here, so the private constructor keeps the class from being
     * instantiated.
     */
    private SelectionSheet() {
    }

    /** The shared storage's root, with the all-files access the app asks for given. */
    static File storageWithAccess() {
        ShadowEnvironment.addExternalDir("emulated");
        Application app = RuntimeEnvironment.getApplication();
        // The MANAGE_EXTERNAL_STORAGE app-op is set to allowed for this process's uid and package,
        // which is what an all-files access check through AppOpsManager reads; the shadow external
        // dir is registered before the root is read.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        return Environment.getExternalStorageDirectory();
    }

    /** A file of the storage whose content is its own path. */
    static File write(File root, String path) throws Exception {
        File file = new File(root, path);
        // Parents are created so nested paths work: write(root, "Docs/a.txt") creates root/Docs
        // and writes the text "Docs/a.txt", so each file can be told apart by its content.
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), path);
        return file;
    }

    /** The list MainActivity shows once started on the shortcut (SHORTCUT_STORAGE, SHORTCUT_DOCUMENTS...). */
    static ListFragment shownList(MainActivity activity) {
        return Await.value("the file list", () -> {
            Object shown = activity.getSupportFragmentManager().findFragmentById(MainActivity.containerId);
            // The lambda gives null while the container is empty or holds another fragment type,
            // so only a ListFragment is accepted.
            return shown instanceof ListFragment ? (ListFragment) shown : null;
        });
    }

    /** MainActivity started by the launcher shortcut. */
    static ActivityController<MainActivity> start(String shortcut) {
        // The shortcut string becomes the intent's action, and the class name pins the intent to
        // MainActivity; setup() then takes the activity through create, start and resume with that
        // action.
        Intent intent = new Intent(shortcut).setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    /** Selects the file and opens the sheet from the selection bar's "actions" button. */
    static SelectItemBottomSheet open(ListFragment list, File item) {
        // Clearing first makes the given file the only selection, whatever an earlier open left
        // behind.
        list.selectedItems.clear();
        list.selectedItems.add(new FavoriteItem(item));
        list.getBinding().overflowButton.performClick();
        // The sheet is looked up in the list's child fragment manager by its class-name tag and is
        // only accepted once its binding is set, because the following steps read its views.
        SelectItemBottomSheet sheet = Await.value("the action sheet", () -> (SelectItemBottomSheet) list.getChildFragmentManager()
                .findFragmentByTag(SelectItemBottomSheet.class.getName()), shown -> shown != null && shown.getBinding() != null);
        assertNotNull(sheet.getBinding().recyclerView.getAdapter());
        return sheet;
    }

    /**
     * Returns the names of the actions that the sheet's adapter holds, in adapter order; tap uses
     * this list in its failure message.
     */
    static List<String> actions(SelectItemBottomSheet sheet) {
        List<String> keys = new ArrayList<>();
        for (unnamed.ActionItem item : ((SelectItemAdapter) sheet.getBinding().recyclerView.getAdapter()).items) {
            keys.add(item.name);
        }
        return keys;
    }

    /** Taps the row of the action, as a user does. */
    static void tap(SelectItemBottomSheet sheet, String key) {
        RecyclerView recycler = sheet.getBinding().recyclerView;
        // A RecyclerView has no child views until a layout pass; measuring and laying it out at a
        // fixed exact size makes it bind rows that can then be clicked.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 8000);
        for (int c = 0; c < recycler.getChildCount(); c++) {
            // Each child's adapter position maps it back to its item, so the click lands on the
            // row whose item name equals the key.
            ActionViewHolder holder = (ActionViewHolder) recycler.getChildViewHolder(recycler.getChildAt(c));
            if (((SelectItemAdapter) recycler.getAdapter()).items.get(holder.getBindingAdapterPosition()).name.equals(key)) {
                holder.binding.itemContainer.performClick();
                return;
            }
        }
        // This is reached only when no laid-out row matched; the message lists every name the
        // adapter offered.
        throw new AssertionError(key + " not offered: " + actions(sheet));
    }
}
