/*
 * Waits for the compose view to be attached, then looks up its view-tree lifecycle owner and
 * stores a disposable built from the view and that lifecycle in the shared holder. It then
 * unregisters itself so this happens only once.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AbstractComposeView;

public final class ComposeViewAttachListener implements View.OnAttachStateChangeListener {
    public final AbstractComposeView composeView;
    public final ValueHolder2 disposeHandle;

    public ComposeViewAttachListener(AbstractComposeView abstractComposeView, ValueHolder2 valueHolder2) {
        this.composeView = abstractComposeView;
        this.disposeHandle = valueHolder2;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        AbstractComposeView abstractComposeView = this.composeView;
        LifecycleOwner findViewTreeLifecycleOwner = ViewBinder.findViewTreeLifecycleOwner(abstractComposeView);
        // With no lifecycle owner the attach fails outright instead of waiting for a later attach.
        if (findViewTreeLifecycleOwner != null) {
            this.disposeHandle.value = ErrorMessageFormatter.createDisposable(abstractComposeView, findViewTreeLifecycleOwner.getLifecycle());
            abstractComposeView.removeOnAttachStateChangeListener(this);
        } else {
            Failures.fail("View tree for " + abstractComposeView + " has no ViewTreeLifecycleOwner");
            throw null;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
    }
}
