/*
 * Wrapper whose identity is its StateValue delegate. It equals any object that is both an
 * EventCallback and a FunctionDelegateHolder with an equal delegate. hashCode is the delegate's
 * hash, so equal wrappers hash alike.
 */
package unnamed;

public final class FunctionWrapper implements EventCallback, FunctionDelegateHolder {

   public final StateValue delegate;

    public FunctionWrapper(StateValue stateValue) {
        this.delegate = stateValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof EventCallback) || !(obj instanceof FunctionDelegateHolder)) {
            return false;
        }
        return this.delegate.equals(((FunctionDelegateHolder) obj).getFunctionDelegate());
    }

    @Override
    public final FunctionType getFunctionDelegate() {
        return this.delegate;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
