/*
 * Supplies a value through a volatile ValueProvider that may still be the UNSET sentinel. get
 * delegates to the current provider. addCallback either calls back at once or adds the callback to
 * a chain of pending callbacks.
 */
package unnamed;

public final class LazySupplier implements ValueProvider, DeferredProvider {
  public static final ModificationErrors INITIAL_FACTORY = new ModificationErrors(6);
  public static final NullSupplier UNSET = new NullSupplier();
  public ProviderCallback pending;
  public volatile ValueProvider value;

  public LazySupplier(ModificationErrors factory, ValueProvider value) {
    this.pending = factory;
    this.value = value;
  }

  @Override
  public final Object get() {
    return value.get();
  }

  public final void addCallback(ProviderCallback callback) {
    ValueProvider local = value;
    // Fast path without a lock: a provider that is already set is handed over without
    // synchronizing.
    if (local != UNSET) {
      callback.onAvailable(local);
      return;
    }

    ValueProvider delegate;
    synchronized (this) {
      // Re-read under the lock, because value may have been set after the unsynchronized read
      // above.
      local = value;
      if (local != UNSET) {
        delegate = local;
      } else {
        // Still unset: chain the callback onto the pending ones.
        ProviderCallback pending = this.pending;
        this.pending = new ChainedCallback(pending, callback);
        delegate = null;
      }
    }

    // The callback runs only after the lock has been released.
    if (delegate != null) {
      callback.onAvailable(local);
    }
  }
}
