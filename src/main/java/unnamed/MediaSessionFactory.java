/*
 * Supplies SessionFactoryBase with MediaSession instances by passing each host and session id to
 * SessionApi.f.
 */
package unnamed;

import android.media.session.MediaSession;

public final class MediaSessionFactory extends SessionFactoryBase {
    public MediaSessionFactory(SessionHost host, String session) {
        super(host, session);
    }

    @Override
    public final MediaSession createSession(SessionHost host, String sessionId) {
        return SessionApi.f(host, sessionId);
    }
}
