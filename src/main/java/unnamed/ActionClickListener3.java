/*
 * Runs one of three click behaviors, picked by the kind code fixed at construction; target and
 * payload are cast to match that kind. Kind 0 flips a settings switch and launches a background
 * job with its new value, or shows a snackbar when the permission check fails. Kind 1 passes a map
 * entry's key to an adapter's listener. Any other kind stores a sorting choice, hands it to a
 * callback and dismisses a bottom sheet.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import java.util.Map;

public final class ActionClickListener3 implements View.OnClickListener {
    /**
     * Target and payload have no fixed type; kind decides their casts, so a pair that does not
     * match the kind throws ClassCastException on click.
     */
    public final Object target;
    public final Object payload;
    public final int kind;

    public ActionClickListener3(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0: {
                HiderEntryFragment hiderFragment = (HiderEntryFragment) target;
                SettingsItemBinding2 settingsItemSettingsBinding = (SettingsItemBinding2) payload;
                SwitchCompat switchView = settingsItemSettingsBinding.switchView;
                if (!PermissionChecks.hasPermission(hiderFragment.requireContext())) {
                    SnackbarFactory.make(null, view, hiderFragment.getString(2131952952), -1).show();
                } else {
                    // The switch is flipped first and then read back, so the job gets the new
                    // checked state rather than the old one.
                    switchView.setChecked(!switchView.isChecked());
                    boolean isEncrypted = switchView.isChecked();
                    FragmentScope lifecycleOwner = ExtractedTextConverter.scopeOf(hiderFragment);
                    Dispatcher defaultDispatcher = DispatcherHolder.instance;
                    // The job runs in a scope tied to the fragment and carries the switch value.
                    AppUtils4.addIcon(lifecycleOwner, SharedDefaults.dispatcher, null, new ToggleSettingJob(isEncrypted, null), 2);
                }
                break;
            }
            case 1: {
                HomeSectionsAdapter homeSectionsAdapter = (HomeSectionsAdapter) target;
                Map.Entry entry = (Map.Entry) payload;
                homeSectionsAdapter.leftListener.onSelected((String) entry.getKey());
                break;
            }
            default: {
                Function1 function = (Function1) target;
                com.google.android.material.bottomsheet.b bottomSheetDialog = (com.google.android.material.bottomsheet.b) payload;
                Integer sorting = Integer.valueOf(2);
                AppSettings.INSTANCE.getClass();
                // Sorting 2 and sorting type 3 are saved before the callback gets the same value
                // 2, and the sheet is dismissed only after that.
                AppSettings.setSorting(sorting);
                AppSettings.setSortingType(3);
                function.invoke(sorting);
                bottomSheetDialog.dismiss();
                break;
            }
        }
    }
}
