/*
 * Runs on the given looper and handles only messages whose what is 1: message.obj is set as the
 * media session's listener for the duration of holder.a, then cleared again.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class ResultHandler3 extends Handler {
    public final af7 holder;

    public ResultHandler3(af7 holder, Looper looper) {
        super(looper);
        this.holder = holder;
    }

    @Override
    public final void handleMessage(Message message) {
        if (message.what == 1) {
            MediaSessionHolder mediaSessionHolder;
            af7 callback;
            ResultHandler3 handler;
            // The session and handler are read under holder.a's lock; the session's own lock then
            // confirms this holder is still the session's current one, so a replaced holder or a
            // missing handler does nothing.
            synchronized (this.holder.a) {
                mediaSessionHolder = (MediaSessionHolder) this.holder.d.get();
                callback = this.holder;
                handler = callback.e;
            }
            if (mediaSessionHolder != null) {
                af7 current;
                synchronized (mediaSessionHolder.d) {
                    current = mediaSessionHolder.h;
                }
                if (callback == current && handler != null) {
                    mediaSessionHolder.setListener((IPackageData) message.obj);
                    this.holder.a(mediaSessionHolder, handler);
                    // The listener is reset to null right after the call, so the session does not
                    // keep the message object.
                    mediaSessionHolder.setListener(null);
                }
            }
        }
    }
}
