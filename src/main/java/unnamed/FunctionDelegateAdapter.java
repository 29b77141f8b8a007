/*
 * Wraps a UnaryFunction so it can act as a ValueObserver: each change is forwarded to the
 * function. Equality and hash code follow the wrapped function, so two adapters over the same
 * function compare equal.
 */
package unnamed;

public final class FunctionDelegateAdapter implements ValueObserver, DelegatingFunction {
    public final UnaryFunction function;

    public FunctionDelegateAdapter(UnaryFunction function) {
        this.function = function;
    }

    @Override // unnamed.ValueObserver
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ValueObserver && other instanceof DelegatingFunction) {
            // The casts require the wrapped function to be a FunctionBase; any other function
            // makes equals, hashCode and getFunctionDelegate throw ClassCastException.
            return ((FunctionBase) function).equals(((DelegatingFunction) other).getFunctionDelegate());
        }
        return false;
    }

    @Override // unnamed.DelegatingFunction
    public final FunctionBase getFunctionDelegate() {
        return (FunctionBase) function;
    }

    @Override
    public final int hashCode() {
        return ((FunctionBase) function).hashCode();
    }
}
