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

/** Job 27: the CLOUD tile shows the installed cloud storage apps and opens one. */
@RunWith(RobolectricTestRunner.class)
public class ToolsCloudAppsTest {

    @Before
    public void storage() {
        ShadowEnvironment.addExternalDir("emulated");
    }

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

    private static View openFromHome(MainActivity home) throws InterruptedException {
        home.openTool("CLOUD");
        View screen = Await.value("the cloud screen's hint", () -> {
            Object shown = home.getSupportFragmentManager().findFragmentById(MainActivity.containerId);
            View view = shown instanceof CloudProvidersFragment ? ((CloudProvidersFragment) shown).getView() : null;
            return view != null && ((TextView) view.findViewById(R.id.cloud_instruction)).getText().length() > 0 ? view : null;
        });
        RecyclerView list = screen.findViewById(R.id.cloud_apps);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return screen;
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.cloud_app_name)).getText().toString());
        }
        return names;
    }

    @Test
    public void theTileListsInstalledCloudAppsAndOpensOne() throws Exception {
        install("com.nextcloud.client", "Nextcloud", false);
        install("com.dropbox.android", "Dropbox", true);
        install("com.example.notcloud", "Other", true);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = openFromHome(home);
        RecyclerView list = screen.findViewById(R.id.cloud_apps);
        assertEquals(List.of("Dropbox", "Nextcloud"), names(list));
        assertEquals("Tap an app to open it.", ((TextView) screen.findViewById(R.id.cloud_instruction)).getText().toString());
        list.getChildAt(0).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals("com.dropbox.android", started.getComponent().getPackageName());
        // An installed app without a launcher activity cannot be started.
        list.getChildAt(1).performClick();
        assertEquals("Nextcloud is not installed", ShadowToast.getTextOfLatestToast());
        // Back leaves the screen for home.
        screen.findViewById(R.id.cloud_back).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(home.getSupportFragmentManager().findFragmentById(MainActivity.containerId)
                instanceof com.melvavia.filemanager.fragment.MainFragment);
    }

    @Test
    public void withoutCloudAppsTheScreenSaysSo() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = openFromHome(home);
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.cloud_apps)).getAdapter().getItemCount());
        assertEquals("No cloud storage app is installed.", ((TextView) screen.findViewById(R.id.cloud_instruction)).getText().toString());
    }
}
