/*
 * Robolectric tests that drive MainActivity through start-up, tile clicks, pinning from the More
 * screen, intent extras, shortcuts and back presses, checking which fragment fills
 * MainActivity.containerId and how deep the back stack is. Most tests first set the all-files
 * access app op through the AppOpsManager shadow, then build the activity with start. After each
 * action they idle the main looper so that posted fragment transactions and navigation have run
 * before anything is asserted. tileTitles gives a RecyclerView a layout pass so its rows exist as
 * children and can be read or clicked by index.
 */
package com.melvavia.filemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.os.Process;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.melvavia.filemanager.fragment.MainFragment;
import com.melvavia.filemanager.fragment.MoreFragment;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import testsupport.Await;

/** MainActivity: home with its tool tiles, the tile dispatch, shortcuts, the permission sheet and back/exit. */
@RunWith(RobolectricTestRunner.class)
public class HomeMainActivityTest {

    /**
     * Runs before every test and registers an external storage directory, so the code that reads
     * shared storage, and the test that writes files there, has a volume to use.
     */
    @Before
    public void primaryStorage() {
        ShadowEnvironment.addExternalDir("emulated");
    }

    /**
     * Access is granted by putting the MANAGE_EXTERNAL_STORAGE app op into MODE_ALLOWED. Tests
     * that never call this or storageAccess leave the op at the shadow's default.
     */
    private static void grantStorage() {
        storageAccess(AppOpsManager.MODE_ALLOWED);
    }

    /**
     * Sets the all-files access op for this process's uid and the app's package. The tests pass
     * MODE_ERRORED to play a user who has not granted access.
     */
    private static void storageAccess(int mode) {
        Application app = RuntimeEnvironment.getApplication();
        AppOpsManager appOps = app.getSystemService(AppOpsManager.class);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.getPackageName(), mode);
    }

    /**
     * A null intent builds the activity with Robolectric's default launch intent. setup drives it
     * through create, start and resume to visible.
     */
    private static MainActivity start(Intent intent) {
        ActivityController<MainActivity> controller = intent == null
                ? Robolectric.buildActivity(MainActivity.class) : Robolectric.buildActivity(MainActivity.class, intent);
        MainActivity activity = controller.setup().get();
        // Work that start-up posts to the main looper, such as fragment commits, must run before
        // the caller looks for the shown fragment.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * A RecyclerView has no child rows until it is measured and laid out. The pass uses a 1080 px
     * width and up to 20000 px of height, so a grid of this size binds every tile and child index
     * matches adapter position.
     */
    private static List<String> tileTitles(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Titles are read in child order, which is the order the tests index by (0 is the
            // first tile).
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.tool_title)).getText().toString());
        }
        return titles;
    }

    /**
     * With access granted, the home grid shows 15 tiles: 14 category tiles, then "More tools" at
     * index 14.
     */
    @Test
    public void startShowsHomeWithFourteenCategoryTilesThenMore() {
        grantStorage();
        MainActivity activity = start(null);
        MainFragment home = (MainFragment) activity.getSupportFragmentManager().findFragmentById(MainActivity.containerId);
        List<String> titles = tileTitles(home.getBinding().fileRecyclerView);
        assertEquals(titles.toString(), 15, titles.size());
        assertEquals("Recently added", titles.get(0));
        assertEquals("Images", titles.get(1));
        assertEquals("More tools", titles.get(14));
        // The free-space label is only checked for its prefix, since the figures depend on the
        // shadow's storage stats.
        assertTrue(home.getBinding().txtFreeSpace.getText().toString().startsWith("Storage"));
    }

    @Test
    public void tileDispatchFollowsTheCategoryKey() {
        grantStorage();
        MainActivity activity = start(null);
        MainFragment home = (MainFragment) activity.getSupportFragmentManager().findFragmentById(MainActivity.containerId);
        RecyclerView list = home.getBinding().fileRecyclerView;
        // Called only for its layout pass, without which getChildAt below would return null.
        tileTitles(list);
        // "Hider" (index 9) opens OnlyForFragmentActivity on its HIDER screen.
        list.getChildAt(9).performClick();
        // getNextStartedActivity removes the intent it returns, so a later call sees only
        // activities started after this point.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.melvavia.filemanager.OnlyForFragmentActivity", started.getComponent().getClassName());
        assertEquals("HIDER", started.getStringExtra("ACTIVITY_KEY"));
        // The MORE tile replaces home with the More screen, one level above it.
        list.getChildAt(14).performClick();
        // The tile's fragment transaction is posted, so the looper must run before the container
        // shows MoreFragment.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(MainActivity.containerId) instanceof MoreFragment);
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
        // The FTP tile (index 13) opens the FTP server screen above home.
        activity.handleBackPress();
        ShadowLooper.idleMainLooper();
        // After the pop, the list is looked up again from the fragment now in the container and
        // laid out again, because the earlier reference may belong to a view that has been
        // replaced.
        list = ((MainFragment) activity.getSupportFragmentManager().findFragmentById(MainActivity.containerId)).getBinding().fileRecyclerView;
        tileTitles(list);
        list.getChildAt(13).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(MainActivity.containerId) instanceof unnamed.FtpServerFragment);
        // openTool dispatches a key directly, with no tile. STATUS_SAVER starts an activity from
        // another package namespace instead of swapping a fragment.
        activity.openTool("STATUS_SAVER");
        assertEquals("com.ax.statussaver.views.activities.StatusSaverActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Access is never granted here. The assertion shows that one pinned tool makes a home grid of
     * exactly that tile, with none of the 15 defaults.
     */
    @Test
    public void aToolPinnedOnTheMoreScreenReplacesTheDefaultHomeGrid() {
        MainActivity activity = start(null);
        activity.openTool("MORE");
        ShadowLooper.idleMainLooper();
        MoreFragment more = (MoreFragment) activity.getSupportFragmentManager().findFragmentById(MainActivity.containerId);
        RecyclerView tools = more.getBinding().toolsRecyclerView;
        List<String> titles = tileTitles(tools);
        int statusSaver = titles.indexOf("Status saver");
        // A long click pins the tool. performLongClick returns true only when a listener handled
        // it.
        assertTrue(tools.getChildAt(statusSaver).performLongClick());
        ShadowLooper.idleMainLooper();
        activity.handleBackPress();
        ShadowLooper.idleMainLooper();
        MainFragment home = (MainFragment) activity.getSupportFragmentManager().findFragmentById(MainActivity.containerId);
        assertEquals(List.of("Status saver"), tileTitles(home.getBinding().fileRecyclerView));
    }

    /**
     * recreate destroys the activity and builds a new one from saved state, so the More screen has
     * to come back from the restored fragment state rather than a fresh home.
     */
    @Test
    public void aScreenAboveHomeStaysWhenTheActivityIsRecreated() {
        grantStorage();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().openTool("MORE");
        ShadowLooper.idleMainLooper();
        MainActivity recreated = controller.recreate().get();
        ShadowLooper.idleMainLooper();
        assertTrue(recreated.getSupportFragmentManager().findFragmentById(MainActivity.containerId) instanceof MoreFragment);
    }

    /**
     * The same pinning path as above, with the duplicate finder as the pinned tool.
     */
    @Test
    public void theDuplicateFinderPinnedOnTheMoreScreenShowsOnTheHomeGrid() {
        MainActivity activity = start(null);
        activity.openTool("MORE");
        ShadowLooper.idleMainLooper();
        MoreFragment more = (MoreFragment) activity.getSupportFragmentManager().findFragmentById(MainActivity.containerId);
        RecyclerView tools = more.getBinding().toolsRecyclerView;
        assertTrue(tools.getChildAt(tileTitles(tools).indexOf("Duplicate finder")).performLongClick());
        ShadowLooper.idleMainLooper();
        activity.handleBackPress();
        ShadowLooper.idleMainLooper();
        MainFragment home = (MainFragment) activity.getSupportFragmentManager().findFragmentById(MainActivity.containerId);
        assertEquals(List.of("Duplicate finder"), tileTitles(home.getBinding().fileRecyclerView));
    }

    /**
     * Two files with equal contents and one with different contents. Only the original is shared,
     * so the report must find the copy under Download and leave other.txt out.
     */
    @Test
    public void aSharedFileOpensTheDuplicateFinderWithItsCopiesAndBackLeavesStepByStep() throws Exception {
        File root = android.os.Environment.getExternalStorageDirectory();
        File original = new File(root, "report.txt");
        File copy = new File(root, "Download/report (1).txt");
        File other = new File(root, "other.txt");
        copy.getParentFile().mkdirs();
        // Both files get the same bytes, which makes them copies of each other. other.txt differs
        // only in content.
        for (File f : new File[] {original, copy}) java.nio.file.Files.writeString(f.toPath(), "same words");
        java.nio.file.Files.writeString(other.toPath(), "other words");
        ArrayList<android.net.Uri> shared = new ArrayList<>();
        shared.add(android.net.Uri.fromFile(original));
        Intent intent = new Intent().putExtra("extra_open_duplicate_finder", true)
                .putParcelableArrayListExtra("extra_duplicate_share_uris", shared);
        MainActivity activity = start(intent);
        // The lambda returns null until the status message begins with "Copies", and returns the
        // shown fragment once the report is there.
        unnamed.StatusHostFragment finder = Await.value("the duplicate finder's report", () -> {
            Object shown = activity.getSupportFragmentManager().findFragmentById(MainActivity.containerId);
            TextView message = ((View) ((androidx.fragment.app.Fragment) shown).getView()).findViewById(R.id.status_message);
            return message.getText().toString().startsWith("Copies") ? (unnamed.StatusHostFragment) shown : null;
        });
        String report = ((TextView) finder.getView().findViewById(R.id.status_message)).getText().toString();
        assertTrue(report, report.contains("Internal Storage / Download"));
        assertFalse(report, report.contains("other.txt"));
        // The activity removes the flag from its launch intent, so handling the same intent again
        // would not reopen the finder.
        assertFalse(intent.hasExtra("extra_open_duplicate_finder"));
        // The first back press steps inside the finder's own navigation, back to its "status_main"
        // route. Only the second press leaves it for home.
        activity.handleBackPress();
        ShadowLooper.idleMainLooper();
        assertEquals("status_main", finder.getNavController().currentEntry().getRoute());
        activity.handleBackPress();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(MainActivity.containerId) instanceof MainFragment);
    }

    /**
     * Notification extras are handled at start-up and then removed from the intent, so each opens
     * its target only once.
     */
    @Test
    public void notificationExtrasOpenTheHubScreenOrTheActionsActivityOnce() {
        Intent hub = new Intent().putExtra("notification", "20").putExtra("extra_initial_screen", "TIMELINE");
        MainActivity activity = start(hub);
        androidx.fragment.app.Fragment shown = activity.getSupportFragmentManager().findFragmentById(MainActivity.containerId);
        // "notification" together with extra_initial_screen opens the hub fragment, and the screen
        // key is handed on unchanged as an argument.
        assertTrue(shown instanceof unnamed.ScreenHostFragment);
        assertEquals("TIMELINE", shown.getArguments().getString("extra_initial_screen"));
        assertFalse(hub.hasExtra("notification"));

        // Each entry carries a key, a type name and a string value. The assertions show "int" is
        // parsed to 3, "bool" to true, and "text" stays a String.
        List<com.ax.admob.notification.BundleData> extras = List.of(
                new com.ax.admob.notification.BundleData("count", "int", "3"),
                new com.ax.admob.notification.BundleData("dark", "bool", "true"),
                new com.ax.admob.notification.BundleData("label", "text", "hi"));
        Intent action = new Intent().putExtra("action_data", new com.ax.admob.notification.ActionData(
                "com.melvavia.filemanager.SettingsActivity", "t", "m", null, extras));
        MainActivity second = start(action);
        Intent started = shadowOf(second).getNextStartedActivity();
        assertEquals("com.melvavia.filemanager.SettingsActivity", started.getComponent().getClassName());
        assertEquals(3, started.getIntExtra("count", 0));
        assertTrue(started.getBooleanExtra("dark", false));
        assertEquals("hi", started.getStringExtra("label"));
        // The action's target activity is named by its class name, and the extra is consumed once
        // that activity is started.
        assertFalse(action.hasExtra("action_data"));
    }

    /**
     * Without access, a shortcut is parked and replayed by resumePendingAction, while the notes
     * shortcut runs at once.
     */
    @Test
    public void withoutAccessAShortcutWaitsForTheGrantAndNotesGoThrough() {
        storageAccess(AppOpsManager.MODE_ERRORED);
        MainActivity activity = start(null);
        activity.navigate(new com.melvavia.filemanager.fragment.MainNavigation.ToolsNavigation());
        ShadowLooper.idleMainLooper();
        activity.openShortcut("downloads");
        ShadowLooper.idleMainLooper();
        // Parked: the screen above home stays until access is granted.
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
        grantStorage();
        activity.resumePendingAction();
        ShadowLooper.idleMainLooper();
        // Replayed: the stack is cleared and the Downloads list sits one level above home.
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(MainActivity.containerId)
                instanceof com.melvavia.filemanager.fragment.ListFragment);

        // Access is revoked again to show that the notes shortcut does not wait for it.
        storageAccess(AppOpsManager.MODE_ERRORED);
        androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES);
        activity.openShortcut("notes");
        boolean dark = activity.getSharedPreferences("notebook-settings", 0).getBoolean("dark", false);
        // The default night mode is static and process-wide, so it is reset before the assertion,
        // which could otherwise fail and leave dark mode set for later tests.
        androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_UNSPECIFIED);
        assertTrue(dark);
    }

    /**
     * The shortcut key comes from the action suffix unless a non-blank shortcut_action extra
     * overrides it. A blank " " extra falls back to the action, while an unknown action or a null
     * intent gives null.
     */
    @Test
    public void shortcutActionsMapToTheirKeysAndAnExtraWins() {
        assertEquals("clean", MainActivity.getShortcutFromIntent(new Intent("com.melvavia.filemanager.action.SHORTCUT_CLEAN")));
        assertEquals("notes", MainActivity.getShortcutFromIntent(new Intent("com.melvavia.filemanager.action.SHORTCUT_NOTES")));
        Intent both = new Intent("com.melvavia.filemanager.action.SHORTCUT_IMAGES").putExtra("shortcut_action", "vault");
        assertEquals("vault", MainActivity.getShortcutFromIntent(both));
        Intent blank = new Intent("com.melvavia.filemanager.action.SHORTCUT_VIDEOS").putExtra("shortcut_action", " ");
        assertEquals("videos", MainActivity.getShortcutFromIntent(blank));
        assertNull(MainActivity.getShortcutFromIntent(new Intent("other")));
        assertNull(MainActivity.getShortcutFromIntent(null));
    }

    /**
     * The clean shortcut opens the cleaner one level above home, both at launch and when it
     * arrives again through onNewIntent.
     */
    @Test
    public void theCleanShortcutOpensTheCleanerOneLevelAboveHome() {
        grantStorage();
        MainActivity activity = start(new Intent("com.melvavia.filemanager.action.SHORTCUT_CLEAN"));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(MainActivity.containerId) instanceof unnamed.CleanerFragment);
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
        // A second delivery of the same shortcut must leave the stack at 1, not push a second
        // cleaner.
        activity.onNewIntent(new Intent("com.melvavia.filemanager.action.SHORTCUT_CLEAN"));
        ShadowLooper.idleMainLooper();
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
    }

    /**
     * With access denied, the permission sheet, with its grant button, covers the parked downloads
     * shortcut.
     */
    @Test
    public void withoutStorageAccessTheSheetShowsAndBackExitsOnlyOnTheSecondPress() {
        storageAccess(AppOpsManager.MODE_ERRORED);
        MainActivity activity = start(new Intent("com.melvavia.filemanager.action.SHORTCUT_DOWNLOADS"));
        // The downloads shortcut waits behind the permission sheet.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.btn_grant) != null);
        // The first back press only shows the exit toast. The activity finishes on the second
        // press.
        activity.handleBackPress();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.handleBackPress();
        assertTrue(activity.isFinishing());
    }

    /**
     * With access, back from a screen above home returns to MainFragment without finishing.
     */
    @Test
    public void withStorageAccessBackOnHomeExitsAtOnceAndElsewhereReturnsHome() {
        grantStorage();
        MainActivity activity = start(null);
        activity.navigate(new com.melvavia.filemanager.fragment.MainNavigation.ToolsNavigation());
        ShadowLooper.idleMainLooper();
        activity.handleBackPress();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(MainActivity.containerId) instanceof MainFragment);
        assertFalse(activity.isFinishing());
        // On home with access, one back press finishes the activity straight away, with no toast
        // step.
        activity.handleBackPress();
        assertTrue(activity.isFinishing());
    }
}
