/*
 * Reports a service link's state to the screen held in target: the bound flag turns true when the
 * service connects and false when the link drops. Every kind casts target to MusicPlayerActivity,
 * and the binder itself is not kept.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.albelor.player.view.MusicPlayerActivity;

/** Service connection whose kind names its screen. Kind 1: the music screen's link to SongPlayerService. */
public final class ServiceConnectionImpl implements ServiceConnection {
    public final Object target;
    public final int kind;

    public ServiceConnectionImpl(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        ((MusicPlayerActivity) target).setServiceBound(true);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        ((MusicPlayerActivity) target).setServiceBound(false);
    }
}
