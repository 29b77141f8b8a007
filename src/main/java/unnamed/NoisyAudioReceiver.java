/*
 * Listens for the audio-becoming-noisy broadcast and, instead of acting inside onReceive, posts
 * itself to the given handler. When run() executes and the controller is still enabled, it asks
 * the playback engine to update its state with -1, 3 and false.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

public final class NoisyAudioReceiver extends BroadcastReceiver implements Runnable {
    public final Handler handler;
    public final NoisyAudioController owner;
    public final SurfaceCallbacks service;

    public NoisyAudioReceiver(NoisyAudioController noisyAudioController, Handler handler, SurfaceCallbacks surfaceCallbacks) {
        super();
        this.owner = noisyAudioController;
        this.handler = handler;
        this.service = surfaceCallbacks;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Other actions delivered to this receiver are ignored.
        if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
            // Posting moves the work to the handler's thread, and the enabled flag is read only
            // when run() executes.
            this.handler.post(this);
        }
    }

    @Override
    public final void run() {
        if (this.owner.enabled) {
            PlaybackEngine engine = this.service.owner;
            int flag = PlaybackEngine.DEFAULT_FLAG;
            engine.updatePlaybackState(-1, 3, false);
        }
    }
}
