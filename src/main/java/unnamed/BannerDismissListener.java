/*
 * Dialog button handler that dismisses the hider recovery banner: it stores the dismissal in the
 * all_settings_prf preferences, tells AppSettings, then hides the fragment's banner view.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public final class BannerDismissListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final SettingsBannerFragment fragment;

    public BannerDismissListener(Context context, SettingsBannerFragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // apply() writes asynchronously, so the view is hidden without waiting for the write.
        this.context.getSharedPreferences("all_settings_prf", Context.MODE_PRIVATE).edit()
                .putBoolean("HIDER_RECOVERY_BANNER_DISMISSED", true).apply();
        AppSettings.INSTANCE.getClass();
        AppSettings.dismissHiderRecoveryBanner();
        View banner = this.fragment.getBinding().recoveryBanner;
        banner.setVisibility(View.GONE);
    }
}
