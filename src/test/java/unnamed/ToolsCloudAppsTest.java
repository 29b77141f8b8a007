/*
 * Robolectric tests that open the CLOUD tool from MainActivity and check the
 * CloudProvidersFragment it shows. install() registers packages in the shadow PackageManager, some
 * with a MAIN/LAUNCHER activity. The tests check which apps are listed and in what order, which
 * one starts, the toast for an app that has no launcher, the back button and the empty-state text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.melvavia.filemanager.MainActivity;
import com.melvavia.filemanager.R;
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
import testsupport.Shown;

/** The CLOUD tile shows the installed cloud storage apps and opens one. */
@RunWith(RobolectricTestRunner.class)
public class ToolsCloudAppsTest {

    /**
     * Runs before each test, so both build MainActivity with external storage present.
     */
    @Before
    public void storage() {
        ShadowEnvironment.addExternalDir("emulated");
    }

    /**
     * nonLocalizedLabel sets the name shown in the list. Only when launcher is true does the
     * package get an activity with a MAIN/LAUNCHER filter. Nextcloud is installed without one, and
     * opening it is expected to fail with a toast.
     */
    private static void install(String packageName, String label, boolean launcher) {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(pm).installPackage(info);
        if (launcher) {
            ComponentName main = new ComponentName(packageName, packageName + ".MainActivity");
            shadowOf(pm).addActivityIfNotPresent(main);
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory(Intent.CATEGORY_LAUNCHER);
            shadowOf(pm).addIntentFilterForActivity(main, filter);
        }
    }

    /**
     * Await.value polls until the lambda gives non-null: the container must hold
     * CloudProvidersFragment and its instruction text must be non-empty. The rows are read right
     * after this.
     */
    private static View openFromHome(MainActivity home) throws InterruptedException {
        home.openTool("CLOUD");
        View screen = Await.value("the cloud screen's hint", () -> {
            Object shown = home.getSupportFragmentManager().findFragmentById(MainActivity.containerId);
            View view = shown instanceof CloudProvidersFragment ? ((CloudProvidersFragment) shown).getView() : null;
            return view != null && ((TextView) view.findViewById(R.id.cloud_instruction)).getText().length() > 0 ? view : null;
        });
        return screen;
    }

    @Test
    public void theTileListsInstalledCloudAppsAndOpensOne() throws Exception {
        // Installed as Nextcloud, Dropbox, Other. The list is expected as Dropbox, Nextcloud only,
        // so Other is filtered out and the order is not install order.
        install("com.nextcloud.client", "Nextcloud", false);
        install("com.dropbox.android", "Dropbox", true);
        install("com.example.notcloud", "Other", true);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = openFromHome(home);
        RecyclerView list = screen.findViewById(R.id.cloud_apps);
        assertEquals(List.of("Dropbox", "Nextcloud"), Shown.rows(list, R.id.cloud_app_name));
        assertEquals("Tap an app to open it.", ((TextView) screen.findViewById(R.id.cloud_instruction)).getText().toString());
        // Row 0 is Dropbox, and the activity it starts must belong to that package.
        list.getChildAt(0).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals("com.dropbox.android", started.getComponent().getPackageName());
        // An installed app without a launcher activity cannot be started.
        list.getChildAt(1).performClick();
        assertEquals("Nextcloud is not installed", ShadowToast.getTextOfLatestToast());
        // Back leaves the screen for home.
        screen.findViewById(R.id.cloud_back).performClick();
        // The idle lets the fragment change from the back button run before the container is
        // checked.
        ShadowLooper.idleMainLooper();
        assertTrue(home.getSupportFragmentManager().findFragmentById(MainActivity.containerId)
                instanceof com.melvavia.filemanager.fragment.MainFragment);
    }

    @Test
    public void withoutCloudAppsTheScreenSaysSo() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = openFromHome(home);
        // With no cloud app installed, the list has no rows and the hint says so.
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.cloud_apps)).getAdapter().getItemCount());
        assertEquals("No cloud storage app is installed.", ((TextView) screen.findViewById(R.id.cloud_instruction)).getText().toString());
    }
}
