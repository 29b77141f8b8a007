/*
 * Holds an atomic reference, initially null, with a sync token created once per holder.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {
    public final AtomicReference reference = new AtomicReference<>(null);
    public final SyncToken token;
    
    public ReferenceHolder() {
        this.token = SyncTokens.create();
    }
}
