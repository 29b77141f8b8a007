/*
 * Wraps a MediaPlayer completion listener so that a handler sees each completion first. The event
 * is then forwarded to the wrapped listener held in the inherited value field.
 */
package unnamed;

import android.media.MediaPlayer;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class CompletionListenerWrapper extends ConstantSupplier2 implements MediaPlayer.OnCompletionListener {
    public static final String TAG = StringFog.decrypt("", "");
    public final MediaPlayerListener handler;

    public CompletionListenerWrapper(MediaPlayer.OnCompletionListener onCompletionListener, MediaPlayerListener mediaPlayerListener) {
        super(onCompletionListener);
        this.handler = mediaPlayerListener;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Any Throwable from the handler is reported and swallowed, so the wrapped listener still
        // runs.
        try {
            this.handler.onPlayerEvent(this, mp);
        } catch (Throwable throwable) {
            String tag = StringFog.decrypt("", "");
            ErrorReporter.report(TAG, tag, throwable, false);
        }
        Object obj = this.value;
        // If no listener was wrapped, only the handler is notified.
        if (obj != null) {
            ((MediaPlayer.OnCompletionListener) obj).onCompletion(mp);
        }
    }
}
