package unnamed;

/** Owner of a scope that ScopeObserver enters and leaves and ScopedInvoker releases. */
public interface ScopeOwner {
    void release();
}
