/*
 * Zero-argument action whose behavior is picked by branch. Branch 0 forwards an IME action to a
 * consent handler and reports true. Any other branch launches a coroutine only when the host is
 * ready.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ConditionalAction extends Lambda implements NullaryFunction {
    public final int branch;
    public final Object receiver;
    public final Object argument;

    public ConditionalAction(int branch, Object receiver, Object argument) {
        super(0);
        this.branch = branch;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0: {
                ActionCallback handler = ((ConsentState) this.receiver).handler;
                int action = ((ImeOptions) this.argument).action;
                // Wraps the IME options action code in an event for the handler.
                handler.invoke(new ImeActionEvent(action));
                return Boolean.TRUE;
            }
            default: {
                ReadyCheck host = (ContentHost) this.receiver;
                CoroutineScope scope = (CoroutineScope) this.argument;
                boolean launched;
                // The result says whether the coroutine was launched; when the host is not ready
                // nothing starts and the caller receives false.
                if (host.isReady()) {
                    Assertions.launch(scope, null, null, new FragmentLaunchCoroutine(host, null, 2), 3);
                    launched = true;
                } else {
                    launched = false;
                }
                return launched;
            }
        }
    }
}
