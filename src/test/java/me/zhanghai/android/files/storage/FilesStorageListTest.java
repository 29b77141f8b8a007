/*
 * Robolectric tests of the storage list and of the SMB and SFTP server editors, all sharing the
 * StorageRepository kept for the application context. Each test saves servers straight into the
 * repository or through an editor form, builds the activity, and clicks rows or the save button.
 * It then reads back the started intents, the field errors and the stored list. The list shows the
 * primary storage as its first row, followed by the saved servers. Clicking a server row starts
 * its editor with an intent that the test replays into the editor activity, and saving there must
 * keep the id and authentication of the server being edited. The tests rely on the repository
 * starting empty.
 */
package me.zhanghai.android.files.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import ax.filemanager.android.files.fileexplorer.folder.R;

import com.melvavia.filemanager.MainActivity;

import java.util.List;

import me.zhanghai.android.files.provider.sftp.client.Authentication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FilesStorageListTest {
    /**
     * The repository and the screens use this same application context, so what a test saves is
     * what the activities read.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void storageListShowsSavedServersAndOpensTheirEditor() {
        // Server id 1 is saved with an empty name, so the list has to build its title from the
        // address.
        StorageRepository.save(context, new SmbServer(1, "", new me.zhanghai.android.files.provider.smb.client.Authority(
                "nas.local", 445, "ann", "WORK"), "pw", "music"));
        // Server id 2 is named Backup and uses port 2222, password authentication and an empty
        // path.
        StorageRepository.save(context, new SftpServer(2, "Backup", new me.zhanghai.android.files.provider.sftp.client.Authority(
                "10.0.2.2", 2222, "bob"), new Authentication(Authentication.PASSWORD, "pw"), ""));

        StorageListActivity activity = Robolectric.buildActivity(StorageListActivity.class).setup().get();
        LinearLayout list = activity.findViewById(R.id.storage_list);
        // The primary storage plus the two saved servers gives 3 rows.
        assertEquals(3, list.getChildCount());
        // The primary storage comes first and opens as a folder list in MainActivity
        assertEquals("Internal storage", text(list.getChildAt(0), R.id.storage_title));
        String primaryPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        // The subtitle is the absolute path of the external storage directory, and clicking the
        // row passes the same path as deep_link_path.
        assertEquals(primaryPath, text(list.getChildAt(0), R.id.storage_subtitle));
        list.getChildAt(0).performClick();
        Intent open = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(primaryPath, open.getStringExtra("deep_link_path"));
        // An SMB server without a name is titled by its address and share path
        assertEquals("WORK\\ann@nas.local/music", text(list.getChildAt(1), R.id.storage_title));
        // The subtitle is an smb URI built from domain, user, host and share; port 445 does not
        // appear in it.
        assertEquals("smb://WORK\\ann@nas.local/music", text(list.getChildAt(1), R.id.storage_subtitle));
        assertEquals("Backup", text(list.getChildAt(2), R.id.storage_title));
        // Here port 2222 is kept, and the empty path becomes a single slash.
        assertEquals("sftp://bob@10.0.2.2:2222/", text(list.getChildAt(2), R.id.storage_subtitle));

        // Clicking a server row edits that server rather than browsing it.
        list.getChildAt(1).performClick();
        Intent edit = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(EditSmbServerActivity.class.getName(), edit.getComponent().getClassName());

        // The editor shows the server, and saving keeps its id
        ActivityController<EditSmbServerActivity> editor = Robolectric.buildActivity(EditSmbServerActivity.class, edit).setup();
        // The form is read from the content root of an editor built from the intent the list
        // started.
        View form = editor.get().findViewById(android.R.id.content);
        assertEquals("nas.local", ((EditText) form.findViewById(R.id.server_host)).getText().toString());
        ((EditText) form.findViewById(R.id.server_name)).setText("Music share");
        // Saving with the new name finishes the editor.
        form.findViewById(R.id.server_save).performClick();
        assertTrue(editor.get().isFinishing());
        List<Storage> storages = StorageRepository.getStorages(context);
        // There are still two entries, because the edit replaced server 1 instead of adding a new
        // one, and that server is still first.
        assertEquals(2, storages.size());
        assertEquals("Music share", storages.get(0).getTitle(context));
        assertEquals(1, storages.get(0).getId());
    }

    @Test
    public void editingAKeyServerKeepsItsKey() {
        // Public-key authentication; the editor must not drop it when only the name changes.
        StorageRepository.save(context, new SftpServer(2, "Backup", new me.zhanghai.android.files.provider.sftp.client.Authority(
                "10.0.2.2", 2222, "bob"), new Authentication(Authentication.PUBLIC_KEY, "-----BEGIN KEY-----"), ""));
        StorageListActivity activity = Robolectric.buildActivity(StorageListActivity.class).setup().get();
        ((LinearLayout) activity.findViewById(R.id.storage_list)).getChildAt(1).performClick();
        // Row 1 is the only saved server, since row 0 is the primary storage.
        Intent edit = Shadows.shadowOf(activity).getNextStartedActivity();
        View form = Robolectric.buildActivity(EditSftpServerActivity.class, edit).setup().get().findViewById(android.R.id.content);
        ((EditText) form.findViewById(R.id.server_name)).setText("Old backup");
        form.findViewById(R.id.server_save).performClick();
        // This is the only stored entry, read back after the save.
        SftpServer saved = (SftpServer) StorageRepository.getStorages(context).get(0);
        assertEquals("Old backup", saved.getTitle(context));
        assertEquals(Authentication.PUBLIC_KEY, saved.authentication.type);
    }

    @Test
    public void newServerNeedsAHost() {
        // Built without an intent, the editor starts empty, for a new server.
        ActivityController<EditSftpServerActivity> editor = Robolectric.buildActivity(EditSftpServerActivity.class).setup();
        View form = editor.get().findViewById(android.R.id.content);
        form.findViewById(R.id.server_save).performClick();
        // Saving with no host puts an error on the host field and stores nothing.
        assertNotNull(((EditText) form.findViewById(R.id.server_host)).getError());
        assertTrue(StorageRepository.getStorages(context).isEmpty());

        ((EditText) form.findViewById(R.id.server_host)).setText("example.org");
        ((EditText) form.findViewById(R.id.server_username)).setText("eve");
        form.findViewById(R.id.server_save).performClick();
        SftpServer saved = (SftpServer) StorageRepository.getStorages(context).get(0);
        // With no name given, the display name is user@host.
        assertEquals("eve@example.org", saved.getDisplayName(context));
        // A blank port falls back to 22.
        assertEquals(22, saved.authority.port);
    }

    @Test
    public void portOutOfRangeIsFlaggedOnItsField() {
        // Both editors are checked the same way, each on a fresh activity.
        for (Class<? extends android.app.Activity> type : List.of(EditSmbServerActivity.class, EditSftpServerActivity.class)) {
            ActivityController<? extends android.app.Activity> editor = Robolectric.buildActivity(type).setup();
            View form = editor.get().findViewById(android.R.id.content);
            ((EditText) form.findViewById(R.id.server_host)).setText("example.org");
            ((EditText) form.findViewById(R.id.server_port)).setText("99999999999");
            // The port text 99999999999 is beyond both int range and 65535; saving must flag the
            // port field instead of throwing, and store nothing.
            form.findViewById(R.id.server_save).performClick();
            // String.valueOf turns the CharSequence error, or null, into text for the comparison.
            assertEquals("Enter a port up to 65535", String.valueOf(((EditText) form.findViewById(R.id.server_port)).getError()));
            assertTrue(StorageRepository.getStorages(context).isEmpty());
        }
    }

    /**
     * Reads the text of the TextView with the given id inside a row; a missing id or a view of
     * another type fails with an exception.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
