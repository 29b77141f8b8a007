/*
 * Routes a click to one of ten actions chosen by an integer code, so one listener class serves
 * many screens. The target object is cast to whatever type that code expects. Code 0 runs the
 * storage permission flow. The other codes pick an ink tool, start fragment tasks, clear a search
 * field, open the premium screen when online, go back, dismiss a dialog, or pass the click on to
 * SDK helpers. Any code other than 0 to 8 falls to the default branch.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import com.ax.admob.inapp.PremiumActivity;
import com.ax.pdfviewer.pdf.DocumentActivity;
import com.melvavia.filemanager.AllowAccessActivity;
import com.melvavia.filemanager.fragment.ListFragment;
import com.melvavia.filemanager.fragment.MainFragment;

public final class ClickDispatcher2 implements View.OnClickListener {
    /**
     * Picks the branch in onClick, so it must match the runtime type of target, or the cast there
     * throws ClassCastException.
     */
    public final int action;
    public final Object target;

    @Override
    public final void onClick(View view) {
        boolean granted;
        int i = this.action;
        Object obj = this.target;
        boolean z = false;
        switch (i) {
            case 0:
                AllowAccessActivity allowAccessActivity = (AllowAccessActivity) obj;
                int i2 = AllowAccessActivity.DEFAULT_INT;
                // On the newer-platform path all-files access decides the result; otherwise the
                // legacy write permission is checked, where 0 means granted.
                if (VersionUtils.isAtLeastR()) {
                    granted = Environment.isExternalStorageManager();
                } else {
                    if (PermissionCompat.checkSelf(allowAccessActivity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                        z = true;
                    }
                    granted = z;
                }
                // If access is already granted the activity proceeds at once; otherwise access is
                // requested through a settings screen on newer platforms or the runtime permission
                // launcher on older ones.
                if (granted) {
                    allowAccessActivity.requestAccess();
                } else if (VersionUtils.isAtLeastR()) {
                    ActivityLauncher launcher = allowAccessActivity.permissionLauncher;
                    Object result;
                    try {
                        // The package: URI points the settings screen at this app. If launching
                        // throws, the failure is kept as a result value instead of propagating.
                        Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION").addCategory("android.intent.category.DEFAULT").setData(Uri.parse("package:" + allowAccessActivity.getPackageName()));
                        launcher.launch(intent);
                        result = NoValue.INSTANCE;
                    } catch (Throwable th) {
                        result = new ResultFailure(th);
                    }
                    // fall back to the general all-files access settings screen
                    if (ResultChecks.exceptionOrNull(result) != null) {
                        // A failure of the fallback launch is swallowed, so the click then does
                        // nothing.
                        try {
                            launcher.launch(new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION"));
                        } catch (Throwable th2) {
                        }
                    }
                } else {
                    allowAccessActivity.storageLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                }
                return;
            case 1:
                DocumentActivity documentActivity = (DocumentActivity) obj;
                int i3 = DocumentActivity.DEFAULT_FLAGS;
                documentActivity.selectAnnotationTool(AnnotationMode.INK);
                return;
            case 2:
                ListFragment listFragment = (ListFragment) obj;
                Layout2.launchInView(listFragment, new FragmentTask(listFragment, 0));
                return;
            case 3:
                ((SearchPanel) obj).searchField.setText("");
                return;
            case 4:
                MainFragment mainFragment = (MainFragment) obj;
                int i4 = PremiumActivity.REQUEST_CODE;
                FragmentActivity fragmentActivity = mainFragment.c0();
                ResultLauncher premiumLauncher = mainFragment.premiumLauncher;
                // getClass() only forces a null check: a null launcher throws here, before
                // anything is launched.
                premiumLauncher.getClass();
                // The premium screen opens only with a connection, marked with the from_lto extra;
                // offline, the no-connection notice is shown instead.
                if (ConnectivityHelper.isConnected(fragmentActivity)) {
                    Intent intent = new Intent(fragmentActivity, (Class<?>) PremiumActivity.class);
                    intent.putExtra("from_lto", true);
                    premiumLauncher.launch(intent);
                    return;
                }
                ConnectivityHelper.showNoConnection(fragmentActivity);
                return;
            case 5:
                // The host activity or its back dispatcher may be null, in which case the click is
                // ignored.
                ComponentActivity componentActivity = ((CloudProvidersFragment) obj).getHostActivity();
                if (componentActivity != null) {
                    BackCallbackController onBackPressedDispatcher = componentActivity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return;
            case 6:
                ((Dialog) obj).dismiss();
                return;
            case 7:
                AiSettingsFragment aiSettingsFragment = (AiSettingsFragment) obj;
                Layout2.launchInView(aiSettingsFragment, new SwitchInvoker(aiSettingsFragment, 13));
                return;
            case 8:
                // Code 8 passes both the target and the clicked view to an SDK helper.
                com.inmobi.media.oi.g((ViewClickCallback) obj, view);
                return;
            default:
                // Any unlisted code ends here, so the target must then be of this SDK type.
                com.applovin.impl.r.b((com.applovin.impl.r) obj, view);
                return;
        }
    }

    /**
     * The target comes first and the action code second, the reverse of the field order.
     */
    public ClickDispatcher2(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }
}
