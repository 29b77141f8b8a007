/*
 * Tears down one of many kinds of target object, with kind choosing both how target is cast and
 * which steps run. Many kinds just stop, close, remove, dismiss or clear something on the target.
 * A few do guarded work: kind 0 starts a launcher and fails if none was set, kind 6 runs its
 * shutdown only once, and kinds 12 and 14 drop speech engine errors before resetting their fields.
 */
package unnamed;

import android.speech.tts.TextToSpeech;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

public final class SwitchRunnable implements Disposable {

    public final int kind;

    public final Object target;

    /**
     * The kind must match the target's class; on a mismatch, dispose fails with a
     * ClassCastException when it casts the target.
     */
    public SwitchRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void dispose() {
        Unit unit = null;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                LauncherHolder launcherHolder = (LauncherHolder) obj;
                Launcher launcher = launcherHolder.launcher;
                if (launcher != null) {
                    launcher.start();
                    unit = Unit.INSTANCE;
                }
                // unit acts as a flag: it is set only after start runs, so a missing launcher
                // reaches the failure call.
                if (unit == null) {
                    CoroutineErrors.fail("Launcher has not been initialized");
                }
                break;
            case 1:
                ((Callback) obj).action.invoke();
                break;
            case 2:
                final PromptDialog promptDialog = (PromptDialog) obj;
                promptDialog.dismiss();
                promptDialog.presenter.release();
                break;
            case 3:
                final PopupView popupView = (PopupView) obj;
                popupView.detach();
                // The tag with id 2131363278 is cleared after detach, and then the view is removed
                // from the window manager at once.
                popupView.setTag(2131363278, null);
                popupView.windowManager.removeViewImmediate(popupView);
                break;
            case 4:
                ((Remover) obj).remove();
                break;
            case 5:
                ((Closer) obj).close();
                break;
            case 6:
                final PathResolver pathResolver = (PathResolver) obj;
                // getAndSet atomically sets started to true and returns the old value, so only the
                // first dispose on a resolver cancels its scope, stops the listener and closes the
                // channels; later calls do nothing.
                boolean andSet = pathResolver.started.getAndSet(true);
                if (!andSet) {
                    CoroutineUtilKt.cancel(pathResolver.scope, null);
                    pathResolver.listener.stop();
                    ServerStatus serverStatus = (ServerStatus) pathResolver.stateFlow.getValue();
                    // With no status yet there is no sender or receiver to close.
                    if (serverStatus != null) {
                        serverStatus.sender.close();
                        serverStatus.receiver.close();
                    }
                }
                break;
            case 7:
                ViewLayoutListener viewLayoutListener = (ViewLayoutListener) obj;
                View view = viewLayoutListener.view;
                // The global layout listener is removed only while registered, and the flag is
                // reset so a repeat dispose skips that step; the attach-state listener is removed
                // every time.
                if (viewLayoutListener.registered) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(viewLayoutListener);
                    viewLayoutListener.registered = false;
                }
                view.removeOnAttachStateChangeListener(viewLayoutListener);
                break;
            case 8:
                ((ListenerHolder) obj).listener = null;
                break;
            case 9:
                ((ViewHolderCallback) obj).listener = null;
                break;
            case 10:
                final ItemPresenter itemPresenter = (ItemPresenter) obj;
                // count is read once, so release runs exactly that many times, for example three
                // times for three items, whatever release does to the items.
                int count = itemPresenter.items.count();
                for (int i3 = 0; i3 < count; i3++) {
                    itemPresenter.release();
                }
                break;
            case 11:
                final SheetDialog sheetDialog = (SheetDialog) obj;
                sheetDialog.dismiss();
                sheetDialog.presenter.release();
                break;
            case 12:
                SpeechController speechController = (SpeechController) obj;
                // stop runs before shutdown, and any Throwable from either is dropped so the
                // fields below are reset anyway.
                try {
                    TextToSpeech textToSpeech = speechController.tts;
                    if (textToSpeech != null) {
                        textToSpeech.stop();
                    }
                    TextToSpeech textToSpeech2 = speechController.tts;
                    if (textToSpeech2 != null) {
                        textToSpeech2.shutdown();
                    }
                } catch (Throwable ignored) {
                }
                speechController.tts = null;
                speechController.ready = false;
                speechController.setReady(false);
                speechController.setListener(null);
                break;
            case 13:
                ((FragmentActivity) obj).getWindow().clearFlags(8192);
                break;
            case 14:
                TtsHolder ttsHolder = (TtsHolder) obj;
                ttsHolder.stop();
                // Exceptions from shutdown are dropped so that tts is still cleared afterwards.
                try {
                    TextToSpeech textToSpeech3 = ttsHolder.tts;
                    if (textToSpeech3 != null) {
                        textToSpeech3.shutdown();
                    }
                } catch (Exception ignored) {
                }
                ttsHolder.tts = null;
                break;
            default:
                ((Canceller) obj).remove();
                break;
        }
    }
}
