/*
 * Bundles many small callbacks into one Function0: the constructor stores an action id and a
 * target object, and invoke() switches on the id, casts the target to the type that case expects
 * and runs that case's action. Most cases return Unit.INSTANCE after a side effect, while some
 * return a built object such as a binding, a dialog, a lazy value, a cache size or an intent
 * extra. The id and the target must match, because a mismatched pair fails with a
 * ClassCastException at the cast.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.FragmentActivity;

import com.albelor.player.view.PlayerActivity;
import com.ax.admob.hybrid.banner.BottomBannerView;
import com.melvavia.filemanager.MainActivity;
import com.melvavia.filemanager.OnlyForFragmentActivity;
import com.melvavia.filemanager.docviewer.DocViewerActivity;
import com.melvavia.filemanager.fragment.MainFragment;
import com.melvavia.filemanager.hider.HiderBottomSheet;
import com.melvavia.filemanager.trash.TrashScreen;
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer;

import java.util.Objects;

public final class ActionRunner2 implements Function0 {
    /**
     * Selects the branch in invoke(); any id other than 0 to 15 runs the default branch, which
     * treats the target as a UiAction.
     */
    public final int actionId;
    /**
     * Receiver of the chosen action; its runtime type must be the one the matching case casts to.
     */
    public final Object target;

    public ActionRunner2(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            // Passes the duplicate-files category to the target callback and discards whatever the
            // callback returns.
            case 0:
                ((Function1) this.target).invoke(FileCategory.DUPLICATE_FILES);
                return Unit.INSTANCE;
            case 1:
                // The holder's request params object itself is the result here, not Unit.
                return (ImageRequestParams) ((ImagePreviewHolder) this.target).requestParams.getValue();
            case 2:
                BottomBannerView bottomBannerView = (BottomBannerView) this.target;
                int i = BottomBannerView.DEFAULT_FLAG;
                // Posts the view action to the banner's message queue instead of running it
                // inline, so it runs on the view's thread after the current work.
                bottomBannerView.post(new ViewActionRunnable(bottomBannerView, 1));
                return Unit.INSTANCE;
            case 3:
                DocViewerActivity docViewerActivity = (DocViewerActivity) this.target;
                int i2 = DocViewerActivity.defaultFlag;
                // Once the activity is finishing or destroyed, nothing is done, so a later
                // invocation does not launch or finish again.
                if (!docViewerActivity.isFinishing() && !docViewerActivity.isDestroyed()) {
                    // When the viewer was opened with the deep-link extra or is the root of its
                    // task, MainActivity is launched before finishing, so the task keeps a screen
                    // after the viewer closes.
                    if (docViewerActivity.getIntent().getBooleanExtra("from_deep_link", false) || docViewerActivity.isTaskRoot()) {
                        Intent intent = new Intent(docViewerActivity, (Class<?>) MainActivity.class);
                        intent.setFlags(335544320);
                        docViewerActivity.startActivity(intent);
                    }
                    docViewerActivity.finish();
                }
                return Unit.INSTANCE;
            case 4:
                ((NoteEditorViewModel) this.target).toggleTypingStyle("subscript");
                return Unit.INSTANCE;
            case 5:
                return HandleInvocationsFromAdViewer.L((HandleInvocationsFromAdViewer) this.target);
            case 6:
                LayoutInflater inflater = ((HiderBottomSheet) this.target).getInflater();
                int i3 = DialogFilterDropdownBinding.DEFAULT_FLAG;
                DataBinderMapperImpl dataBinderMapperImpl = BindingRegistry.mapper;
                // Inflates the filter dropdown layout with the sheet's inflater, with no parent
                // and without attaching, and returns the binding for the caller to place.
                return (DialogFilterDropdownBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_filter_dropdown, null, false, null);
            case 7:
                MainFragment mainFragment = (MainFragment) this.target;
                Unit unit = Unit.INSTANCE;
                FragmentActivity fragmentActivity = mainFragment.getHostActivity();
                // The replacement is attempted only while the fragment is attached to a live host
                // activity; otherwise the case just returns Unit.
                if (fragmentActivity != null && mainFragment.isAttached() && !fragmentActivity.isFinishing() && !fragmentActivity.isDestroyed()) {
                    // Any failure while building or committing the transaction is swallowed, so
                    // the case still returns Unit.
                    try {
                        FragmentHostManager fragmentManager = fragmentActivity.d();
                        FragmentTransactionRecord transaction = new FragmentTransactionRecord(fragmentManager);
                        // Replaces the main container's content with a new vault fragment, with no
                        // tag.
                        transaction.replace(MainActivity.containerId, new DocumentVaultFragment(), null);
                        transaction.prepare();
                        transaction.commitInternal(true, true);
                    } catch (Throwable unused) {
                    }
                }
                return unit;
            case 8:
                OnlyForFragmentActivity onlyForFragmentActivity = (OnlyForFragmentActivity) this.target;
                int i4 = OnlyForFragmentActivity.DEFAULT_FLAG;
                Intent intent2 = onlyForFragmentActivity.getIntent();
                // A null intent yields a null key instead of an exception.
                if (intent2 != null) {
                    return intent2.getStringExtra("ACTIVITY_KEY");
                }
                return null;
            case 9:
                ((MutableState2) this.target).setValue(new PickerConfig(false, PickerMode.DEFAULT));
                return Unit.INSTANCE;
            case 10:
                PlayerActivity playerActivity = (PlayerActivity) this.target;
                int i5 = PlayerActivity.DEFAULT_FLAG;
                // Returns a LazyValue wrapping a new TrashStorage built from the player activity
                // and 9.
                return new LazyValue(new TrashStorage(playerActivity, 9));
            case 11:
                MoveProgressController moveProgressController = (MoveProgressController) this.target;
                AlertDialog.Builder builder = new AlertDialog.Builder(moveProgressController.context);
                // The dialog shows the controller's bound root view and is made non-cancelable, so
                // back presses and outside taps do not dismiss it.
                builder.setView(moveProgressController.getBinding().rootView);
                builder.setCancelable(false);
                return builder.create();
            case 12:
                MainActivity mainActivity = (MainActivity) this.target;
                Unit unit2 = Unit.INSTANCE;
                // The rating prompt is considered only while no ad activity is visible, the prompt
                // can be shown and one is pending; the pending flag is cleared before posting so a
                // later invocation does not post again.
                if (!RatingPromptTracker.adActivityVisible) {
                    RatingPromptTracker activityLifecycleTracker2 = RatingPromptTracker.instance;
                    if (RatingPromptTracker.canShowPrompt() && RatingPromptTracker.promptPending) {
                        RatingPromptTracker.promptPending = false;
                        // Runs the activity action 350 ms later on the tracker's main handler.
                        RatingPromptTracker.mainHandler.postDelayed(new ActivityActionRunnable(mainActivity, 3), 350L);
                    }
                }
                return unit2;
            case 13:
                // Identity case: the target itself is the result.
                return this.target;
            case 14:
                // Builds from the application context rather than the given one; requireNonNull
                // throws if that is null.
                CacheSizeBuilder cacheSizeBuilder = new CacheSizeBuilder(Objects.requireNonNull(((Context) this.target).getApplicationContext()));
                // Sets the size fraction to a quarter before build() computes the size.
                cacheSizeBuilder.sizePercent = 0.25d;
                return cacheSizeBuilder.build();
            case 15:
                TrashScreen trashScreen = (TrashScreen) this.target;
                FragmentActivity hostActivity = trashScreen.getHostActivity();
                // Without a host activity the screen action is dropped; with one, it runs on the
                // UI thread.
                if (hostActivity != null) {
                    hostActivity.runOnUiThread(new ScreenActionRunnable(trashScreen, 2));
                }
                return Unit.INSTANCE;
            default:
                ((UiAction) this.target).invoke();
                return Unit.INSTANCE;
        }
    }
}
