/*
 * Phantom reference that pairs its referent with a set and a Runnable, so code polling the queue
 * after the referent is collected can reach both.
 */
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanupPhantomReference extends PhantomReference {
    public final Set owners;
    public final Runnable cleanup;

    public CleanupPhantomReference(Object obj, ReferenceQueue referenceQueue, Set set, Runnable runnable) {
        super(obj, referenceQueue);
        this.owners = set;
        this.cleanup = runnable;
    }
}
