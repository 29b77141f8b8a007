/*
 * Value provider that computes its value on every read by invoking a stored callback with the
 * reading scope; equality and hashing defer to that callback, so two holders wrapping equal
 * callbacks compare equal.
 */
package unnamed;

public final class ComputedValueHolder implements ValueProvider {
    public final OneArgCallback compute;

    public ComputedValueHolder(OneArgCallback compute) {
        this.compute = compute;
    }

    @Override
    public final Object readValue(LocalScope scope) {
        return this.compute.invoke(scope);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ComputedValueHolder) && this.compute.equals(((ComputedValueHolder) obj).compute);
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ')';
    }
}
