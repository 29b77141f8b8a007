/*
 * Routes a click to one of several actions, chosen by the integer kind fixed at construction; the
 * stored target is cast to the type that kind expects. Actions include moving an app manager to
 * its first tab, going back from a host activity, running a clean task, showing a dialog or
 * message based on a list size, starting playback, hiding a search view and opening a share
 * chooser. Nothing runs until the view is clicked, so a kind that does not match the target's type
 * only fails then, with a ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import com.albelor.player.view.PlayerActivity;
import com.melvavia.filemanager.appmanager.AppManagerActivity;
import com.melvavia.filemanager.hider.HiderBottomSheet;
import com.melvavia.filemanager.hider.HiderDialogs;
import com.google.android.material.search.SearchView;

public final class ClickDispatcher7 implements View.OnClickListener {
    /**
     * The kind must match the target's runtime type. Any kind outside 0 to 6 falls to the default
     * branch, which casts the target to ShareFragment.
     */
    public ClickDispatcher7(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * The view holder argument is not stored. This form always fixes kind 4, so the target must be
     * a SettingsBannerFragment.
     */
    public ClickDispatcher7(FileViewHolder viewHolder, SettingsBannerFragment fragment) {
        this.kind = 4;
        this.target = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                AppManagerActivity appManager = (AppManagerActivity) obj;
                // Acts only when another tab is selected, so a click on the tab already shown does
                // not restyle or refilter. Styles are updated before the filter is reapplied.
                if (appManager.selectedTab != 0) {
                    appManager.selectedTab = 0;
                    appManager.updateTabStyles();
                    appManager.reapplyFilter();
                    return;
                }
                return;
            case 1:
                FtpServerFragment ftpFragment = (FtpServerFragment) obj;
                ComponentActivity host1 = ftpFragment.getHostActivity();
                // The host is null when the fragment has no activity, and the click then does
                // nothing.
                if (host1 == null) return;

                BackCallbackController onBackPressedDispatcher = host1.getOnBackPressedDispatcher();
                if (onBackPressedDispatcher != null) {
                    onBackPressedDispatcher.onBackPressed();
                    return;
                }
                return;
            case 2:
                MediaCleanFragment cleanFragment = (MediaCleanFragment) obj;
                BlockOps.runAction(cleanFragment, new MultiActionTask(cleanFragment, 2));
                return;
            case 3:
                HiderBottomSheet sheet = (HiderBottomSheet) obj;
                sheet.args();
                return;
            case 4:
                SettingsBannerFragment bannerFragment = (SettingsBannerFragment) obj;
                try {
                    // The item count picks the branch: with 3 items the dialog is shown with size
                    // 3, and with 0 items a message bar is shown instead. Any Throwable thrown
                    // here is swallowed, so a failure ends the click without effect.
                    int size = bannerFragment.getAdapter().items.size();
                    if (size > 0) {
                        HiderDialogs.show(size, bannerFragment, true);
                        return;
                    } else {
                        MessageBar.make(null, bannerFragment.getBinding().root, bannerFragment.getString(2131952947), -1).show();

                        return;
                    }
                } catch (Throwable err) {
                    return;
                }
            case 5:
                PlayerActivity player = (PlayerActivity) obj;
                int i2 = PlayerActivity.SEEK_POSITION;

                player.play();
                return;
            case 6:
                SearchView searchView = (SearchView) obj;
                int i3 = SearchView.D;
                // Hides only when the search view is neither hidden nor already hiding, so a
                // repeated click does not start the hide again.
                if (searchView.B.equals(SearchTransitionState.HIDDEN) || searchView.B.equals(SearchTransitionState.HIDING)) {
                    return;
                }
                searchView.o.hide();
                return;
            default:
                // Reached for every kind other than 0 to 6, including negative values.
                BaseFragment shareFragment = (ShareFragment) obj;
                FragmentActivity host = shareFragment.getHostActivity();
                if (host != null) {
                    // The chooser is launched only while a host activity exists, and the callback
                    // receives both the fragment and that host.
                    BlockOps.launchChooser(host, "", new ShareCallback(5, shareFragment, host));
                }
                return;
        }
    }

    /**
     * Selects the branch in onClick and never changes after construction.
     */
    public final int kind;
    public final Object target;
}
