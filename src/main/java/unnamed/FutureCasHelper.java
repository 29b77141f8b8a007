/*
 * Provides the compare-and-set and swap primitives a future needs by locking on the state or
 * future object rather than using atomic updaters. The three cas methods replace a field only if
 * it still holds the expected reference. The exchange methods swap in a tombstone and return what
 * was there before, so the list can be taken only once. setNext and setThread write waiter fields
 * without taking any lock.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzcj;

public final class FutureCasHelper extends BridgeUtils {
    @Override
    public final boolean casWaiters(FutureState state, FutureWaiter expected, FutureWaiter update) {
        synchronized (state) {
            FutureWaiter current = state.waiters;
            // The match is by identity (!=), not equals, so an equal but distinct object counts as
            // a mismatch and the write is refused.
            if (current != expected) {
                return false;
            }
            state.waiters = update;
            return true;
        }
    }

    @Override
    public final boolean casValue(FutureState state, Object expected, Object update) {
        synchronized (state) {
            Object current = state.value;
            if (current != expected) {
                return false;
            }
            state.value = update;
            return true;
        }
    }

    @Override
    public final boolean casListeners(zzcj future, FutureListener expected, FutureListener update) {
        synchronized (future) {
            FutureListener current = future.b;
            if (current != expected) {
                return false;
            }
            future.b = update;
            return true;
        }
    }

    @Override
    public final FutureWaiter exchangeWaiters(zzcj future) {
        FutureWaiter tombstone = FutureWaiter.TOMBSTONE;
        synchronized (future) {
            FutureWaiter previous = future.c;
            // Once the tombstone is in place, a second call returns the tombstone itself, which
            // tells the caller the list was already taken.
            if (previous != tombstone) {
                future.c = tombstone;
                return previous;
            }
            return previous;
        }
    }

    @Override
    public final FutureListener exchangeListeners(zzcj future) {
        FutureListener tombstone = FutureListener.TOMBSTONE;
        synchronized (future) {
            FutureListener previous = future.b;
            if (previous != tombstone) {
                future.b = tombstone;
                return previous;
            }
            return previous;
        }
    }

    @Override
    public final void setNext(FutureWaiter waiter, FutureWaiter next) {
        waiter.next = next;
    }

    @Override
    public final void setThread(FutureWaiter waiter, Thread thread) {
        waiter.thread = thread;
    }
}
