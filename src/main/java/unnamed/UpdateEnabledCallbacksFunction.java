/*
 * Acts as a bound function reference that calls updateEnabledCallbacks on its receiver and returns
 * Unit. The receiver must be a BackCallbackController.
 */
package unnamed;

public final class UpdateEnabledCallbacksFunction extends FunctionReference implements Function0 {
    public UpdateEnabledCallbacksFunction(int arity, int flags, Class owner, Object boundReceiver, String name, String signature) {
        super(arity, flags, owner, boundReceiver, name, signature);
    }

    @Override
    public final Object invoke() {
        ((BackCallbackController) this.receiver).updateEnabledCallbacks();
        return Unit.INSTANCE;
    }
}
