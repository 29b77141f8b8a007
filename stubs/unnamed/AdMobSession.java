// Stand-in for the mobile ads SDK's start-up session (an SDK internal renamed into unnamed, not served):
// the session the SDK keeps while it starts; on the stand-in there is nothing to close.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AdMobSession {
    public static final Lazy LAZY = LazyKt.lazy(() -> new Object());

    private AdMobSession() {
    }

    public static void shutdown() {
    }
}
