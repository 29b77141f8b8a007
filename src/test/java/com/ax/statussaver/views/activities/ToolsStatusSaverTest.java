package com.ax.statussaver.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Process;
import com.melvavia.filemanager.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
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
import unnamed.FolderOwner;
import unnamed.MessengerVariant;
import unnamed.ScreenHost;
import unnamed.StatusMediaItem;

/** The STATUS_SAVER tile opens the status saver, which lists the messenger's statuses and saves them. */
@RunWith(RobolectricTestRunner.class)
public class ToolsStatusSaverTest {

    @Before
    public void storage() {
        ShadowEnvironment.addExternalDir("emulated");
    }

    private static void allFilesAccess(int mode) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(AppOpsManager.class))
                .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.getPackageName(), mode);
    }

    private static File status(String name, String content, long modified) throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(), "Android/media/com.whatsapp/WhatsApp/Media/.Statuses");
        folder.mkdirs();
        File file = new File(folder, name);
        Files.writeString(file.toPath(), content);
        file.setLastModified(modified);
        return file;
    }

    /** Opens the status saver from the home screen's tile and waits for its first listing. */
    private static FolderOwner openFromHome() throws InterruptedException {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.openTool("STATUS_SAVER");
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(StatusSaverActivity.class.getName(), started.getComponent().getClassName());
        StatusSaverActivity activity = Robolectric.buildActivity(StatusSaverActivity.class, started).setup().get();
        FolderOwner owner = (FolderOwner) activity.getLazyContent().getValue();
        settle(owner);
        return owner;
    }

    private static void settle(FolderOwner owner) {
        Await.until("the statuses to load", () -> !owner.getLoading().getValue());
    }

    private static List<String> names(FolderOwner owner) {
        List<String> names = new ArrayList<>();
        for (StatusMediaItem item : owner.getStatuses().getValue()) names.add(item.fileName);
        return names;
    }

    @Test
    public void theTileListsTheStatusesAndSavesTheChosenOne() throws Exception {
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        status("photo.jpg", "picture bytes", 1_000_000L);
        status("clip.mp4", "video bytes", 2_000_000L);
        status(".nomedia", "", 3_000_000L);
        FolderOwner owner = openFromHome();
        assertFalse(owner.getNeedsAccess().getValue());
        assertEquals(List.of("clip.mp4", "photo.jpg"), names(owner));

        StatusMediaItem photo = owner.getStatuses().getValue().get(1);
        assertFalse(photo.isSaved);
        owner.save(photo, ok -> null);
        Await.until("the status saved", () -> owner.getStatuses().getValue().get(1).isSaved);
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "StatusSaver/Images/photo.jpg");
        assertEquals("picture bytes", Files.readString(saved.toPath()));
        assertTrue(owner.getStatuses().getValue().get(1).isSaved);
        // A saved status stays marked as saved when the list is read again.
        owner.refresh();
        settle(owner);
        assertTrue(owner.getStatuses().getValue().get(1).isSaved);
        assertFalse(owner.getStatuses().getValue().get(0).isSaved);
    }

    @Test
    public void withoutStorageAccessTheFolderIsAskedForAndKept() throws Exception {
        allFilesAccess(AppOpsManager.MODE_ERRORED);
        FolderOwner owner = openFromHome();
        assertTrue(owner.getNeedsAccess().getValue());
        Uri tree = Uri.parse("content://com.android.externalstorage.documents/tree/"
                + Uri.encode(MessengerVariant.WHATSAPP.getDocumentId()));
        owner.onFolderGranted(tree);
        settle(owner);
        assertFalse(owner.getNeedsAccess().getValue());
        assertEquals(tree, owner.getDeviceUtil().grantedTree(MessengerVariant.WHATSAPP));
        // The business messenger has its own folder, not granted yet.
        owner.select(MessengerVariant.WHATSAPP_BUSINESS);
        settle(owner);
        assertTrue(owner.getNeedsAccess().getValue());
    }

    @Test
    public void openingAMessengerThatIsNotInstalledSaysSo() {
        assertFalse(ScreenHost.openMessenger(RuntimeEnvironment.getApplication(), MessengerVariant.WHATSAPP));
        assertEquals("WhatsApp is not installed", ShadowToast.getTextOfLatestToast());
    }
}
