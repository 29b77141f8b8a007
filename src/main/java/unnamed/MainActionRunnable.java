/*
 * Packs deferred UI work into one zero-argument callback: the constructor stores a kind and two
 * untyped slots, and invoke casts the slots to whatever that kind needs. Kinds 0 to 6, in order,
 * copy a recovery key to the clipboard, clear a flag and then run a callback, start a background
 * image-viewer task, route a home-screen entry to its screen, create a note, open a note, and
 * publish screen content. Any other kind passes the argument string to a one-argument callback,
 * and every branch returns the shared unit result.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.melvavia.filemanager.MainActivity;
import com.melvavia.filemanager.OnlyForFragmentActivity;
import com.melvavia.filemanager.appmanager.AppManagerActivity;
import com.melvavia.filemanager.fragment.ListFragment;
import com.melvavia.filemanager.fragment.MainFragment;
import com.melvavia.filemanager.fragment.MoreFragment;
import com.melvavia.filemanager.viewer.ImageViewerActivity;

// Runs one of several bundled actions, chosen by kind.
public final class MainActionRunnable implements NullaryFunction {
    /**
     * Selects the branch in invoke; any value outside 0 to 6 takes the default branch.
     */
    public final int kind;
    /**
     * Target and argument are untyped, so a kind paired with the wrong objects fails with a
     * ClassCastException only when invoke runs.
     */
    public final Object target;
    public final Object argument;

    public MainActionRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Remains null unless the STATUS_SAVER route finds that the host is a MainActivity.
        MainActivity activity = null;
        UnitResult unit = UnitResult.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0: {
                Context context = (Context) target;
                ValueHolder recoveryKey = (MutableValue) argument;
                // The clipboard service is looked up by its string name and cast to
                // ClipboardManager; the holder's current value must be a String, and it is copied
                // as plain text under the label Vault Recovery Key.
                Object systemService = context.getSystemService("clipboard");
                ((ClipboardManager) systemService)
                        .setPrimaryClip(ClipData.newPlainText("Vault Recovery Key", (String) recoveryKey.getValue()));
                // Duration 0 is Toast.LENGTH_SHORT; the message comes from a string resource of
                // the app.
                Toast.makeText(context, context.getString(2131952686), 0).show();
                return unit;
            }
            case 1: {
                // The flag holder is set to false before the callback runs, so the callback
                // already observes false if it reads it.
                NullaryFunction action = (NullaryFunction) target;
                ((MutableValue) argument).setValue(Boolean.FALSE);
                action.invoke();
                return unit;
            }
            case 2: {
                ImageViewerActivity viewer = (ImageViewerActivity) target;
                ViewerData data = (ViewerData) argument;
                // No task is started once the viewer is finishing or destroyed, so nothing is
                // launched for an activity that is closing.
                if (!viewer.isFinishing() && !viewer.isDestroyed()) {
                    ScopeHandle scope = FragmentHelpers.scopeOf(viewer);
                    DispatcherBase defaultDispatcher = DispatcherProvider.DEFAULT;
                    // The task runs on the IO dispatcher within the scope tied to the viewer.
                    AppUtils4.launch(scope, IoDispatcher.INSTANCE, null, new ViewerTask(data, viewer, null, 1), 2);
                }
                return unit;
            }
            case 3: {
                MainFragment mainFragment = (MainFragment) target;
                HomeEntry entry = (HomeEntry) argument;
                // The fragment's own activityLauncher is read up front and used later by the Hider
                // and Trash routes.
                FragmentActivity hostActivity = mainFragment.getHostActivity();
                ActivityLauncher launcher = mainFragment.activityLauncher;
                // All four conditions must hold; otherwise the entry is ignored and only the unit
                // result is returned.
                if (hostActivity != null && mainFragment.isAttached() && !hostActivity.isFinishing() && !hostActivity.isDestroyed()) {
                    // Any Throwable from routing is caught and dropped, so a failing route never
                    // escapes invoke.
                    try {
                        String key = entry.key;
                        // Keys are tested in this order and the first match wins, so containment
                        // tests shadow later ones: a key such as MORE_DOWNLOAD contains DOWNLOAD
                        // and never reaches the MORE branch.
                        if (StringChecks.startsWith(key, "folder:", false)) {
                            // The remainder after the prefix becomes the list's path, e.g.
                            // folder:/storage/Music gives /storage/Music.
                            String path = TextMatching.removePrefix(key, "folder:");
                            FragmentStack stack = hostActivity.getSupportFragmentManager();
                            // Every screen route follows the same sequence on the host's fragment
                            // manager: replace the content of MainActivity.CONTAINER_ID, add to
                            // the back stack, then commit once all steps are recorded.
                            FragmentTransactionRecord transaction = new FragmentTransactionRecord(stack);
                            ListFragment fragment = new ListFragment();
                            FragmentHelpers.putArgs(fragment, new ListFragment.Args("FILE", 8, "FILE", path),
                                    ClassRefs.kotlinClassOf(ListFragment.Args.class));
                            transaction.replace(MainActivity.CONTAINER_ID, fragment, null);
                            transaction.addToBackStack();
                            transaction.commit(true, true);
                        } else if (TextMatching.contains(key, "DOWNLOAD", false)) {
                            // Download and WhatsApp entries start a task in the fragment's scope
                            // instead of switching screens here.
                            AppUtils4.launch(FragmentHelpers.scopeOf(mainFragment), null, null, new DownloadShortcutTask(mainFragment, null, 0), 3);
                        } else if (TextMatching.contains(key, "NEW_ADDED", false)) {
                            // The list title comes from a string resource, while the folder route
                            // passes the path in that slot.
                            String title = ResourceStrings.get(2131952191);
                            ListFragment fragment = new ListFragment();
                            FragmentHelpers.putArgs(fragment, new ListFragment.Args("NEW_ADDED", 8, "NEW_ADDED", title),
                                    ClassRefs.kotlinClassOf(ListFragment.Args.class));
                            FragmentStack stack = hostActivity.getSupportFragmentManager();
                            FragmentTransactionRecord transaction = new FragmentTransactionRecord(stack);
                            transaction.replace(MainActivity.CONTAINER_ID, fragment, null);
                            transaction.addToBackStack();
                            transaction.commit(true, true);
                        } else if (TextMatching.contains(key, "WHATSAPP", false)) {
                            AppUtils4.launch(FragmentHelpers.scopeOf(mainFragment), null, null, new WhatsAppShortcutTask(mainFragment, null, 1), 3);
                        } else if (TextMatching.contains(key, "HIDER", false)) {
                            // Hider and Trash open the same activity and differ only in the
                            // ACTIVITY_KEY extra; both start through the fragment's
                            // activityLauncher.
                            int requestCode = OnlyForFragmentActivity.REQUEST_CODE;
                            Intent intent = new Intent(hostActivity, OnlyForFragmentActivity.class);
                            intent.putExtra("ACTIVITY_KEY", "HIDER");
                            launcher.launch(intent);
                        } else if (TextMatching.contains(key, "TRASH", false)) {
                            int requestCode = OnlyForFragmentActivity.REQUEST_CODE;
                            Intent intent = new Intent(hostActivity, OnlyForFragmentActivity.class);
                            intent.putExtra("ACTIVITY_KEY", "TRASH");
                            launcher.launch(intent);
                        } else if (TextMatching.contains(key, "AY_DATA", false)) {
                            FragmentStack stack = hostActivity.getSupportFragmentManager();
                            FragmentTransactionRecord transaction = new FragmentTransactionRecord(stack);
                            DataFragment dataFragment = new DataFragment();
                            transaction.replace(MainActivity.CONTAINER_ID, dataFragment, null);
                            transaction.addToBackStack();
                            transaction.commit(true, true);
                        } else if (TextMatching.contains(key, "CLOUD", false)) {
                            FragmentStack stack = hostActivity.getSupportFragmentManager();
                            FragmentTransactionRecord transaction = new FragmentTransactionRecord(stack);
                            CloudFragment cloudFragment = new CloudFragment();
                            transaction.replace(MainActivity.CONTAINER_ID, cloudFragment, null);
                            transaction.addToBackStack();
                            transaction.commit(true, true);
                        } else if (TextMatching.contains(key, "MORE", false)) {
                            FragmentStack stack = hostActivity.getSupportFragmentManager();
                            FragmentTransactionRecord transaction = new FragmentTransactionRecord(stack);
                            MoreFragment moreFragment = new MoreFragment();
                            transaction.replace(MainActivity.CONTAINER_ID, moreFragment, null);
                            transaction.addToBackStack();
                            transaction.commit(true, true);
                        } else if (key.equals("FTPS")) {
                            FragmentStack stack = hostActivity.getSupportFragmentManager();
                            FragmentTransactionRecord transaction = new FragmentTransactionRecord(stack);
                            transaction.replace(MainActivity.CONTAINER_ID, new FtpServerFragment(), null);
                            transaction.addToBackStack();
                            transaction.commit(true, true);
                        } else if (key.equals("LARGE_FILE")) {
                            int requestCode = OnlyForFragmentActivity.REQUEST_CODE;
                            // Large-file lookups use ToolLauncher with the fragment's
                            // largeFileLauncher rather than activityLauncher.
                            ToolLauncher.open(hostActivity, "LARGE_FILE", mainFragment.largeFileLauncher);
                        } else if (key.equals("FAV")) {
                            FragmentStack stack = hostActivity.getSupportFragmentManager();
                            FragmentTransactionRecord transaction = new FragmentTransactionRecord(stack);
                            transaction.replace(MainActivity.CONTAINER_ID, new FavoritesFragment(), null);
                            transaction.addToBackStack();
                            transaction.commit(true, true);
                        } else if (key.equals("APP_MANAGER")) {
                            // App manager opens as a plain activity through the fragment's
                            // launchActivity, without a launcher.
                            mainFragment.launchActivity(new Intent(hostActivity, AppManagerActivity.class));
                        } else if (key.equals("PDF_TOOLS")) {
                            FragmentStack stack = hostActivity.getSupportFragmentManager();
                            FragmentTransactionRecord transaction = new FragmentTransactionRecord(stack);
                            transaction.replace(MainActivity.CONTAINER_ID, new PdfToolsFragment(), null);
                            transaction.addToBackStack();
                            transaction.commit(true, true);
                        } else if (key.equals("STATUS_SAVER")) {
                            // Only a MainActivity host can open the status saver; for any other
                            // host this entry does nothing.
                            if (hostActivity instanceof MainActivity) {
                                activity = (MainActivity) hostActivity;
                            }
                            if (activity != null) {
                                activity.openStatusSaver();
                            }
                        } else if (key.equals("SCAN")) {
                            mainFragment.startScan();
                        } else if (!key.equals("AI_INTELLIGENCE") && !TextMatching.contains(key, "AI_", false)) {
                            FragmentStack stack = hostActivity.getSupportFragmentManager();
                            FragmentTransactionRecord transaction = new FragmentTransactionRecord(stack);
                            ListFragment.Args args = new ListFragment.Args(entry.key, 12, entry.title, null);
                            ListFragment fragment = new ListFragment();
                            FragmentHelpers.putArgs(fragment, args, ClassRefs.kotlinClassOf(ListFragment.Args.class));
                            transaction.replace(MainActivity.CONTAINER_ID, fragment, null);
                            transaction.addToBackStack();
                            transaction.commit(true, true);
                        } else {
                            FragmentStack stack = hostActivity.getSupportFragmentManager();
                            FragmentTransactionRecord transaction = new FragmentTransactionRecord(stack);
                            int containerId = MainActivity.CONTAINER_ID;
                            BaseFragment hubFragment = new AiHubFragment();
                            Bundle bundle = new Bundle();
                            // The hub fragment receives HUB under extra_initial_screen in its
                            // arguments bundle.
                            bundle.putString("extra_initial_screen", "HUB");
                            hubFragment.setArguments(bundle);
                            transaction.replace(containerId, hubFragment, null);
                            transaction.addToBackStack();
                            transaction.commit(true, true);
                        }
                    } catch (Throwable e) {
                    }
                }
                return unit;
            }
            case 4: {
                Context context = (Context) target;
                NotebookModel model = (NotebookModel) argument;
                // Note creation goes through ActionGuard under the label Notebook:createNote, with
                // a callback bound to the model.
                ActionGuard.run(context, "Notebook:createNote", new NoteCallback(model, 1));
                return unit;
            }
            case 5: {
                NotebookModel model = (NotebookModel) target;
                // Only the note's id is kept; the open task is handed to the model's taskQueue
                // instead of running inline.
                String noteId = ((NoteRef) argument).id;
                OpenNoteTask task = new OpenNoteTask(model, noteId, true, null);
                model.taskQueue.submit(task);
                return unit;
            }
            case 6: {
                ScreenState screenState = (ScreenState) target;
                MutableFlowValue state = (MutableFlowValue) argument;
                ContentState content = screenState.content;
                // A partial state with both parts null is replaced by EmptyContent before
                // publishing, so observers never receive such a partial; any other content is
                // published unchanged.
                if (content instanceof PartialContent) {
                    PartialContent partial = (PartialContent) content;
                    if (partial.primary == null && partial.secondary == null) {
                        content = EmptyContent.INSTANCE;
                    }
                }
                state.setValue(content);
                return unit;
            }
            // The default kind needs a one-argument callback and a String argument; the callback's
            // return value is ignored and unit is returned.
            default: {
                ((UnaryFunction) target).invoke((String) argument);
                return unit;
            }
        }
    }
}
