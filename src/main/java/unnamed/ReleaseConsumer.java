/*
 * Consumer that casts each accepted object to Releasable and releases it.
 */
package unnamed;

import java.util.function.Consumer;

public final class ReleaseConsumer implements Consumer {
    @Override
    public final void accept(Object obj) {
        Releasable releasable = (Releasable) obj;
        releasable.release();
    }
}
