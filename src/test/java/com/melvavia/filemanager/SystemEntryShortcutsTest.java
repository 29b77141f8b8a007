/*
 * Starting MainActivity should publish the launcher's dynamic shortcuts, and the storage
 * shortcut's intent, given back to MainActivity, should land on a ListFragment. The test grants
 * all-files access and adds an emulated storage before the first activity is built. It then polls
 * ShortcutManager until the list fills. Next it checks the shortcut count, ids, label and action.
 * Last, it builds a second activity from the storage shortcut's own intent.
 */
package com.melvavia.filemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Process;
import com.melvavia.filemanager.fragment.ListFragment;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import testsupport.Await;

/** Home publishes the launcher's dynamic shortcuts; a shortcut's intent opens its screen through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class SystemEntryShortcutsTest {

    @Test
    public void homePublishesTheShortcutsAndTheStorageOneOpensTheStorageList() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // Gives Environment an emulated external directory, so the screens that read primary
        // storage find one.
        ShadowEnvironment.addExternalDir("emulated");
        // Marks MANAGE_EXTERNAL_STORAGE as allowed for this app's uid and package in the app-ops
        // shadow. It runs before the activity is built, so the grant is in place from the
        // activity's first check.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        Robolectric.buildActivity(MainActivity.class).setup();
        ShortcutManager shortcuts = app.getSystemService(ShortcutManager.class);
        // The list is polled until non-empty rather than read once, so the assertions wait for
        // publishing however it is scheduled.
        Await.until("the dynamic shortcuts", () -> !shortcuts.getDynamicShortcuts().isEmpty());
        List<String> ids = new ArrayList<>();
        ShortcutInfo storage = null;
        for (ShortcutInfo shortcut : shortcuts.getDynamicShortcuts()) {
            ids.add(shortcut.getId());
            if (shortcut.getId().equals("shortcut_storage")) {
                storage = shortcut;
            }
        }
        // The expected count is the per-activity cap raised to at least 4 and then held to at most
        // 9: a cap of 5 expects 5 shortcuts, a cap of 15 expects 9, and a cap of 2 expects 4.
        int limit = Math.max(4, shortcuts.getMaxShortcutCountPerActivity());
        assertEquals(ids.toString(), Math.min(9, limit), ids.size());
        assertTrue(ids.toString(), ids.contains("shortcut_clean") && ids.contains("shortcut_vault") && ids.contains("shortcut_storage"));
        // The containment check just above has already proved that shortcut_storage is present, so
        // storage is non-null here.
        assertEquals("Storage", storage.getShortLabel().toString());

        Intent intent = storage.getIntent();
        assertEquals("com.melvavia.filemanager.action.SHORTCUT_STORAGE", intent.getAction());
        // A fresh MainActivity built from the shortcut's intent takes the same entry a launcher
        // tap would.
        MainActivity opened = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Idling the main looper commits any pending fragment transaction before the container is
        // inspected.
        ShadowLooper.idleMainLooper();
        assertTrue(opened.getSupportFragmentManager().findFragmentById(MainActivity.containerId) instanceof ListFragment);
    }
}
