/*
 * Receives video and ad readiness changes together with a context; onReset does nothing by
 * default.
 */
package unnamed;

import android.content.Context;

public interface ContextStateListener {
    void onStateChanged(Context context, boolean isVideoReady, boolean isAdReady);

    default void onReset() {}
}
