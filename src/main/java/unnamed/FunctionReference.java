package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Kotlin's reference to a named function (bound to a receiver or not), with the argument order its callers pass. */
public abstract class FunctionReference extends FunctionReferenceImpl {
    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
