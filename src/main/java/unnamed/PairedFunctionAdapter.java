/*
 * Adapts a one-argument and a two-argument function to ScopedFunction: invokeInScope forwards
 * scope and value to the two-argument one, and invokeDirect passes the value to the other.
 */
package unnamed;

public final class PairedFunctionAdapter implements ScopedFunction {
    public final q45 twoArg;
    public final m45 oneArg;

    public PairedFunctionAdapter(m45 function1, q45 function2) {
        this.twoArg = function2;
        this.oneArg = function1;
    }

    @Override
    public final Object invokeInScope(x6a scope, Object obj) {
        return this.twoArg.invoke(scope, obj);
    }

    @Override
    public final Object invokeDirect(Object obj) {
        return this.oneArg.invoke(obj);
    }
}
