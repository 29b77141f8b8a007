/*
 * A function object that, when invoked with an ActionInput, passes that input and the request
 * captured at construction to the owner's controller, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ControllerActionInvoker implements UnaryFunction {
    public final ControllerOwner owner;
    public final ActionRequest request;

    public ControllerActionInvoker(ControllerOwner owner, ActionRequest request) {
        this.owner = owner;
        this.request = request;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        ActionInput input = (ActionInput) obj;
        owner.controller.perform(input, request);
        return Unit.INSTANCE;
    }
}
