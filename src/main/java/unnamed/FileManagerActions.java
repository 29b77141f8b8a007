/*
 * One-argument callback for the main file-manager fragment, with mode selecting one of three
 * actions. Mode 0 takes a numeric id as a string: ids 20 to 22 replace the main container with a
 * screen, 23 opens the premium flow, and any other id opens a storage entry as a file item. Mode 1
 * shows a snackbar with an action. Any other mode launches the given IntentSender through the
 * fragment's launcher. Every branch returns Unit.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.ax.admob.inapp.PremiumActivity;
import com.melvavia.filemanager.MainActivity;
import com.melvavia.filemanager.fragment.MainFragment;

public final class FileManagerActions implements OneArgCallback {

    public final MainFragment fragment;
    public final int mode;

    public FileManagerActions(MainFragment mainFragment, int mode) {
        this.mode = mode;
        this.fragment = mainFragment;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        VoidResult unit = VoidResult.INSTANCE;
        final MainFragment mainFragment = this.fragment;
        switch (mode) {
            case 0:
                final String hubId = (String) value;
                // getClass runs before the try, so a null id throws out of invoke instead of being
                // swallowed by the catch below.
                hubId.getClass();
                try {
                    FragmentActivity activity = mainFragment.getHostActivity();
                    // Navigation runs only while the fragment is attached and its activity is
                    // neither finishing nor destroyed; otherwise the callback does nothing.
                    if (activity != null && mainFragment.isAttached() && !activity.isFinishing() && !activity.isDestroyed()) {
                        // A non-numeric id throws NumberFormatException, which the Throwable catch
                        // ignores, so nothing happens.
                        int id = Integer.parseInt(hubId);
                        if (id == 20) {
                            Intent intent = activity.getIntent();
                            String stringExtra;
                            String asString = "HUB";
                            // The initial screen defaults to HUB unless the activity's intent
                            // carries extra_initial_screen. The extra is then removed, so a later
                            // id 20 on the same intent falls back to HUB.
                            if (intent != null && (stringExtra = intent.getStringExtra("extra_initial_screen")) != null) {
                                asString = stringExtra;
                            }
                            Intent intent2 = activity.getIntent();
                            if (intent2 != null) {
                                intent2.removeExtra("extra_initial_screen");
                            }
                            ScreenManager fragmentManager = activity.d();
                            TransactionRecord transaction = new TransactionRecord(fragmentManager);
                            int containerId = MainActivity.containerId;
                            BaseFragment screen = new ToolbarHost();
                            Bundle bundle = new Bundle();
                            bundle.putString("extra_initial_screen", asString);
                            screen.putArguments(bundle);
                            transaction.replace(containerId, screen, null);
                            transaction.markReady();
                            transaction.commit(true, true);
                        } else if (id == 21) {
                            FragmentActivity fragmentActivity = activity;
                            ScreenManager fragmentManager = fragmentActivity.d();
                            TransactionRecord transaction = new TransactionRecord(fragmentManager);
                            transaction.replace(MainActivity.containerId, new LanXsRootFragment(), null);
                            transaction.markReady();
                            transaction.commit(true, true);
                        } else if (id == 22) {
                            FragmentActivity fragmentActivity2 = activity;
                            ScreenManager fragmentManager2 = fragmentActivity2.d();
                            TransactionRecord transaction2 = new TransactionRecord(fragmentManager2);
                            transaction2.replace(MainActivity.containerId, new AppTrashFragment(), null);
                            transaction2.markReady();
                            transaction2.commit(true, true);
                        } else if (id == 23) {
                            FragmentActivity fragmentActivity3 = activity;
                            int stability = PremiumActivity.stability;
                            BitmapUtil.openPremium(fragmentActivity3, mainFragment.openFolderLauncher, false);
                        } else {
                            // For any other id, the id indexes ListViewModel's storage entries.
                            // The entry's second value, or an empty string when null, and its
                            // first value build the FileEntry handed to onItemClick. An exception
                            // from the lookup is ignored by the catch.
                            ListViewModel viewModel = (ListViewModel) mainFragment.listViewModel.getValue();
                            MainFragment mainFragment2 = mainFragment;
                            StorageInfo storagePath = (StorageInfo) ListViewModel.getStorageEntries().get(id);
                            String path = (String) storagePath.second;
                            String name = path == null ? "" : path;
                            String str = (String) storagePath.first;
                            mainFragment2.onItemClick(new FileEntry(name, 0, str, false));
                        }
                    }
                } catch (Throwable ignored) {
                }
                return unit;
            case 1:
                ((Integer) value).getClass();
                try {
                    final MainFragment mainFragment3 = mainFragment;
                    BarMessage snackbar = BarMessage.make(null, mainFragment3.getBinding().coordinator, mainFragment3.getString(2131953891), 0);
                    // Overrides the length 0 given to make with 5000. The action is handled by
                    // MainFragmentClickListener mode 6, and any error while building or showing
                    // the snackbar is ignored.
                    snackbar.duration = 5000;
                    snackbar.setAction(mainFragment3.getString(2131953833), new MainFragmentClickListener(mainFragment3, 6));
                    snackbar.show();
                } catch (Throwable ignored) {
                }
                return unit;
            default:
                final IntentSender intentSender = (IntentSender) value;
                // Launch failures are printed and reported with a toast instead of propagating.
                // Only Exception is caught here, while modes 0 and 1 catch every Throwable.
                try {
                    ResultLauncher launcher = mainFragment.mainLauncher;
                    intentSender.getClass();
                    launcher.launch(new SenderRequest(intentSender, null, 0, 0));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(mainFragment.requireContext(), 2131952198, 0).show();
                }
                return unit;
        }
    }
}
