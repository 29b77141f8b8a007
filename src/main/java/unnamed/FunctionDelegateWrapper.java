/*
 * Adapts a Function1 to Consumer2 by forwarding accept to the function, and bases equality and
 * hashing on that function cast to Role.
 */
package unnamed;

public final class FunctionDelegateWrapper implements Consumer2, FunctionDelegateHolder {
    public final Function1 function;

    public FunctionDelegateWrapper(Function1 function) {
        this.function = function;
    }

    @Override // unnamed.Consumer2
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }

    public final boolean equals(Object obj) {
        // Equal only to objects implementing both interfaces whose delegate equals this function;
        // hashCode uses the same Role, keeping the two consistent.
        if ((obj instanceof Consumer2) && (obj instanceof FunctionDelegateHolder)) {
            return ((Role) this.function).equals(((FunctionDelegateHolder) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override // unnamed.FunctionDelegateHolder
    public final Role getFunctionDelegate() {
        return (Role) this.function;
    }

    public final int hashCode() {
        return ((Role) this.function).hashCode();
    }
}
