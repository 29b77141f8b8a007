/*
 * Click listener for the main fragment's controls; the action code given at construction picks
 * what a click does. Codes 0 to 9 each have a case and every other value falls to the default,
 * which opens PremiumActivity with the from_lto flag. Several cases go through ActionGate with a
 * tag or an activity callback rather than acting directly, and the actions that need a host
 * activity do nothing when t() returns null.
 */
package unnamed;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

import com.ax.admob.inapp.PremiumActivity;
import com.melvavia.filemanager.fragment.MainFragment;

public final class MainFragmentClickListener implements View.OnClickListener {
    public final int action;
    public final MainFragment fragment;

    public MainFragmentClickListener(MainFragment mainFragment, int action) {
        this.action = action;
        this.fragment = mainFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        MainFragment mainFragment = this.fragment;
        switch (action) {
            case 0:
                // Turns a tap here into a click on the banner view, reusing whatever listener the
                // banner has.
                mainFragment.getBinding().bannerView.performClick();
                return;
            case 1: {
                // Starts MainFragmentTask on the IO dispatcher in the fragment's lifecycle scope,
                // cancels any running background job, stops animations, hides the banner (8 is
                // View.GONE) and expands the app bar.
                LifecycleScope scope = LifecycleScopes.of(mainFragment);
                TaskDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
                CoroutineLauncher.launch(scope, IoDispatcher.INSTANCE, null, new MainFragmentTask(mainFragment, null, 2), 2);
                CancellableJob backgroundJob = mainFragment.backgroundJob;
                if (backgroundJob != null) {
                    backgroundJob.cancel(null);
                }
                mainFragment.stopAnimations();
                View bannerView = mainFragment.getBinding().bannerView;
                bannerView.getClass();
                bannerView.setVisibility(8);
                mainFragment.getBinding().appBar.setExpanded(true, false, true);
                return;
            }
            // Codes 2, 4 and 7 differ only in the MainFragmentActivityCallback variant they pass:
            // 2, 1 and 0.
            case 2: {
                FragmentActivity activity = mainFragment.t();
                if (activity != null) {
                    ActionGate.runWithActivity(activity, "", new MainFragmentActivityCallback(mainFragment, activity, 2));
                    return;
                }
                return;
            }
            case 3: {
                // Debounces by 500 ms on elapsedRealtime, which does not jump when the wall clock
                // changes. Only accepted clicks update the stamp. Example: clicks at 10000, 10300
                // and 10600 ms: the first runs, the second is ignored (300 < 500), the third runs
                // (600 ≥ 500).
                long now = SystemClock.elapsedRealtime();
                if (now - mainFragment.lastDuplicateClickTime >= 500) {
                    mainFragment.lastDuplicateClickTime = now;
                    ActionGate.runWithFragment(mainFragment, "MainFragment:duplicateFinder", new MainFragmentCallback(mainFragment, 1));
                    return;
                }
                return;
            }
            case 4: {
                FragmentActivity activity = mainFragment.t();
                if (activity != null) {
                    ActionGate.runWithActivity(activity, "", new MainFragmentActivityCallback(mainFragment, activity, 1));
                    return;
                }
                return;
            }
            case 5:
                // Goes through ActionGate with the docVault tag, just as code 3 does with its own
                // tag.
                ActionGate.runWithFragment(mainFragment, "MainFragment:docVault", new MainFragmentCallback(mainFragment, 2));
                return;
            case 6:
                try {
                    // Opens the DOCUMENT category; any Throwable from the call is swallowed, so
                    // the click simply has no effect.
                    mainFragment.onItemClick(new CategoryItem("", 0, "DOCUMENT", false));
                    return;
                } catch (Throwable unused) {
                    return;
                }
            case 7: {
                FragmentActivity activity = mainFragment.t();
                if (activity != null) {
                    ActionGate.runWithActivity(activity, "", new MainFragmentActivityCallback(mainFragment, activity, 0));
                    return;
                }
                return;
            }
            case 8: {
                LayoutInflater inflater = mainFragment.w();
                int viewType = ViewMenuBinding.VIEW_TYPE;
                // Inflates the menu layout and shows it in a focusable popup, on a transparent
                // background, dropped down from the clicked view at offset (-150, 10).
                ViewMenuBinding viewMenuBinding = (ViewMenuBinding) BindingInflater.inflate(inflater, 2131558609, null, false);
                viewMenuBinding.getClass();
                PopupWindow popupWindow = new PopupWindow(mainFragment.v());
                popupWindow.setContentView(viewMenuBinding.root);
                popupWindow.setOutsideTouchable(true);
                popupWindow.setBackgroundDrawable(new ColorDrawable(0));
                popupWindow.setFocusable(true);
                popupWindow.setElevation(16.0f);
                popupWindow.showAsDropDown(view, -150, 10);
                // Each of the four options gets the popup, the fragment and its own option index
                // from 0 to 3.
                viewMenuBinding.firstOption.setOnClickListener(new PopupClickListener(popupWindow, mainFragment, 0));
                viewMenuBinding.secondOption.setOnClickListener(new PopupClickListener(popupWindow, mainFragment, 1));
                viewMenuBinding.thirdOption.setOnClickListener(new PopupClickListener(popupWindow, mainFragment, 2));
                viewMenuBinding.fourthOption.setOnClickListener(new PopupClickListener(popupWindow, mainFragment, 3));
                return;
            }
            case 9: {
                int requestCode = PremiumActivity.requestCode;
                // Passes the host activity and the open-folder launcher to PremiumLauncher with
                // the flag false.
                PremiumLauncher.open(mainFragment.c0(), mainFragment.openFolderLauncher, false);
                return;
            }
            default: {
                int requestCode = PremiumActivity.requestCode;
                FragmentActivity hostActivity = mainFragment.c0();
                IntentLauncher launcher = mainFragment.openFolderLauncher;
                launcher.getClass();
                // Starts PremiumActivity only when AppUtils.isAvailable says so; otherwise the
                // user is told through notifyUnavailable.
                if (AppUtils.isAvailable(hostActivity)) {
                    Intent intent = new Intent(hostActivity, PremiumActivity.class);
                    intent.putExtra("from_lto", true);
                    launcher.launch(intent);
                } else {
                    AppUtils.notifyUnavailable(hostActivity);
                }
                return;
            }
        }
    }
}
