package com.melvavia.filemanager;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as the system would: Robolectric creates the manifest's application, this starts the launcher
 * activity (or the intent given by -Dlaunch.action, .data, .type, .extras=k=v,k=v, .component=pkg/.Class),
 * follows the activities each screen starts, lets the main looper run until the screen settles, then prints the
 * activity and its visible texts and saves a PNG (-Dlaunch.png, default target/screen.png). -Dlaunch.grant gives
 * permissions, -Dlaunch.click taps views by id name or shown text, -Dlaunch.storage copies a folder into the shared storage.
 * Run: mvn -q test -Dtest=Launcher (not a *Test, so the normal test run leaves it out).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class Launcher {

    @Test
    public void start() throws Exception {
        newInstall();
        // A 64 GB device with 40 GB free (Robolectric's StatFs knows no size), and -Dlaunch.storage=<folder>: that
        // folder's files copied into the shared storage, as the user's files.
        java.io.File storage = android.os.Environment.getExternalStorageDirectory();
        // As on a device, Download, Documents... are folders of the storage root (Robolectric keeps them apart).
        ShadowEnvironment.setExternalStoragePublicDirectory(storage.toPath());
        for (java.io.File volume : new java.io.File[] {storage, android.os.Environment.getDataDirectory()}) {
            org.robolectric.shadows.ShadowStatFs.registerStats(volume, 16_777_216, 10_485_760, 10_485_760);
        }
        String seed = System.getProperty("launch.storage");
        if (seed != null) {
            java.nio.file.Path from = java.nio.file.Paths.get(seed);
            try (java.util.stream.Stream<java.nio.file.Path> paths = java.nio.file.Files.walk(from)) {
                for (java.nio.file.Path path : (Iterable<java.nio.file.Path>) paths::iterator) {
                    java.nio.file.Path to = storage.toPath().resolve(from.relativize(path).toString());
                    if (java.nio.file.Files.isDirectory(path)) {
                        java.nio.file.Files.createDirectories(to);
                    } else {
                        java.nio.file.Files.copy(path, to, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        }
        String grant = System.getProperty("launch.grant");
        if (grant != null && !grant.isEmpty()) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(grant.split(","));
        }
        createProviders();
        Intent intent = intentFromProperties();
        // -Dlaunch.receiver / -Dlaunch.service=.Class: the intent is a broadcast to that receiver or a start of that
        // service (a push message, a download action...); -Dlaunch.tap=notification then taps the notification it posted.
        String receiver = System.getProperty("launch.receiver");
        String service = System.getProperty("launch.service");
        if (receiver != null || service != null) {
            intent = systemEvent(intent, receiver, service);
            if (intent == null) {
                return;
            }
        }
        // -Dlaunch.click=id,id taps those views (by id name, else by the text they show) in turn once a screen has settled, as a user would.
        String clicks = System.getProperty("launch.click", "");
        List<String> taps = new java.util.ArrayList<>(List.of(clicks.isEmpty() ? new String[0] : clicks.split(",")));
        Activity activity = null;
        for (int hop = 0; hop < 10 && intent != null; hop++) {
            if (activity != null && activityClass(intent) == null) {
                // The system's or another app's screen (permission dialog, store, e-mail...): the app stays.
                System.out.println("Leaves the app: " + intent);
                intent = null;
                break;
            }
            if (activityClass(intent) == null) {
                throw new IllegalArgumentException("No activity of the manifest handles " + intent);
            }
            activity = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
            intent = settle(activity);
            while (intent == null && !taps.isEmpty()) {
                String tap = taps.remove(0);
                int id = activity.getResources().getIdentifier(tap, "id", activity.getPackageName());
                // A dialog the screen shows is looked in first, as it covers the screen.
                android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
                List<View> windows = new java.util.ArrayList<>(List.of(activity.getWindow().getDecorView()));
                if (dialog != null && dialog.isShowing()) {
                    windows.add(0, dialog.getWindow().getDecorView());
                }
                View target = null;
                for (View window : windows) {
                    if (target == null && id != 0) {
                        target = window.findViewById(id);
                    }
                    if (target == null) { // not an id name ("1" reads as the number id 1)
                        target = withText(window, tap);
                    }
                }
                while (target != null && !target.isClickable() && target.getParent() instanceof View) {
                    target = (View) target.getParent();
                }
                if (target == null) {
                    throw new IllegalArgumentException("No view " + tap + " on " + activity.getClass().getName());
                }
                target.performClick();
                intent = settle(activity);
                if (intent != null && activityClass(intent) == null && !taps.isEmpty() && taps.get(0).equals("grant")) {
                    // "grant" on the system's all-files access page turns access on; Back there returns to the app.
                    taps.remove(0);
                    shadowOf(RuntimeEnvironment.getApplication())
                            .grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
                    shadowOf(activity).receiveResult(intent, Activity.RESULT_CANCELED, null);
                    intent = settle(activity);
                }
            }
        }
        System.out.println("Activity: " + activity.getClass().getName());
        if (org.robolectric.shadows.ShadowToast.getLatestToast() != null) {
            System.out.println("Toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
        printTexts(activity.getWindow().getDecorView());
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(System.getProperty("launch.png", "target/screen.png"));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + png.getAbsolutePath());
    }

    public static void createProviders() throws Exception {
        // The system creates the manifest's content providers at the start (androidx.startup's starts WorkManager),
        // then the application's onCreate runs its start-up again, as it runs after them on a device.
        android.content.pm.PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(
                RuntimeEnvironment.getApplication().getPackageName(),
                android.content.pm.PackageManager.GET_PROVIDERS | android.content.pm.PackageManager.GET_META_DATA);
        for (android.content.pm.ProviderInfo provider : info.providers == null
                ? new android.content.pm.ProviderInfo[0] : info.providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(android.content.ContentProvider.class))
                    .create(provider);
        }
        RuntimeEnvironment.getApplication().onCreate();
    }

    /**
     * As on a device after a new install: the app's uid maps to its package, there is shared storage, and all-files
     * access follows the MANAGE_EXTERNAL_STORAGE permission, which the app does not hold yet.
     */
    public static void newInstall() {
        // The device key store the doc vault keys its documents with; Robolectric has none.
        unnamed.AndroidKeyStoreStandIn.install();
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setPackagesForUid(android.os.Process.myUid(), app.getPackageName());
        ShadowEnvironment.addExternalDir("emulated/0");
        shadowOf(app.getSystemService(android.app.AppOpsManager.class)).setMode(
                android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, android.os.Process.myUid(), app.getPackageName(),
                android.app.AppOpsManager.MODE_DEFAULT);
    }

    /**
     * Runs the main looper in 100 ms steps, as the real time passes too (the app times some waits by the wall clock),
     * for up to 30 s; returns the next activity the screen starts, if any.
     */
    private static Intent settle(Activity activity) throws InterruptedException {
        long start = System.currentTimeMillis();
        for (int step = 0; System.currentTimeMillis() - start < 30_000; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            if (step >= 50 && shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().isZero()) {
                break;
            }
            Thread.sleep(20);
        }
        return null;
    }

    /** Delivers the intent as the system does, lets it run, prints the notifications it posted. */
    private static Intent systemEvent(Intent intent, String receiver, String service) throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        String target = receiver != null ? receiver : service;
        intent.removeCategory(Intent.CATEGORY_LAUNCHER);
        intent.setPackage(null);
        intent.setComponent(ComponentName.createRelative(app.getPackageName(), target));
        // Start-up's own work (the weekly report...) runs first: what is posted before the event is not the event's.
        settleWork(app);
        android.app.NotificationManager manager = app.getSystemService(android.app.NotificationManager.class);
        List<android.app.Notification> before = shadowOf(manager).getAllNotifications();
        if (receiver != null) {
            app.sendBroadcast(intent);
        } else {
            Robolectric.buildService(Class.forName(intent.getComponent().getClassName()).asSubclass(android.app.Service.class),
                    intent).create().startCommand(0, 1);
        }
        for (int step = 0; step < 30; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        System.out.println((receiver != null ? "Broadcast to " : "Service ") + intent.getComponent().getClassName());
        List<android.app.Notification> posted = shadowOf(manager).getAllNotifications();
        for (android.app.Notification notification : posted) {
            System.out.println("Notification: " + notification.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)
                    + " / " + notification.extras.getCharSequence(android.app.Notification.EXTRA_TEXT));
        }
        try (java.util.stream.Stream<java.nio.file.Path> files =
                java.nio.file.Files.walk(android.os.Environment.getExternalStorageDirectory().toPath())) {
            files.filter(java.nio.file.Files::isRegularFile).forEach(path -> System.out.println("File: " + path));
        }
        if ("notification".equals(System.getProperty("launch.tap"))) {
            // The newest of the notifications that the event posted.
            return java.util.Arrays.stream(manager.getActiveNotifications()).filter(n -> !before.contains(n.getNotification()))
                    .max(java.util.Comparator.comparingLong(android.service.notification.StatusBarNotification::getPostTime))
                    .map(n -> shadowOf(n.getNotification().contentIntent).getSavedIntent()).orElse(null);
        }
        return null;
    }

    /**
     * Runs the main looper until start-up has enqueued its work (from a coroutine, so not at once) and WorkManager has
     * none running or due within 30 s, for up to 30 s.
     */
    private static void settleWork(android.app.Application app) throws Exception {
        androidx.work.WorkManager work = androidx.work.WorkManager.getInstance(app);
        for (int step = 0; step < 300; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            long now = work.getConfiguration().getClock().currentTimeMillis();
            List<androidx.work.WorkInfo> infos = work.getWorkInfos(androidx.work.WorkQuery.fromStates(
                    androidx.work.WorkInfo.State.ENQUEUED, androidx.work.WorkInfo.State.RUNNING)).get();
            if (!infos.isEmpty() && infos.stream().noneMatch(info -> info.getState()
                    == androidx.work.WorkInfo.State.RUNNING || info.getNextScheduleTimeMillis() <= now + 30_000)) {
                return;
            }
            Thread.sleep(100);
        }
    }

    private static Intent intentFromProperties() {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        String action = System.getProperty("launch.action");
        String component = System.getProperty("launch.component");
        Intent intent = new Intent(action != null ? action : Intent.ACTION_MAIN);
        if (action == null && component == null) {
            intent.addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg);
        }
        String data = System.getProperty("launch.data");
        String type = System.getProperty("launch.type");
        if (data != null || type != null) {
            intent.setDataAndType(data == null ? null : Uri.parse(data), type);
        }
        String extras = System.getProperty("launch.extras");
        if (extras != null && !extras.isEmpty()) {
            for (String pair : extras.split(",")) {
                String[] kv = pair.split("=", 2);
                intent.putExtra(kv[0], kv.length > 1 ? kv[1] : "");
            }
        }
        if (component != null) {
            intent.setComponent(ComponentName.createRelative(pkg, component.substring(component.indexOf('/') + 1)));
        }
        return intent;
    }

    /**
     * The activity the package manager resolves the intent to, from the manifest's components and filters; null for
     * another app's.
     */
    private static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        if (intent.getComponent() == null) {
            List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0);
            if (found.isEmpty() || !found.get(0).activityInfo.packageName.equals(pkg)) {
                return null;
            }
            intent.setClassName(pkg, found.get(0).activityInfo.name);
        }
        return intent.getComponent().getPackageName().equals(pkg)
                ? Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class) : null;
    }

    /**
     * The visible view showing the text (a tool tile, a list row); a list is scrolled through its rows until one
     * shows it.
     */
    private static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof androidx.recyclerview.widget.RecyclerView) {
            androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) view;
            int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
            for (int position = 0; position < count; position++) {
                list.scrollToPosition(position);
                list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
                list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
                for (int i = 0; i < list.getChildCount(); i++) {
                    View found = withText(list.getChildAt(i), text);
                    if (found != null) {
                        return found;
                    }
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        // A Compose screen: the texts of its semantics tree (with those of any Compose view inside it).
        if (view instanceof androidx.compose.ui.platform.ViewRootForTest) {
            for (String text : testsupport.Shown.composeTexts(view)) {
                System.out.println("  " + text);
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
