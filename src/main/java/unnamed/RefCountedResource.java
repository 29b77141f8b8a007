/*
 * Wraps a loaded resource so it can be locked while in use and recycled into a shared object pool.
 * clear marks the wrapper recycled. If no lock is held, clear also clears the delegate and
 * releases the wrapper to the pool. If a lock is held, the matching unlock carries out that
 * deferred clear. Both mutating calls first check the tracker state.
 */
package unnamed;

public final class RefCountedResource implements LoadedResource, Trackable {
    public static final ObjectPool POOL;
    public boolean locked;
    public boolean recycled;
    public LoadedResource delegate;
    public final StateTracker tracker = new StateTracker();

    @Override
    public synchronized void clear() {
        tracker.verify();
        recycled = true;
        // return to the pool only once no lock is held
        if (!locked) {
            delegate.clear();
            // Once the delegate is dropped, getType, get and getSize must not be called until a
            // new delegate is set.
            delegate = null;
            POOL.release(this);
        }
    }

    @Override
    public StateTracker getTracker() {
        return tracker;
    }

    @Override
    public Class getType() {
        return delegate.getType();
    }

    public final synchronized void unlock() {
        tracker.verify();
        if (locked) {
            locked = false;
            if (recycled) {
                // A clear requested while the lock was held is finished here, so the delegate is
                // cleared once rather than while still in use.
                clear();
            }

        } else {
            // Calling unlock when no lock is held is rejected with an exception.
            throw new IllegalStateException("Already unlocked");
        }
    }

    @Override
    public Object get() {
        return delegate.get();
    }

    @Override
    public int getSize() {
        return delegate.getSize();
    }

    static {
        POOL = ObjectPools.create(20, new IndexedFactory(29));
    }
}
