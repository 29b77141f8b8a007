package unnamed;

/** Owner of a scope that ScopeObserver enters and leaves and ScopedInvoker releases: a {@link Releasable} under their name. */
public interface ScopeOwner extends Releasable {
}
