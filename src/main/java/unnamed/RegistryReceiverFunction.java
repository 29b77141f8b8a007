/*
 * A bound function reference whose receiver must be an ItemRegistry. Invoking it with a
 * RegisteredItem registers that item on the receiver and returns Unit; the constructor only passes
 * the reference metadata to BoundReference.
 */
package unnamed;

import kotlin.Unit;

public final class RegistryReceiverFunction extends BoundReference implements UnaryFunction {
    public RegistryReceiverFunction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        RegisteredItem item = (RegisteredItem) obj;
        ((ItemRegistry) receiver).register(item);
        return Unit.INSTANCE;
    }
}
