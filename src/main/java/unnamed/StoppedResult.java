/*
 * Marker result whose instances all compare equal by class, hash on the class name and print as
 * Retry.
 */
package unnamed;

public final class StoppedResult extends SuspendResultKt {

    @Override
    public final boolean equals(Object o) {
        return this == o || (o != null && getClass() == o.getClass());
    }

    @Override
    public final int hashCode() {
        return getClass().getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Retry";
    }
}
