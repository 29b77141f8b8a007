/*
 * A Runnable that picks one of two jobs by its kind tag. Kind 0 hands a queued task back to its
 * owner to complete. Any other kind tears down an upload request by closing its output channel's
 * stream and then disconnecting its HTTP connection.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.net.HttpURLConnection;

public final class CleanupRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public CleanupRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                QueuedTask data = (QueuedTask) target;
                data.owner.complete(data);
                break;
            default:
                HttpUploadRequest inputStreamDataFetcher = (HttpUploadRequest) target;
                OutputChannel channel = inputStreamDataFetcher.outputChannel;
                if (channel != null) {
                    try {
                        // Only the caller that flips closed from false to true closes the stream,
                        // so running the teardown twice does not close it again.
                        if (channel.stream != null && channel.closed.compareAndSet(false, true)) {
                            channel.stream.close();
                        }
                    } catch (IOException e) {
                        // The IOException is logged and swallowed, so the connection below is
                        // still disconnected.
                        Log.e("cn_".concat("oge"), "Exception when closing OutputChannel", e);
                    }
                }
                HttpURLConnection httpURLConnection = inputStreamDataFetcher.connection;
                if (httpURLConnection != null) {
                    httpURLConnection.disconnect();
                    // Clearing the field makes a repeated run skip the disconnect.
                    inputStreamDataFetcher.connection = null;
                    break;
                }
                break;
        }
    }
}
