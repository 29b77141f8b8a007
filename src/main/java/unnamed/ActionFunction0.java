/*
 * Bundles a set of zero-argument callbacks into one class. The constructor stores a target object
 * and an integer kind, and invoke() switches on the kind, casts the target to the type that branch
 * expects and runs one action on it. Most branches return Unit. Kind 3 returns a Boolean
 * visibility check, and the default branch returns a ResultWrapper holding either Unit or the
 * failure raised while dismissing a dialog. Each kind must be paired with a target of the matching
 * type, or the cast throws ClassCastException.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.ax.admob.hybrid.banner.BottomBannerView;

import java.util.Set;
import kotlin.Result;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ActionFunction0 implements Function0 {

    /**
     * Selects the branch in invoke(). Values 0 to 9 have their own case, and any other value takes
     * the default branch, which expects a MoveProgressController.
     */
    public final int kind;
    public final Object target;

    public ActionFunction0(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        boolean isAttachedToWindow;
        int i = kind;
        Unit resultUnit = Unit.INSTANCE;
        Object action = this.target;
        switch (i) {
            case 0:
                ((InvokableAction) action).invoke();
                return resultUnit;
            case 1:
                // Case 1 passes the fixed Screen.DOWNLOAD_CLEANUP value to the target Function1
                // and discards its return value.
                Screen screen = Screen.DOWNLOAD_CLEANUP;
                ((Function1) action).invoke(screen);
                return resultUnit;
            case 2:
                ((FlagHolder) action).enabled = false;
                Set set = SharedRegistry.entries;
                SharedRegistry.refresh();
                return resultUnit;
            case 3:
                int i2 = BottomBannerView.DEFAULT_FLAG;
                View currentView = (BottomBannerView) action;
                // The banner counts as visible only when it is attached to a window and shown. For
                // example, a view that is attached but has a hidden ancestor gives false.
                if (!currentView.isAttachedToWindow() || !currentView.isShown()) {
                    isAttachedToWindow = false;
                } else {
                    isAttachedToWindow = true;
                }
                return Boolean.valueOf(isAttachedToWindow);
            case 4:
                ((VaultViewModel) action).showPendingWarning();
                return resultUnit;
            case 5:
                NoteEditorViewModel noteEditorViewModel = (NoteEditorViewModel) action;
                // Applies SelectionStyle(1) to the current selection and passes DocumentOps.clear
                // as a function reference over a document and two ints.
                noteEditorViewModel.applyStyleToSelection(new SelectionStyle(1), new BoundFunction3(3, 0, DocumentOps.class, DocumentOps.INSTANCE, "clear", "clear(Lcom/ax/notes/Document;II)Lcom/ax/notes/Document;"));
                return resultUnit;
            case 6:
                BannerAdManager bannerAdManager = (BannerAdManager) action;
                bannerAdManager.listener.onAdEvent(AdType.NATIVE_AD);
                return resultUnit;
            case 7:
                ((InvokableTask) action).invoke();
                return resultUnit;
            case 8:
                ((MutableState2) action).setValue(new PickerConfig(false, PickerSelection.NONE));
                return resultUnit;
            case 9:
                ((ProgressState) action).setProgress(-1);
                return resultUnit;
            default:
                // The default branch tears down archive work. It cancels the shared lock, marks
                // the zip tracker finished and zeroes its counters, drops the static reference,
                // cancels both app scopes and recreates them, then starts a new background task.
                MoveProgressController moveProgressController = (MoveProgressController) action;
                CheckHourBean checkHourBean = ArchiveTasks.sharedLock;
                if (checkHourBean != null) {
                    checkHourBean.cancel(null);
                }
                ProgressTracker progressTracker = ArchiveTasks.zipProgress;
                if (progressTracker != null) {
                    progressTracker.finished = true;
                }
                if (progressTracker != null) {
                    progressTracker.status = 1;
                    progressTracker.current = 0L;
                    progressTracker.total = 0L;
                    progressTracker.count = 0;
                }
                ArchiveTasks.zipProgress = null;
                AppUtils4.cancel(AppScopes.defaultScope, null);
                AppUtils4.cancel(AppScopes.ioScope, null);
                CoroutineDispatcher coroutineDispatcher2 = SharedDefaults.defaultSpec;
                // A cancelled scope cannot start new coroutines, so both stored scopes are
                // replaced before anything else uses them.
                AppScopes.ioScope = AppUtils4.createScope(IoDispatcher2.INSTANCE);
                AppScopes.defaultScope = AppUtils4.createScope(DefaultDispatchers.main);
                // The background task is launched in its own newly created IO scope, not in the
                // stored ioScope.
                AppUtils4.launch(AppUtils4.createScope(IoDispatcher2.INSTANCE), null, null, new BackgroundTaskCoroutine2(2, null), 3);
                // onFinished runs before the dialog is dismissed. Any Throwable from the dismissal
                // is caught and returned inside the ResultWrapper as a Result.Failure, so it does
                // not propagate.
                moveProgressController.onFinished.invoke();
                Object obj;
                try {
                    ((AlertDialog) moveProgressController.dialog.getValue()).dismiss();
                    obj = resultUnit;
                } catch (Throwable th) {
                    obj = new Result.Failure(th);
                }
                return new ResultWrapper(obj);
        }
    }
}
