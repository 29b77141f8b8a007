/*
 * Routes a view click to one of ten actions chosen by kind, casting the single target object to
 * the type that action expects. The actions toggle a flag on the app-manager screen, dismiss
 * dialogs and sheets, start a biometric prompt, and launch a password coroutine. Others open a
 * restore sheet for selected items, drive player controls, clear an input field, or show a prompt
 * before sharing. A target of the wrong type for its kind fails with ClassCastException only when
 * the view is clicked.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.albelor.player.view.PlayerActivity;
import com.melvavia.filemanager.RestoreBottomSheet;
import com.melvavia.filemanager.appmanager.AppManagerActivity;
import com.melvavia.filemanager.hider.ForgetFragment;
import com.melvavia.filemanager.hider.HiderBottomSheet;
import com.melvavia.filemanager.hider.HiderPasswordCoroutine;
import com.melvavia.filemanager.viewer.BaseActivity;

import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher5 implements View.OnClickListener {
    /**
     * Values 0 to 8 have their own branches; any other value runs the share branch.
     */
    public final int kind;
    public final Object target;

    public ClickDispatcher5(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int componentContainImage = this.kind;
        Object page = this.target;
        switch (componentContainImage) {
            case 0:
                AppManagerActivity appManagerActivity = (AppManagerActivity) page;
                // The flag is flipped before scheduleNextOperation is called, so the scheduled
                // work sees the new value.
                appManagerActivity.DatabaseAPI = !appManagerActivity.DatabaseAPI;
                appManagerActivity.scheduleNextOperation();
                return;
            case 1:
                DismissibleDialog dialog = (DismissibleDialog) page;
                int i2 = BaseActivity.EstimatedBottomBarSize;
                dialog.dismiss();
                return;
            case 2:
                com.google.android.material.bottomsheet.b bottomSheet = (com.google.android.material.bottomsheet.b) page;
                bottomSheet.dismiss();
                return;
            case 3:
                ForgetFragment forgetFragment = (ForgetFragment) page;
                // The prompt runs on the activity's main executor. Its title, subtitle and
                // negative-button text come from string resources, and results go to
                // ForgetAuthCallback.
                Executor MD5IncrementalHasher3 = BackCallbackFactory.getMainExecutor(forgetFragment.requireActivity());
                PromptInfoBuilder promptBuilder = new PromptInfoBuilder();
                promptBuilder.title = forgetFragment.getString(R.string.biometric_prompt_title);
                promptBuilder.subtitle = forgetFragment.getString(R.string.biometric_prompt_subtitle);
                promptBuilder.negativeText = forgetFragment.getString(2131951793);
                PromptInfo CloudSyncManager = promptBuilder.build();
                ForgetAuthCallback callback = new ForgetAuthCallback(forgetFragment);
                CalendarMonth e = new CalendarMonth(forgetFragment, MD5IncrementalHasher3, callback);
                e.writeCallback2(CloudSyncManager);
                return;
            case 4:
                HiderBottomSheet hiderBottomSheet = (HiderBottomSheet) page;
                AppUtils4.launchWithDefaults(ExtractedTextConverter.getLifecycleScope(hiderBottomSheet), null, null, new HiderPasswordCoroutine(hiderBottomSheet, null), 3);
                return;
            case 5:
                SettingsBannerFragment settingsFragment = (SettingsBannerFragment) page;
                int size = settingsFragment.getAdapter().selectedItems.size();
                // With nothing selected, a short message is shown on the fragment's root view
                // instead of opening the sheet.
                if (size <= 0) {
                    ICSurface.make(null, settingsFragment.getBinding().root, settingsFragment.getString(R.string.no_items_selected), -1).show();
                    return;
                }
                // The tag is the sheet's class name plus "_hider". If a fragment with that tag is
                // already present nothing happens, so repeated clicks open at most one sheet per
                // tag.
                String HiderBottomSheet5 = RestoreBottomSheet.class.getName() + "_hider";
                FragmentHost pg5 = settingsFragment.getParentFragmentManager();
                if (pg5.findFragmentByTag(HiderBottomSheet5) == null) {
                    BaseDialogFragment restoreSheet = new RestoreBottomSheet();
                    // The selected item count is stored as the sheet's arguments, together with
                    // the value 4.
                    ExtractedTextConverter.putArgs(restoreSheet, new RestoreBottomSheet.Args(size, 4), ClassRefs.of(RestoreBottomSheet.Args.class));
                    restoreSheet.show(pg5, HiderBottomSheet5);
                    // Running pending transactions right away registers the new fragment under its
                    // tag before this method returns.
                    pg5.executePendingTransactions();
                    return;
                }
                return;
            case 6:
                PlayerActivity playerActivity = (PlayerActivity) page;
                int i5 = PlayerActivity.T;
                playerActivity.n();
                return;
            case 7:
                PlayerControlsAnimator controlsAnimator = (PlayerControlsAnimator) page;
                // Every click first reschedules hiding of the controls. Then the portrait
                // aspect-ratio button starts the show animator, the landscape one starts the hide
                // animator, and any other view does nothing more.
                controlsAnimator.scheduleHide();
                if (view.getId() == R.id.aspect_ratio_button) {
                    controlsAnimator.showProgressAnimator.start();
                    return;
                }
                if (view.getId() == R.id.aspect_ratio_button_landscape) {
                    controlsAnimator.hideProgressAnimator.start();
                    return;
                }
                return;
            case 8:
                InputDialogBinding binding = (InputDialogBinding) ((InputDialog) page).binding;
                // A null binding raises Kotlin's uninitialized-property error naming "binding"
                // rather than a plain NullPointerException.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.inputField.setText("");
                return;
            default:
                FragmentBase shareFragment = (ShareFragment) page;
                FragmentActivity activity = shareFragment.getActivity();
                // If the fragment has no activity, the click is ignored.
                if (activity != null) {
                    InterstitialGate.showPrompt(activity, "", new DeferredAction(9, shareFragment, activity));
                    return;
                }
                return;
        }
    }
}
