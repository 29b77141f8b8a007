/*
 * One click listener class serves many screens: actionId picks the behaviour and target holds the
 * object it acts on, cast to the type that branch expects. Branches toggle a details panel, copy
 * text, go back, start prompts, cycle a player's repeat mode, build a dialog or forward the click
 * to ad SDK handlers. A target whose type does not match its actionId throws ClassCastException on
 * click, and any id outside 0 to 8 falls to the default branch.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.media3.exoplayer.ExoPlayer;

import com.albelor.player.view.MusicPlayerActivity;
import com.melvavia.filemanager.SelectFileActivity;
import com.melvavia.filemanager.fragment.ListFragment;
import com.melvavia.filemanager.fragment.MainFragment;
import com.melvavia.filemanager.fragment.SelectStorageFileFragment;
import com.melvavia.filemanager.hider.ConfirmDeleteFilesDialogFragment;

public final class ClickActionListener2 implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    public ClickActionListener2(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        eh8 onBackPressedDispatcher;
        int actionId = this.actionId;
        Object target = this.target;
        switch (actionId) {
            case 0:
                // Visibility 0 is View.VISIBLE. The state is read once, before the toggle, so the
                // label set afterwards is chosen for the new state.
                boolean isDisplayed = ((ConfirmDeleteFilesDialogFragment) target).u0().t.getVisibility() == 0;
                View detailsView = ((ConfirmDeleteFilesDialogFragment) target).u0().t;
                if (isDisplayed) {
                    // 8 is View.GONE, so a hidden panel takes no layout space.
                    detailsView.setVisibility(8);
                } else {
                    detailsView.setVisibility(0);
                }
                ((ConfirmDeleteFilesDialogFragment) target).u0().u.setText(((ConfirmDeleteFilesDialogFragment) target).A(!isDisplayed ? 2131951670 : 2131951683));
                break;
            case 1:
                ((Refreshable) target).copyToClipboard(((Refreshable) target).extractedText);
                break;
            case 2:
                ComponentActivity activity = ((ListFragment) target).t();
                // Either step can give null, and then the back press is skipped rather than
                // failing.
                if (activity != null && (onBackPressedDispatcher = activity.getOnBackPressedDispatcher()) != null) {
                    onBackPressedDispatcher.c();
                }
                break;
            case 3:
                MainFragment mainFragment = (MainFragment) target;
                FragmentActivity fragmentActivity = mainFragment.t();
                // The prompt is only shown while t() gives an activity.
                if (fragmentActivity != null) {
                    Layout2.b0(fragmentActivity, "", new n41(4, mainFragment, fragmentActivity));
                }
                break;
            case 4:
                MusicPlayerActivity musicPlayerActivity = (MusicPlayerActivity) target;
                int defaultFlag = MusicPlayerActivity.DEFAULT_FLAG;
                ExoPlayer player = (ExoPlayer) musicPlayerActivity.getViewModel().d.d();
                if (player != null) {
                    wb4 playerImpl = (wb4) player;
                    playerImpl.h0();
                    int repeatMode = playerImpl.F;
                    // Cycles the mode 0 to 2 to 1 to 0. For example, a current mode of 2 gives 1,
                    // and any value other than 0 or 2 gives 0.
                    int nextRepeatMode = repeatMode != 0 ? repeatMode != 2 ? 0 : 1 : 2;
                    playerImpl.V(nextRepeatMode);
                    // The activity gets the same mode that was just given to the player.
                    musicPlayerActivity.updateRepeatMode(nextRepeatMode);
                }
                break;
            case 5:
                SelectFileActivity selectFileActivity = (SelectFileActivity) target;
                int containerId = SelectFileActivity.containerId;
                Layout2.b0(selectFileActivity, "", new SafeRunnable(selectFileActivity, 13));
                break;
            case 6:
                SelectStorageFileFragment selectStorageFileFragment = (SelectStorageFileFragment) target;
                // Any Throwable while inflating, showing or wiring the dialog is caught, so the
                // click then ends with no further effect.
                try {
                    Dialog dialog = new Dialog(selectStorageFileFragment.d0());
                    e73 dialogBinding = (e73) br2.a(LayoutInflater.from(selectStorageFileFragment.v()), 2131558479, null, false);
                    dialog.setContentView(dialogBinding.d);
                    Window window = dialog.getWindow();
                    if (window != null) {
                        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with height
                        // fitted to the content.
                        window.setLayout(-1, -2);
                    }
                    Window window2 = dialog.getWindow();
                    if (window2 != null) {
                        // Color 0 is fully transparent, so only the inflated layout's own
                        // background shows.
                        window2.setBackgroundDrawable(new ColorDrawable(0));
                    }
                    dialog.show();
                    View firstButton = dialogBinding.r;
                    // Listeners are attached after show(). The r and q views are null-checked
                    // before use, while s and p are used directly.
                    if (firstButton != null) {
                        firstButton.setOnClickListener(new ClickDispatcher2(dialog, 6));
                    }
                    View secondButton = dialogBinding.q;
                    if (secondButton != null) {
                        secondButton.setOnClickListener(new hp(dialogBinding, 3));
                    }
                    dialogBinding.s.setOnClickListener(new su6(dialogBinding, selectStorageFileFragment, dialog));
                    dialogBinding.p.setOnClickListener(new tu6(dialog, 1));
                } catch (Throwable ignored) {
                }
                break;
            case 7:
                com.inmobi.media.bf.a((com.inmobi.media.bf) target, view);
                break;
            case 8:
                com.inmobi.media.oi.d((m45) target, view);
                break;
            default:
                // Every actionId not matched above lands here, and the stored callback runs only
                // when it is set.
                uz0 callback = ((ads_mobile_sdk.qy) target).a;
                if (callback != null) {
                    callback.invoke();
                }
                break;
        }
    }
}
