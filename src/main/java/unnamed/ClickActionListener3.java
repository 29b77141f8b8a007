/*
 * A single click listener shared by many screens: the action code picks a case, and the target is
 * cast to the type that case expects, so the two must be built together. Cases switch the app
 * manager to its third tab, copy the FTP footer text to the clipboard, email a recovery key, call
 * y on the player activity, dismiss an input dialog, and page through a list. The rest start
 * Layout2.launch from the AI settings screen, hand a new ProgressFragment to a fragment
 * transaction, or open the premium screen.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.albelor.player.view.PlayerActivity;
import com.ax.admob.inapp.PremiumActivity;
import com.melvavia.filemanager.MainActivity;
import com.melvavia.filemanager.appmanager.AppManagerActivity;
import com.melvavia.filemanager.hider.ForgetFragment;

public final class ClickActionListener3 implements View.OnClickListener {
    /**
     * Selects the case in onClick: 0 to 7 each have their own case, and any other value falls
     * through to the premium-screen default.
     */
    public final int action;
    /**
     * The object the chosen case casts and acts on; if its type does not match the action, the
     * click throws ClassCastException.
     */
    public final Object target;

    public ClickActionListener3(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Object obj = this.target;
        switch (i) {
            case 0:
                AppManagerActivity appManagerActivity = (AppManagerActivity) obj;
                // Index 2 is the third tab; clicking the tab that is already selected returns
                // without restyling or filtering again.
                if (appManagerActivity.selectedTab != 2) {
                    appManagerActivity.selectedTab = 2;
                    // Tabs are restyled first, then the filter is reapplied so the list matches
                    // the newly selected tab.
                    appManagerActivity.updateTabStyles();
                    appManagerActivity.reapplyFilter();
                    return;
                }
                return;
            case 1:
                FtpServerFragment ftpServerFragment = (FtpServerFragment) obj;
                Context context = ftpServerFragment.v();
                // With no context the click is ignored, and nothing is copied or shown.
                if (context != null) {
                    FtpServerBinding recyclerItemViewHolder2 = ftpServerFragment.binding;
                    // The getClass calls act as null checks, so a null binding or null text throws
                    // here instead of failing further down.
                    recyclerItemViewHolder2.getClass();
                    String text = recyclerItemViewHolder2.footerView.getText().toString();
                    text.getClass();
                    try {
                        Object systemService = context.getSystemService("clipboard");
                        // A service of any other type is treated as missing: the clip is not set,
                        // but the copied toast still shows.
                        ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                        ClipData newPlainText = ClipData.newPlainText("label", text);
                        if (clipboardManager != null) {
                            clipboardManager.setPrimaryClip(newPlainText);
                        }
                        Toast.makeText(context, context.getString(R.string.copied_to_clipboard), 1).show();
                        return;
                    } catch (Throwable unused) {
                        return;
                    }
                } else {
                    return;
                }
            case 2:
                ForgetFragment forgetFragment = (ForgetFragment) obj;
                String str = forgetFragment.recoveryKey;
                try {
                    // ACTION_SENDTO with a bare mailto: URI offers only email apps; the subject is
                    // fixed and the key sits between the two body lines.
                    Intent intent = new Intent("android.intent.action.SENDTO");
                    intent.setData(Uri.parse("mailto:"));
                    intent.putExtra("android.intent.extra.SUBJECT", "My Hidden Files PIN Recovery Key");
                    intent.putExtra("android.intent.extra.TEXT", "Here is my emergency recovery key for Hidden Files (Hider):\n\n" + str + "\n\nSave this key carefully. You can use it to reset your PIN if you forget it.");
                    forgetFragment.j0(Intent.createChooser(intent, forgetFragment.A(R.string.send_email)));
                    return;
                } catch (Exception unused2) {
                    // If building or starting the chooser throws, a short error toast is shown
                    // instead.
                    Toast.makeText(forgetFragment.v(), forgetFragment.A(R.string.android_an_error_occurred), 0).show();
                    return;
                }
            case 3:
                PlayerActivity playerActivity = (PlayerActivity) obj;
                int i2 = PlayerActivity.DEFAULT_INT;
                playerActivity.y();
                return;
            case 4:
                ((InputDialog) obj).dismiss();
                return;
            case 5:
                SharePackageScanner sharePackageScanner = (SharePackageScanner) obj;
                RecyclerView recyclerView = sharePackageScanner.recyclerView;
                // While the list can scroll further down it moves by three quarters of its height,
                // so a 1000 px list moves 750 px per click; at the bottom it scrolls back to item
                // 0.
                if (recyclerView.canScrollVertically(1)) {
                    recyclerView.smoothScrollBy(0, (int) (((float) recyclerView.getHeight()) * 0.75f));
                    return;
                } else {
                    recyclerView.smoothScrollToPosition(0);
                    return;
                }
            case 6:
                AiSettingsFragment aiSettingsFragment = (AiSettingsFragment) obj;
                Layout2.launch(aiSettingsFragment, new StateHolder(aiSettingsFragment, 13));
                return;
            case 7:
                // Each click creates a fresh ProgressFragment and hands it, with
                // MainActivity.containerId, to a new du0 built on the manager from c0().d(); c and
                // then f are called on it.
                s15 manager = ((StoragePresenter) obj).c0().d();
                du0 transaction = new du0(manager);
                transaction.k(MainActivity.containerId, new ProgressFragment(), null);
                transaction.c();
                transaction.f();
                return;
            default:
                // The default covers action 8 and any unlisted code; when t() gives null nothing
                // happens, otherwise the premium screen opens with the fragment's pickerLauncher
                // and false.
                ShareFragment shareFragment = (ShareFragment) obj;
                FragmentActivity activity = shareFragment.t();
                if (activity != null) {
                    int i3 = PremiumActivity.DEFAULT_INT;
                    UiHelper.launchPremium(activity, shareFragment.pickerLauncher, false);
                    return;
                }
                return;
        }
    }
}
