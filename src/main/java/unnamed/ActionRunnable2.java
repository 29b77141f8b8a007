/*
 * Wraps thirteen small UI and ad actions, plus a default branch, behind one Function0. The
 * constructor stores a target object and a kind code. invoke casts the target to the type that
 * kind expects and runs that action. Most branches return Unit, but kinds 1, 6 and 11 and the
 * default branch return an object they open or build. Kind and target must be paired correctly,
 * because a mismatch fails with a ClassCastException when invoke runs, not at construction.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import com.melvavia.filemanager.SelectFileActivity;
import com.melvavia.filemanager.appmanager.AppManagerActivity;
import com.melvavia.filemanager.fragment.ListFragment;
import com.inmobi.media.Xn;

public final class ActionRunnable2 implements Function0 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 12 falls to the default branch, which
     * treats target as an Xn and returns the result of Xn.f.
     */
    public final int kind;
    public final Object target;

    public ActionRunnable2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                com.google.android.material.bottomsheet.b sheet = (com.google.android.material.bottomsheet.b) obj;
                int viewMode = AppManagerActivity.DEFAULT_VIEW_MODE;
                sheet.dismiss();
                return unit;
            case 1:
                // Returns whatever the opener yields for an in-memory database name, so each call
                // may open a new connection.
                return ((DatabaseOpener) obj).open(":memory:");
            case 2:
                ((DisplayState) obj).setFileName("note.pdf");
                return unit;
            case 3:
                UiHelpers.applyTextTransform((NoteEditorViewModel) obj, new TextTransformer(0));
                return unit;
            case 4:
                ((EqualizerDialogFragment) obj).close();
                return unit;
            case 5:
                // Forwards a back press to the host activity's dispatcher; a null host or null
                // dispatcher makes this a no-op.
                ComponentActivity componentActivity = ((ActivityHolder) obj).getHostActivity();
                if (componentActivity != null) {
                    BackCallbackController onBackPressedDispatcher = componentActivity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return unit;
            case 6:
                SettingsBannerFragment settingsBannerFragment = (SettingsBannerFragment) obj;
                // Builds a new action bundle on each call from a value callback, a bound reference
                // to the fragment's showCustomPopup method, and a dispatcher created with code 8.
                return new FileItemActions(new ValueCallback(settingsBannerFragment, 0), new PopupMethodReference(2, 0, SettingsBannerFragment.class, settingsBannerFragment, "showCustomPopup", "showCustomPopup(Lcom/melvavia/filemanager/hider/FileItem;Landroid/view/View;)V"), new CallbackDispatcher2(settingsBannerFragment, 8));
            case 7:
                BannerAdManager bannerAdManager = (BannerAdManager) obj;
                // Clears the banner only when the manager is neither destroyed nor load-blocked
                // and its state is neither loading nor shown; otherwise nothing changes. Clearing
                // sets the state to idle, empties and hides the container (8 is View.GONE), then
                // notifies the listener.
                if (!bannerAdManager.isDestroyed.get() && !bannerAdManager.isLoadingBlocked.get()) {
                    BannerAdState state = bannerAdManager.adState;
                    if (!(state instanceof LoadingBannerState) && !(state instanceof ShownBannerState)) {
                        bannerAdManager.logIfDebug();
                        bannerAdManager.adState = new IdleBannerState();
                        FrameLayout frameLayout = bannerAdManager.container;
                        if (frameLayout != null) {
                            frameLayout.removeAllViews();
                            frameLayout.setVisibility(8);
                        }
                        bannerAdManager.listener.onAdCleared();
                    }
                }
                return unit;
            case 8:
                ((SnackbarComposeFragment) obj).openUrl("https://docs.example/termsOfUse.html");
                return unit;
            case 9:
                Context context = (Context) obj;
                // A failure to start the viewer, such as no app handling the view intent, is
                // swallowed so the launch never throws.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://docs.example/privacy.html")));
                } catch (Throwable ignored) {
                }
                return unit;
            case 10:
                ListFragment listFragment = (ListFragment) obj;
                FragmentActivity activity = listFragment.getActivity();
                // Launches only while the fragment is attached and its activity is neither
                // finishing nor destroyed, so a late callback does not start an activity from a
                // dead host.
                if (activity != null && listFragment.isAdded() && !activity.isFinishing() && !activity.isDestroyed()) {
                    Intent intent = new Intent(activity, SelectFileActivity.class);
                    activity.startActivity(intent);
                }
                return unit;
            case 11:
                // Wraps the source's context in a new ContextHolder on every call.
                return new ContextHolder(((ContextSource) obj).context);
            case 12:
                Activity promptActivity = (Activity) obj;
                RatingPromptTracker tracker = RatingPromptTracker.INSTANCE;
                // If an ad was shown recently, the prompt is only marked pending. Otherwise any
                // earlier task is cancelled, the checks are run again, and if the activity is
                // interactive a new prompt task is posted 600 ms later on the main handler.
                if (RatingPromptTracker.canShowPrompt()) {
                    if (RatingPromptTracker.isRecentlyInAd()) {
                        RatingPromptTracker.promptPending = true;
                    } else {
                        // The earlier task is cancelled before pendingRunnable is replaced, since
                        // the field keeps only one reference.
                        RatingPromptTracker.cancelPendingRunnable();
                        if (RatingPromptTracker.canShowPrompt() && RatingPromptTracker.isActivityInteractive(promptActivity)) {
                            RatingPromptTracker.pendingRunnable = new PromptTask(promptActivity, 1);
                            RatingPromptTracker.mainHandler.postDelayed(RatingPromptTracker.pendingRunnable, 600L);
                        }
                    }
                }
                return unit;
            default:
                return Xn.f((Xn) obj);
        }
    }
}
