/*
 * Wraps a platform MediaSession and exposes a compat token that pairs the session's own token with
 * a binder object built around this holder. Construction order matters: the session must exist
 * before the token reads its session token. The listener is read and written only under the shared
 * lock object. The other mutable fields have no locking in this class.
 */
package unnamed;

import android.media.session.MediaSession;
import android.os.RemoteCallbackList;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

public class MediaSessionHolder {

    public PlaybackStateCompat playbackState;
    public MediaMetadataCompat metadata;
    public SessionCallback callback;
    public PackageKey listener;
    public final Object lock = new Object();
    public final RemoteCallbackList callbacks = new RemoteCallbackList<>();
    public final MediaSession session;
    public final android.support.v4.media.session.b binder;
    public final MediaSessionCompat.Token token;

    public MediaSessionHolder(SessionContext context, String sessionName) {
        // Created first because both the binder's holder and the token depend on it.
        session = createSession(context, sessionName);
        binder = new android.support.v4.media.session.b(this);
        token = new MediaSessionCompat.Token(session.getSessionToken(), binder);
        session.setFlags(3);
    }

    /**
     * Called from the constructor, so an overriding subclass method runs before that subclass's
     * own fields are initialized.
     */
    public MediaSession createSession(SessionContext context, String sessionName) {
        return new MediaSession(context, sessionName);
    }

    public PackageKey getListener() {
        // Synchronizes on lock, the same monitor setListener uses, so readers never see a write in
        // progress.
        synchronized (lock) {
            return listener;
        }
    }

    public void setListener(PackageKey listener) {
        synchronized (lock) {
            this.listener = listener;
            return;
        }
    }
}
