/*
 * Drives the app manager the way a user reaches it: MainActivity.openTool("APP_MANAGER") starts
 * AppManagerActivity, and each test rebuilds that activity from the captured intent. Before each
 * test, three packages are installed into the PackageManager shadow: two plain ones and one
 * flagged as a system app. The list loads and filters asynchronously, so shownLabels polls the
 * adapter until the expected count appears. firstRow measures and lays out the RecyclerView by
 * hand, so a row view exists to click. The tests cover search by label or package, the three tab
 * views, the grid switch, the details sheet and its info and open buttons.
 */
package com.melvavia.filemanager.appmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.melvavia.filemanager.MainActivity;
import com.melvavia.filemanager.R;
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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import testsupport.Await;
import unnamed.AppAdapter;

/** The APP_MANAGER tile opens the app manager, which lists, filters and opens the installed apps. */
@RunWith(RobolectricTestRunner.class)
public class ToolsAppManagerTest {

    @Before
    public void installApps() {
        // Adds an emulated external directory, so MainActivity finds a primary storage when it is
        // built.
        ShadowEnvironment.addExternalDir("emulated");
        install("com.example.notes", "Notes", 0);
        install("com.example.camera", "Camera Pro", 0);
        // FLAG_SYSTEM makes this the only system app, the one the system tab is expected to show
        // alone.
        install("com.android.systemui.tools", "System Tools", ApplicationInfo.FLAG_SYSTEM);
    }

    /**
     * Only the PackageInfo is installed, with no activities, so none of these packages has a
     * launcher entry. loadLabel returns nonLocalizedLabel when it is set, and "2.1" is what the
     * sheet later shows as "Version 2.1".
     */
    private static void install(String packageName, String label, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = "2.1";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = flags;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** Opens the app manager from the home screen's tile, as the program does. */
    private static AppManagerActivity openFromHome() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.openTool("APP_MANAGER");
        // getNextStartedActivity pops the last intent the shadow recorded from startActivity.
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(AppManagerActivity.class.getName(), started.getComponent().getClassName());
        // Building from the captured intent carries over whatever action and extras openTool put
        // on it.
        return Robolectric.buildActivity(AppManagerActivity.class, started).setup().get();
    }

    /** The labels the list shows once the loading and filtering coroutines have settled. */
    private static List<String> shownLabels(AppManagerActivity activity, int expected) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // An expected count of -1 accepts any non-empty list; any other value waits for exactly
        // that many labels, so 0 waits for an empty list.
        return Await.value(expected < 0 ? "some apps" : expected + " apps", () -> {
            List<String> labels = new ArrayList<>();
            // The adapter's apps are the filtered ones, and loadLabel turns each into the text a
            // row shows.
            for (ApplicationInfo app : ((AppAdapter) list.getAdapter()).getApps()) {
                labels.add(app.loadLabel(activity.getPackageManager()).toString());
            }
            return labels;
        }, labels -> labels.size() == expected || (expected < 0 && !labels.isEmpty()));
    }

    private static View firstRow(AppManagerActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Measuring at an exact 1080 px width and at most 4000 px height, then laying out at that
        // size, has the RecyclerView bind its visible rows, so getChildAt(0) returns the first
        // one.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.getChildAt(0);
    }

    @Test
    public void theTileListsTheInstalledAppsAndTheSheetOpensTheirInfoPage() throws Exception {
        AppManagerActivity activity = openFromHome();
        List<String> all = shownLabels(activity, -1);
        assertTrue(all.toString(), all.containsAll(List.of("Notes", "Camera Pro", "System Tools")));
        // The loader is expected to be hidden once the list has loaded.
        assertEquals(View.GONE, activity.findViewById(R.id.loader).getVisibility());

        ((TextView) activity.findViewById(R.id.search_input)).setText("  NOTES ");
        // Only "Notes" matches "  NOTES ", so the query is expected to ignore the surrounding
        // spaces and letter case.
        assertEquals(List.of("Notes"), shownLabels(activity, 1));
        View row = firstRow(activity);
        // A package without FLAG_SYSTEM is expected to carry the "User app" subtitle.
        assertEquals("User app", ((TextView) row.findViewById(R.id.subtitle)).getText().toString());
        row.performClick();
        // getLatestDialog returns the most recently shown dialog, here the sheet the row click
        // opened.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("com.example.notes", ((TextView) sheet.findViewById(R.id.app_package)).getText().toString());
        assertEquals("Version 2.1", ((TextView) sheet.findViewById(R.id.app_version)).getText().toString());
        sheet.findViewById(R.id.info_button).performClick();
        Intent info = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, info.getAction());
        // The details intent names the app through a package: URI.
        assertEquals("package:com.example.notes", info.getDataString());
    }

    @Test
    public void tabsSplitUserAndSystemAppsAndTheQueryMatchesLabelOrPackage() throws Exception {
        AppManagerActivity activity = openFromHome();
        shownLabels(activity, -1);
        // Clicking subtitle_view switches to the system list, which holds only System Tools.
        activity.findViewById(R.id.subtitle_view).performClick();
        List<String> system = shownLabels(activity, 1);
        assertEquals(List.of("System Tools"), system);
        activity.findViewById(R.id.summary_view).performClick();
        // shownLabels(-1) returns as soon as any list shows, possibly still the system one, so
        // Await repeats it until System Tools is gone.
        Await.until("the user apps alone", () -> !shownLabels(activity, -1).contains("System Tools"));
        // The query matches the package name too; the user tab still hides system apps.
        ((TextView) activity.findViewById(R.id.search_input)).setText("com.example.cam");
        assertEquals(List.of("Camera Pro"), shownLabels(activity, 1));
        ((TextView) activity.findViewById(R.id.search_input)).setText("systemui");
        // "systemui" matches only the system package's name, so the user tab, which hides system
        // apps, shows nothing.
        assertEquals(List.of(), shownLabels(activity, 0));
        activity.findViewById(R.id.title_view).performClick();
        // With the query still "systemui", the list behind title_view shows System Tools, so that
        // view includes system apps.
        assertEquals(List.of("System Tools"), shownLabels(activity, 1));
    }

    @Test
    public void theSwitchTogglesGridAndAnAppWithoutLauncherIsReported() throws Exception {
        AppManagerActivity activity = openFromHome();
        shownLabels(activity, -1);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // search_icon toggles between grid and linear layout; the second click at the end switches
        // back.
        activity.findViewById(R.id.search_icon).performClick();
        assertTrue(list.getLayoutManager() instanceof GridLayoutManager);
        assertTrue(((AppAdapter) list.getAdapter()).isGridMode());
        ((TextView) activity.findViewById(R.id.search_input)).setText("camera");
        shownLabels(activity, 1);
        firstRow(activity).findViewById(R.id.icon).performClick();
        // No package has a launcher activity, so opening Camera Pro can only report, through a
        // toast, that it cannot be opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.open_button).performClick();
        assertEquals("Camera Pro cannot be opened", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.search_icon).performClick();
        assertTrue(!(list.getLayoutManager() instanceof GridLayoutManager));
    }
}
