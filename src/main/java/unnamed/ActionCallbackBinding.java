/*
 * Bound function reference with no arguments: invoking it calls updateEnabledCallbacks on the
 * receiver, which must be a BackCallbackController, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionCallbackBinding extends FunctionReference implements NoArgInvoker {
    @Override
    public final Object invoke()
    {
        ((BackCallbackController) this.receiver).updateEnabledCallbacks();
        return Unit.INSTANCE;
    }

    public ActionCallbackBinding(int arity, int flags, Class owner, Object receiver, String name, String signature)
    {
        super(arity, flags, owner, receiver, name, signature);
    }
}
