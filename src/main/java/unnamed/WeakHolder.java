/*
 * Holds a Subscriber only through a WeakReference, together with a mutable index and an active
 * flag.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakHolder {
    public boolean active;
    public final WeakReference reference;
    public int index;

    public WeakHolder(int index, Subscriber value) {
        reference = new WeakReference<>(value);
        this.index = index;
    }
}
