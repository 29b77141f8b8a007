/*
 * Wraps a media-player info listener. Each info event is first reported to a callback and then
 * handed to the wrapped listener, if there is one.
 */
package unnamed;

import android.media.MediaPlayer;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class MediaPlayerInfoListener extends ConstantSupplier2 implements MediaPlayer.OnInfoListener {
    public static final String TAG;
    public final MediaErrorListener callback;

    static {
        TAG = StringFog.decrypt("", "");
    }

    public MediaPlayerInfoListener(MediaPlayer.OnInfoListener onInfoListener, MediaErrorListener mediaErrorListener) {
        super(onInfoListener);
        this.callback = mediaErrorListener;
    }

    @Override
    public final boolean onInfo(MediaPlayer mediaPlayer, int i, int i2) {
        try {
            // Any Throwable from the callback is caught and logged, so the event still reaches the
            // wrapped listener.
            this.callback.onError(this, mediaPlayer, i, i2);
        } catch (Throwable e) {
            String decrypt = StringFog.decrypt("", "");
            SdkLogger.logError(TAG, decrypt, e, false);
        }

        // value holds the wrapped listener. With none, false is returned, so the event counts as
        // unhandled.
        Object value = this.value;
        if (value != null) {
            return ((MediaPlayer.OnInfoListener) value).onInfo(mediaPlayer, i, i2);
        }
        return false;
    }
}
