/*
 * Node in a linked chain of waiting threads, with volatile fields so links and threads written by
 * one thread are seen by others. The no-argument constructor passes this node and the current
 * thread to zzo.f.x, while the int constructor builds the thread-less SENTINEL.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzo;

public final class Waiter {
    public static final Waiter SENTINEL = new Waiter(0);
    public volatile Thread thread;
    public volatile Waiter next;

    public Waiter() {
	zzo.f.x(this, Thread.currentThread());
	return;
    }

    public Waiter(int ignored) {}
}
