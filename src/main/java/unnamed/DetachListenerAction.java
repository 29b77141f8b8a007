/*
 * No-argument action that, when invoked, removes the given attach-state listener from the given
 * compose view and returns Unit.
 */
package unnamed;

import androidx.compose.ui.platform.AbstractComposeView;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DetachListenerAction extends Lambda implements NoArgInvoker {
    public final AbstractComposeView view;
    public final ComposeViewAttachListener listener;

    public DetachListenerAction(AbstractComposeView abstractComposeView, ComposeViewAttachListener composeViewAttachListener)
    {
        // Arity zero matches NoArgInvoker, which calls invoke with no arguments.
        super(0);
        this.view = abstractComposeView;
        this.listener = composeViewAttachListener;
    }

    @Override
    public final Object invoke()
    {
        this.view.removeOnAttachStateChangeListener(this.listener);
        return Unit.INSTANCE;
    }
}
