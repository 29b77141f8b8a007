/*
 * Packs many small UI and state callbacks into one Function0: the int kind picks a branch of
 * invoke, and target and argument are cast to whatever that branch expects. Navigation branches
 * build a fragment, replace the MainActivity container through a ScreenTransaction, add it to the
 * back stack and commit. Other branches launch coroutines, start activities or push new values
 * into observable state holders. The casts are unchecked, so an instance built with the wrong
 * operand types fails with ClassCastException only when invoke runs.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.albelor.player.view.MusicPlayerActivity;
import com.ax.notes.NotesActivity;
import com.melvavia.filemanager.MainActivity;
import com.melvavia.filemanager.OnlyForFragmentActivity;
import com.melvavia.filemanager.appmanager.AppManagerActivity;
import com.melvavia.filemanager.fragment.HomeFragment;
import com.melvavia.filemanager.fragment.ListFragment;
import com.melvavia.filemanager.fragment.MoreFragment;
import com.melvavia.filemanager.fragment.SelectStorageFileFragment;
import com.inmobi.media.Nq;
import com.inmobi.media.Oq;
import com.unity3d.ads.core.data.datasource.MaxAdRevenueListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class SwitchedAction implements Function0 {
    /**
     * Selects the switch branch in invoke; any value outside 0 to 28 falls to the default branch,
     * which expects a SelectStorageFileFragment and a FragmentActivity.
     */
    public final int kind;
    /**
     * First operand of the chosen branch, usually the screen, activity, state holder or callback
     * that the action works on.
     */
    public final Object target;
    /**
     * Second operand; its type depends on kind, e.g. an ArrayList of Uri for kind 1 and a
     * CategoryItem for kinds 3 and 7.
     */
    public final Object argument;

    public SwitchedAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Most branches return Unit.INSTANCE. Kinds 4, 6, 17, 19 and 28 return a computed value
     * instead, and kind 19 returns null when nothing matches.
     */
    @Override public Object invoke() {
        switch (kind) {
            case 0: {
                Activity activity = (MainActivity) target;
                AiHubFragment hub = (AiHubFragment) argument;
                int containerId = MainActivity.containerId;
                // isFinishing covers a teardown that has begun and isDestroyed one that has
                // completed, so a callback arriving after either does nothing.
                if (!activity.isFinishing() && !activity.isDestroyed()) { hub.refreshContent(); }
                return Unit.INSTANCE;
            }
            case 1: {
                MainActivity activity = (MainActivity) target;
                ArrayList<Uri> uris = (ArrayList<Uri>) argument;
                int containerId = MainActivity.containerId;
                activity.showAdViews();

                // Clear the back stack before showing the browser.
                ScreenManagerImpl manager = activity.d();
                manager.enqueue(new PopBackStackOp(manager, -1, 1), false);

                ScreenFragment frag;
                // With an empty list the browser gets no arguments; otherwise the whole list is
                // put in a Bundle under initial_target_uris before the fragment is placed.
                if (!uris.isEmpty()) {
                    frag = new FileBrowserFragment();
                    if (!uris.isEmpty()) {
                        Bundle args = new Bundle();
                        args.putParcelableArrayList("initial_target_uris", uris);
                        frag.putArguments(args);
                    }
                } else {
                    frag = new FileBrowserFragment();
                }
                ScreenManager manager2 = activity.d();
                ScreenTransaction transaction = new ScreenTransaction(manager2);
                // Replaces whatever fragment holds MainActivity.containerId and records the change
                // on the back stack before committing.
                transaction.replace(MainActivity.containerId, frag, null);
                transaction.addToBackStack();
                transaction.commit(true, true);
                return Unit.INSTANCE;
            }
            case 2: {
                // Only resultCode -1, the platform's RESULT_OK, is handled; any other code, such
                // as a cancel, returns Unit at once.
                LaunchResult result = (LaunchResult) target;
                HomeFragment mainFragment = (HomeFragment) argument;
                if (result.resultCode == -1) {
                    Intent intent = result.data;
                    ActivityResultProjector scanResult;
                    // A null data Intent or a missing extra_scanning_result both leave scanResult
                    // null, and the branch then does no work.
                    if (intent == null) {
                        scanResult = null;
                    } else {
                        scanResult = (ActivityResultProjector) intent.getParcelableExtra("extra_scanning_result");
                    }
                    if (scanResult != null) {
                        PdfInfo pdf = scanResult.pdf;
                        if (pdf != null) {
                            // The scanned PDF is turned into a FavoriteItem and moved to the
                            // public Pictures directory by a MoveFilesTask launched on
                            // AppScope.INSTANCE rather than on the fragment's lifecycle scope. Any
                            // Throwable from resolving or launching is caught and dropped, so this
                            // kind never throws.
                            try {
                                Uri uri = pdf.uri;
                                FavoriteItem movePdfItem = PdfReaderUtils.fromUri(mainFragment.requireHostContext(), uri);
                                if (movePdfItem != null) {
                                    ArrayList items = CollectionsKt.arrayListOf(new FavoriteItem[]{movePdfItem});
                                    File picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                                    FavoriteItem destination = DocumentFiles.fromFile(mainFragment.requireHostContext(), picturesDir);
                                    // If either the source item or the Pictures destination
                                    // resolves to null, nothing is moved.
                                    if (destination != null) {
                                        MoveCallback callback = new MoveCallback(mainFragment, 1);
                                        CoroutineLauncher.launch(AppScope.INSTANCE, null, null, new MoveFilesTask(items, destination, callback, null), 3);
                                    }
                                }
                            } catch (Throwable th) {
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                HomeFragment mainFragment = (HomeFragment) target;
                CategoryItem category = (CategoryItem) argument;
                FragmentActivity activity = mainFragment.getHostActivity();
                ActivityLauncher launcher = mainFragment.activityLauncher;
                // The tap is acted on only when the fragment has a host activity, is added to it,
                // and that activity is neither finishing nor destroyed; otherwise it is ignored.
                if (activity != null && mainFragment.isAddedToHost() && !activity.isFinishing() && !activity.isDestroyed()) {
                    // Any Throwable raised while routing is caught and discarded, so a failed
                    // navigation never reaches the caller.
                    try {
                        // Keys are tested in this order and the first hit wins, so the prefix and
                        // contains tests run before the exact equals tests further down. For
                        // example, a key containing both MORE and AI_ opens MoreFragment, not the
                        // AI hub.
                        String key = category.key;
                        if (PathUtils.startsWith(key, "folder:", false)) {
                            // StringSearch.removePrefix strips the folder: marker, and the rest
                            // becomes the last Args value of a ListFragment with FILE as both type
                            // strings.
                            String folder = StringSearch.removePrefix(key, "folder:");
                            ScreenManager manager = activity.d();
                            ScreenTransaction transaction = new ScreenTransaction(manager);
                            ListFragment fragment = new ListFragment();
                            FragmentArgs.putArgs(fragment, new ListFragment.Args("FILE", 8, "FILE", folder),
                                    ClassRefs.kotlinClass(ListFragment.Args.class));
                            transaction.replace(MainActivity.containerId, fragment, null);
                            transaction.addToBackStack();
                            transaction.commit(true, true);
                        } else if (StringSearch.contains(key, "DOWNLOAD", false)) {
                            // DOWNLOAD and one later contains-matched key do not navigate here.
                            // Each launches a HomeFragmentTask on the fragment's lifecycle scope,
                            // differing only in the final number passed (4 here, 5 further down),
                            // so the work is cancelled with that lifecycle.
                            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(mainFragment), null, null, new HomeFragmentTask(mainFragment, null, 4), 3);
                        } else if (StringSearch.contains(key, "NEW_ADDED", false)) {
                            // The title is a string resource looked up by id; this list has the
                            // type NEW_ADDED instead of the FILE type used for folders.
                            String title = ResourceStrings.get(2131952329);
                            ListFragment fragment = new ListFragment();
                            FragmentArgs.putArgs(fragment, new ListFragment.Args("NEW_ADDED", 8, "NEW_ADDED", title),
                                    ClassRefs.kotlinClass(ListFragment.Args.class));
                            ScreenManager manager = activity.d();
                            ScreenTransaction transaction = new ScreenTransaction(manager);
                            transaction.replace(MainActivity.containerId, fragment, null);
                            transaction.addToBackStack();
                            transaction.commit(true, true);
                        } else if (StringSearch.contains(key, "WHATSAPP", false)) {
                            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(mainFragment), null, null, new HomeFragmentTask(mainFragment, null, 5), 3);
                        } else if (StringSearch.contains(key, "HIDER", false)) {
                            int hostId = OnlyForFragmentActivity.containerId;
                            // HIDER and TRASH open OnlyForFragmentActivity through the fragment's
                            // activityLauncher instead of the MainActivity container; HIDER names
                            // its screen in the ACTIVITY_KEY extra.
                            Intent intent = new Intent(activity, OnlyForFragmentActivity.class);
                            intent.putExtra("ACTIVITY_KEY", "HIDER");
                            launcher.launch(intent);
                        } else if (StringSearch.contains(key, "TRASH", false)) {
                            int hostId = OnlyForFragmentActivity.containerId;
                            OnlyForFragmentLauncher.openTrash(activity, launcher);
                        } else if (StringSearch.contains(key, "AY_DATA", false)) {
                            ScreenManager manager = activity.d();
                            ScreenTransaction transaction = new ScreenTransaction(manager);
                            DataOverviewFragment fragment = new DataOverviewFragment();
                            transaction.replace(MainActivity.containerId, fragment, null);
                            transaction.addToBackStack();
                            transaction.commit(true, true);
                        } else if (StringSearch.contains(key, "CLOUD", false)) {
                            ScreenManager manager = activity.d();
                            ScreenTransaction transaction = new ScreenTransaction(manager);
                            CloudFragment fragment = new CloudFragment();
                            transaction.replace(MainActivity.containerId, fragment, null);
                            transaction.addToBackStack();
                            transaction.commit(true, true);
                        } else if (StringSearch.contains(key, "MORE", false)) {
                            ScreenManager manager = activity.d();
                            ScreenTransaction transaction = new ScreenTransaction(manager);
                            MoreFragment fragment = new MoreFragment();
                            transaction.replace(MainActivity.containerId, fragment, null);
                            transaction.addToBackStack();
                            transaction.commit(true, true);
                        } else if (key.equals("FTPS")) {
                            // From FTPS on, keys are compared with String.equals, so they must
                            // match exactly, unlike the contains tests above.
                            ScreenManager manager = activity.d();
                            ScreenTransaction transaction = new ScreenTransaction(manager);
                            transaction.replace(MainActivity.containerId, new FtpServerFragment(), null);
                            transaction.addToBackStack();
                            transaction.commit(true, true);
                        } else if (key.equals("LARGE_FILE")) {
                            int hostId = OnlyForFragmentActivity.containerId;
                            // LARGE_FILE goes through largeFileLauncher, not the activityLauncher
                            // used by HIDER and TRASH.
                            OnlyForFragmentLauncher.openScreen(activity, "LARGE_FILE", mainFragment.largeFileLauncher);
                        } else if (key.equals("FAV")) {
                            ScreenManager manager = activity.d();
                            ScreenTransaction transaction = new ScreenTransaction(manager);
                            transaction.replace(MainActivity.containerId, new FavoritesFragment(), null);
                            transaction.addToBackStack();
                            transaction.commit(true, true);
                        } else if (key.equals("APP_MANAGER")) {
                            // The app manager opens as its own activity through launchActivity
                            // rather than as a fragment in the container.
                            mainFragment.launchActivity(new Intent(activity, AppManagerActivity.class));
                        } else if (key.equals("PDF_TOOLS")) {
                            ScreenManager manager = activity.d();
                            ScreenTransaction transaction = new ScreenTransaction(manager);
                            transaction.replace(MainActivity.containerId, new FileCache(), null);
                            transaction.addToBackStack();
                            transaction.commit(true, true);
                        } else if (key.equals("STATUS_SAVER")) {
                            MainActivity mainActivity;
                            // The status saver opens only when the host is a MainActivity; any
                            // other host skips it without error.
                            if (activity instanceof MainActivity) {
                                mainActivity = (MainActivity) activity;
                            } else {
                                mainActivity = null;
                            }
                            if (mainActivity != null) {
                                mainActivity.openStatusSaver();
                            }
                        } else if (key.equals("SCAN")) {
                            // SCAN exists only in this branch; kind 7 has no SCAN test, so the
                            // same key there reaches the generic ListFragment.
                            mainFragment.startScan();
                        } else if (!key.equals("AI_INTELLIGENCE") && !StringSearch.contains(key, "AI_", false)) {
                            // Any key not matched above opens a generic ListFragment with
                            // Args(key, 12, category.name, null), unless it equals AI_INTELLIGENCE
                            // or contains AI_, which open the AI hub instead.
                            ScreenManager manager = activity.d();
                            ScreenTransaction transaction = new ScreenTransaction(manager);
                            ListFragment.Args args = new ListFragment.Args(category.key, 12, category.name, null);
                            ListFragment fragment = new ListFragment();
                            FragmentArgs.putArgs(fragment, args, ClassRefs.kotlinClass(ListFragment.Args.class));
                            transaction.replace(MainActivity.containerId, fragment, null);
                            transaction.addToBackStack();
                            transaction.commit(true, true);
                        } else {
                            ScreenManager manager = activity.d();
                            ScreenTransaction transaction = new ScreenTransaction(manager);
                            // Every route into the AI hub from here starts on its HUB screen, set
                            // through the extra_initial_screen argument.
                            int containerId = MainActivity.containerId;
                            ScreenFragment hub = new AiHubFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("extra_initial_screen", "HUB");
                            hub.putArguments(bundle);
                            transaction.replace(containerId, hub, null);
                            transaction.addToBackStack();
                            transaction.commit(true, true);
                        }
                    } catch (Throwable th) {
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: return MaxAdRevenueListener.b((MaxAdRevenueListener) target, (Bundle) argument);
            case 5: {
                // The int state is set to 0 before the callback runs, so the callback already sees
                // the reset value.
                IntStateHolder state = (IntStateHolder) target;
                Function0 justRun = (Function0) argument;
                ((WritableIntState) state).setValue(0);
                justRun.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                // Chooses a display string: a non-null target wins, then details.label, then
                // details.name, then an empty string, so the result is never null. For example, a
                // null target, a null label and a name of Pro give Pro. product.details is
                // dereferenced only when the target is null.
                String purchase = (String) target;
                ProductEntry product = (ProductEntry) argument;
                if (purchase == null) {
                    ProductDetails details = product.details;
                    purchase = details.label;
                    if (purchase == null) {
                        purchase = details.name;
                        if (purchase == null) {
                            purchase = "";
                        }
                    }
                }
                return purchase;
            }
            case 7: {
                // Same routing as kind 3 but for the More screen. It adds a NOTES key checked
                // first, has no SCAN key and launches MoreFragmentTask instead of
                // HomeFragmentTask. It has no try/catch, so an exception thrown while routing
                // reaches the caller.
                MoreFragment moreFragment = (MoreFragment) target;
                CategoryItem category = (CategoryItem) argument;
                FragmentActivity activity = moreFragment.getHostActivity();
                ActivityLauncher launcher = moreFragment.activityLauncher;
                if (activity != null && moreFragment.isAddedToHost() && !activity.isFinishing() && !activity.isDestroyed()) {
                    String key = category.key;
                    if (Equality.same(key, "NOTES")) {
                        // Hand the current theme override to the notes screen.
                        Boolean dark = ThemePrefs.darkMode();
                        SharedPreferences.Editor editor = activity.getSharedPreferences("notebook-settings", 0)
                                .edit();
                        // A null override removes the dark key rather than storing false, so no
                        // dark entry remains in notebook-settings.
                        if (dark == null) {
                            editor.remove("dark");
                        } else {
                            editor.putBoolean("dark", dark);
                        }
                        // apply writes to disk asynchronously but updates the in-memory
                        // preferences at once, so the activity started next in the same process
                        // reads the new value.
                        editor.apply();
                        activity.startActivity(new Intent(activity, NotesActivity.class));
                    } else if (PathUtils.startsWith(key, "folder:", false)) {
                        String folder = StringSearch.removePrefix(key, "folder:");
                        ScreenManager manager = activity.d();
                        ScreenTransaction transaction = new ScreenTransaction(manager);
                        ListFragment fragment = new ListFragment();
                        FragmentArgs.putArgs(fragment, new ListFragment.Args("FILE", 8, "FILE", folder),
                                ClassRefs.kotlinClass(ListFragment.Args.class));
                        transaction.replace(MainActivity.containerId, fragment, null);
                        transaction.addToBackStack();
                        transaction.commit(true, true);
                    } else if (StringSearch.contains(key, "DOWNLOAD", false)) {
                        // Both task kinds here pass the activity along with the fragment and
                        // differ only in the final number, 0 here and 1 further down.
                        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(moreFragment), null, null, new MoreFragmentTask(moreFragment, activity, null, 0), 3);
                    } else if (StringSearch.contains(key, "NEW_ADDED", false)) {
                        String title = ResourceStrings.get(2131952329);
                        ListFragment fragment = new ListFragment();
                        FragmentArgs.putArgs(fragment, new ListFragment.Args("NEW_ADDED", 8, "NEW_ADDED", title),
                                ClassRefs.kotlinClass(ListFragment.Args.class));
                        ScreenManager manager = activity.d();
                        ScreenTransaction transaction = new ScreenTransaction(manager);
                        transaction.replace(MainActivity.containerId, fragment, null);
                        transaction.addToBackStack();
                        transaction.commit(true, true);
                    } else if (StringSearch.contains(key, "WHATSAPP", false)) {
                        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(moreFragment), null, null, new MoreFragmentTask(moreFragment, activity, null, 1), 3);
                    } else if (StringSearch.contains(key, "HIDER", false)) {
                        int hostId = OnlyForFragmentActivity.containerId;
                        Intent intent = new Intent(activity, OnlyForFragmentActivity.class);
                        intent.putExtra("ACTIVITY_KEY", "HIDER");
                        launcher.launch(intent);
                    } else if (StringSearch.contains(key, "TRASH", false)) {
                        int hostId = OnlyForFragmentActivity.containerId;
                        OnlyForFragmentLauncher.openTrash(activity, launcher);
                    } else if (StringSearch.contains(key, "AY_DATA", false)) {
                        ScreenManager manager = activity.d();
                        ScreenTransaction transaction = new ScreenTransaction(manager);
                        DataOverviewFragment fragment = new DataOverviewFragment();
                        transaction.replace(MainActivity.containerId, fragment, null);
                        transaction.addToBackStack();
                        transaction.commit(true, true);
                    } else if (StringSearch.contains(key, "CLOUD", false)) {
                        ScreenManager manager = activity.d();
                        ScreenTransaction transaction = new ScreenTransaction(manager);
                        CloudFragment fragment = new CloudFragment();
                        transaction.replace(MainActivity.containerId, fragment, null);
                        transaction.addToBackStack();
                        transaction.commit(true, true);
                    } else if (StringSearch.contains(key, "MORE", false)) {
                        ScreenManager manager = activity.d();
                        ScreenTransaction transaction = new ScreenTransaction(manager);
                        MoreFragment fragment = new MoreFragment();
                        transaction.replace(MainActivity.containerId, fragment, null);
                        transaction.addToBackStack();
                        transaction.commit(true, true);
                    } else if (key.equals("FTPS")) {
                        ScreenManager manager = activity.d();
                        ScreenTransaction transaction = new ScreenTransaction(manager);
                        transaction.replace(MainActivity.containerId, new FtpServerFragment(), null);
                        transaction.addToBackStack();
                        transaction.commit(true, true);
                    } else if (key.equals("LARGE_FILE")) {
                        int hostId = OnlyForFragmentActivity.containerId;
                        OnlyForFragmentLauncher.openScreen(activity, "LARGE_FILE", moreFragment.largeFileLauncher);
                    } else if (key.equals("FAV")) {
                        ScreenManager manager = activity.d();
                        ScreenTransaction transaction = new ScreenTransaction(manager);
                        transaction.replace(MainActivity.containerId, new FavoritesFragment(), null);
                        transaction.addToBackStack();
                        transaction.commit(true, true);
                    } else if (key.equals("APP_MANAGER")) {
                        moreFragment.launchActivity(new Intent(activity, AppManagerActivity.class));
                    } else if (key.equals("PDF_TOOLS")) {
                        ScreenManager manager = activity.d();
                        ScreenTransaction transaction = new ScreenTransaction(manager);
                        transaction.replace(MainActivity.containerId, new FileCache(), null);
                        transaction.addToBackStack();
                        transaction.commit(true, true);
                    } else if (key.equals("STATUS_SAVER")) {
                        MainActivity mainActivity;
                        if (activity instanceof MainActivity) {
                            mainActivity = (MainActivity) activity;
                        } else {
                            mainActivity = null;
                        }
                        if (mainActivity != null) {
                            mainActivity.openStatusSaver();
                        }
                    } else if (!key.equals("AI_INTELLIGENCE") && !StringSearch.contains(key, "AI_", false)) {
                        ScreenManager manager = activity.d();
                        ScreenTransaction transaction = new ScreenTransaction(manager);
                        ListFragment.Args args = new ListFragment.Args(category.key, 12, category.name, null);
                        ListFragment fragment = new ListFragment();
                        FragmentArgs.putArgs(fragment, args, ClassRefs.kotlinClass(ListFragment.Args.class));
                        transaction.replace(MainActivity.containerId, fragment, null);
                        transaction.addToBackStack();
                        transaction.commit(true, true);
                    } else {
                        ScreenManager manager = activity.d();
                        ScreenTransaction transaction = new ScreenTransaction(manager);
                        int containerId = MainActivity.containerId;
                        ScreenFragment hub = new AiHubFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("extra_initial_screen", "HUB");
                        hub.putArguments(bundle);
                        transaction.replace(containerId, hub, null);
                        transaction.addToBackStack();
                        transaction.commit(true, true);
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                CoroutineScope scope = (CoroutineScope) target;
                DeleteAction onDelete = (DeleteAction) argument;
                // The scope is cancelled before onDelete runs, so its jobs are told to stop first;
                // coroutine cancellation is cooperative, so they may still be finishing while the
                // callback runs.
                Scopes.cancel(scope, null);
                onDelete.invoke();
                return Unit.INSTANCE;
            }
            case 9: {
                CoroutineScope scope = (CoroutineScope) target;
                CompletionAction cb = (CompletionAction) argument;
                // Same cancel-then-callback order as kind 8, with a CompletionAction as the
                // callback.
                Scopes.cancel(scope, null);
                cb.invoke();
                return Unit.INSTANCE;
            }
            case 10: {
                // Shares one audio Uri through the system chooser. The send Intent carries both
                // the androidx and the older support-library calling-package and calling-activity
                // extras.
                MusicPlayerActivity activity = (MusicPlayerActivity) target;
                Uri uri = (Uri) argument;
                int u = MusicPlayerActivity.u;
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    try {
                        Intent action = new Intent().setAction("android.intent.action.SEND");
                        action.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", activity.getPackageName());
                        action.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", activity.getPackageName());
                        action.addFlags(524288);
                        Context context = activity;
                        Activity callingActivity;
                        // Unwrap the context until an Activity is found.
                        while (true) {
                            // Reaching a context that is not a ContextWrapper means no Activity
                            // exists, and the calling-activity extras are left out. Here the walk
                            // starts at the activity itself, so it stops on the first pass.
                            if (!(context instanceof ContextWrapper)) {
                                callingActivity = null;
                                break;
                            }
                            if (context instanceof Activity) {
                                callingActivity = (Activity) context;
                                break;
                            }
                            context = ((ContextWrapper) context).getBaseContext();
                        }
                        if (callingActivity != null) {
                            ComponentName componentName = callingActivity.getComponentName();
                            action.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName);
                            action.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName);
                        }
                        ArrayList<Uri> uris = new ArrayList<>();
                        uris.add(uri);
                        action.setType("audio/*");
                        if (uris.size() > 1) {
                            action.setAction("android.intent.action.SEND_MULTIPLE");
                            action.putParcelableArrayListExtra("android.intent.extra.STREAM", uris);
                            ShareClips.attachClipData(action, uris);
                        } else {
                            action.setAction("android.intent.action.SEND");
                            // The Uri is put in EXTRA_STREAM and the list is also passed to
                            // ShareClips.attachClipData.
                            if (!uris.isEmpty()) {
                                action.putExtra("android.intent.extra.STREAM", (Parcelable) uris.get(0));
                                ShareClips.attachClipData(action, uris);
                            } else {
                                action.removeExtra("android.intent.extra.STREAM");
                                action.setClipData(null);
                                action.setFlags(action.getFlags() & ~1);
                            }
                        }
                        // The chooser title is the fixed text Share file...; any Throwable while
                        // building or starting it is caught, and the branch still returns Unit.
                        activity.startActivity(Intent.createChooser(action, "Share file..."));
                        return Unit.INSTANCE;
                    } catch (Throwable th) {
                    }
                }
                return Unit.INSTANCE;
            }

            // Passes the string Tasks when the summary holds at least one task, and Files when its
            // task list is empty.
            case 11 :
            {
                ((OneArgCallback) target).invoke(!((TaskSummary) argument).tasks.isEmpty() ? "Tasks" : "Files");
                return Unit.INSTANCE;
            }
            case 12: {
                ((OneArgCallback) target).invoke((OpenedFolder) argument);
                return Unit.INSTANCE;
            }
            case 13:
                ((CarryoverTracker) target).record((Annotated) argument);
                return Unit.INSTANCE;
            case 14: {
                Activity activity = (ComponentActivity) target;
                Function0 onContentLoaded = (Function0) argument;
                // onContentLoaded runs only while the activity is alive; after finish or destroy
                // the call is dropped.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    onContentLoaded.invoke();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                CarryoverTracker tracker = (CarryoverTracker) target;
                ArrayList list = (ArrayList) argument;
                // The value that CollectionUtils.pickElement returns must be a BanWord or the cast
                // fails; it becomes the new value of tracker.current.
                tracker.current.update((BanWord) CollectionUtils.pickElement(list));
                return Unit.INSTANCE;
            }
            case 16:
                MimeUtils.showOptions((ArrayList) target, (FragmentActivity) argument);
                return Unit.INSTANCE;
            case 17:
                return Oq.a((View) target, (Nq) argument);
            case 18: {
                // The counter is zeroed first, and only then is the selector set to the fixed code
                // en.
                LanguageSelector setting = (LanguageSelector) target;
                ((ItemCounter) argument).setCount(0);
                setting.select("en");
                return Unit.INSTANCE;
            }
            case 19: {
                OneArgCallback func = (OneArgCallback) target;
                // Scans in list order and hands only the first ToolPlugin whose id is ocr_reader
                // to the callback, so later duplicates are ignored. Every element must be a
                // ToolPlugin with a non-null id, or the cast or the equals call throws.
                for (Object element : (List) argument) {
                    if (((ToolPlugin) element).id.equals("ocr_reader")) {
                        func.invoke(element);
                        return Unit.INSTANCE;
                    }
                }
                // Reports the missing element; no tool matched.
                ErrorReporter.noSuchElement("Collection contains no element matching the predicate.");
                return null;
            }
            case 20: {
                ObservableValue state = (ObservableValue) target;
                ValueFlow state2 = (ValueFlow) argument;
                // The flag is cleared before the reader state is replaced. The new ReaderState
                // holds an OcrInput with neither uri nor document, which kind 22 would map to
                // EmptyOcrSource.
                state.setValue(Boolean.FALSE);
                state2.setValue(new ReaderState(false, new OcrInput(null, null, true, null, 11)));
                return Unit.INSTANCE;
            }
            case 21: {
                // A camera image becomes an OcrInput with the uri set, no document, and the label
                // Image Text.
                Uri cameraUri = (Uri) target;
                ((ObservableValue) argument).setValue(new OcrInput(cameraUri, null, false, "Image Text", 2));
                return Unit.INSTANCE;
            }
            case 22: {
                ReaderState readerState = (ReaderState) target;
                ValueFlow imageFlow = (ValueFlow) argument;
                OcrSource state = readerState.source;
                // An input without uri and document means nothing is selected.
                if (state instanceof OcrInput) {
                    OcrInput input = (OcrInput) state;
                    // Both fields must be null for EmptyOcrSource to be substituted. For example,
                    // an input with a uri but no document passes through unchanged, as does any
                    // source that is not an OcrInput.
                    if (input.document == null && input.uri == null) {
                        state = EmptyOcrSource.INSTANCE;
                    }
                }
                imageFlow.setValue(state);
                return Unit.INSTANCE;
            }
            case 23: {
                // The result file is wrapped with Uri.fromFile, so the OcrInput carries a
                // file-scheme uri labelled Camera Scan.
                File resultPdfFile = (File) target;
                ((ObservableValue) argument).setValue(new OcrInput(Uri.fromFile(resultPdfFile), null, false, "Camera Scan", 2));
                return Unit.INSTANCE;
            }
            case 24: {
                FavoriteItem document = (FavoriteItem) target;
                ValueFlow imageFlow = (ValueFlow) argument;
                String name = document.getName();
                // A document with no name is labelled PDF Document; here the OcrInput stores the
                // document itself and no uri.
                if (name == null) { name = "PDF Document"; }
                imageFlow.setValue(new OcrInput(null, document, true, name, 1));
                return Unit.INSTANCE;
            }
            case 25: {
                OcrSource source = (OcrSource) target;
                ((ValueFlow) argument).setValue(source);
                return Unit.INSTANCE;
            }
            case 26: {
                // Only the first value of the StorageInfo pair is used, and it must be a String.
                StorageInfo paths = (StorageInfo) target;
                ((ObservableValue) argument).setValue((String) paths.first);
                return Unit.INSTANCE;
            }
            case 27: {
                FileCache fragment = (FileCache) target;
                StorageInfo t = (StorageInfo) argument;
                // The first value of the pair feeds the view model's item list and the second its
                // label; items are set before the label.
                List items = (List) t.first;
                fragment.getViewModel().items.setValue(items);
                String label = (String) t.second;
                fragment.getViewModel().label.setValue(label);
                return Unit.INSTANCE;
            }
            case 28: {
                PatternHolder holder = (PatternHolder) target;
                CharSequence input = (CharSequence) argument;
                // Pattern.matcher makes a new Matcher on each call, so the shared pattern holds no
                // match state between calls. The search is given start index 0 and the whole
                // input, and its result is returned unchanged.
                Matcher matcher = holder.pattern.matcher(input);
                return MatchResults.find(matcher, 0, input);
            }
            default: {
                // Any kind not listed above, including negative values, lands here. StorageTask is
                // launched on the fragment's lifecycle scope only while the fragment is added and
                // the activity is neither finishing nor destroyed.
                ScreenFragment fragment = (SelectStorageFileFragment) target;
                Activity activity = (FragmentActivity) argument;
                if (fragment.isAddedToHost() && !activity.isFinishing() && !activity.isDestroyed()) {
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, null, new StorageTask(fragment, activity, null, 6), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
