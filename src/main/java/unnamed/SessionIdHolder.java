/*
 * Wraps an Android LogSessionId; NONE holds the platform's LOG_SESSION_ID_NONE for callers without
 * a metrics session.
 */
package unnamed;

import android.media.metrics.LogSessionId;

public final class SessionIdHolder {
    public static final SessionIdHolder NONE;
    public final LogSessionId sessionId;

    static {
        NONE = new SessionIdHolder(LogSessionId.LOG_SESSION_ID_NONE);
    }

    public SessionIdHolder(LogSessionId sessionId) {
        this.sessionId = sessionId;
    }
}
