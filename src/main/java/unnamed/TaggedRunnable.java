/*
 * A Runnable that dispatches on a kind tag to one small job on its payload. The jobs are checking
 * a player's idle time, delivering a queued playback message, hiding a view, running a deferred
 * action, or passing the payload to a static helper on another class.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.media3.exoplayer.ExoPlaybackException;

import com.albelor.player.view.PlayerActivity;
import com.ax.pdfviewer.PdfRendererView;
import kotlin.jvm.internal.Intrinsics;

public final class TaggedRunnable implements Runnable {
    public final int kind;
    public final Object payload;

    public TaggedRunnable(PlaybackLoop target, QueuedMessage dispatch) {
        // This constructor always sets kind 1, the message-delivery case.
        this.kind = 1;
        this.payload = dispatch;
    }

    public TaggedRunnable(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                PlayerController player = (PlayerController) payload;
                // Once idleTime reaches 300000, the host is flagged idleExpired and the counter
                // resets to 0, so the flag is set once per idle stretch.
                if (player.idleTime >= 300_000) {
                    ((PlayerHost) player.binding.owner).idleExpired = true;
                    player.idleTime = 0L;
                }
                break;
            case 1:
                QueuedMessage dispatch = (QueuedMessage) payload;
                try {
                    if (false) {
                        throw (ExoPlaybackException) null;
                    }
                    // Takes the message's lock once before delivering it.
                    synchronized (dispatch) {}
                    try {
                        dispatch.target.deliver(dispatch.type, dispatch.content);
                    } finally {
                        // The message is marked processed in finally, so it is marked even when
                        // delivery throws.
                        dispatch.markProcessed(true);
                    }
                } catch (ExoPlaybackException e) {
                    // A playback exception is logged with its tag and message and then passed to
                    // Throwables.propagate.
                    Effect.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    Throwables.propagate(e);
                }
                break;
            case 2:
                View pageView = ((PdfRendererView) payload).b;
                // An unset view throws an uninitialized-property exception naming pageNo instead
                // of hiding anything.
                if (pageView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pageNo");
                    throw null;
                }
                // 8 is View.GONE, which hides the view and removes it from layout.
                pageView.setVisibility(8);
                break;
            case 3:
                View findViewById = ((LinearLayout) payload);
                int i2 = PlayerActivity.T;
                findViewById.setVisibility(8);
                break;
            case 4:
                ((DeferredAction) payload).perform();
                break;
            case 5:
                com.applovin.impl.k4.b((com.applovin.impl.k4) payload);
                break;
            case 6:
                com.applovin.impl.sdk.l.j((com.applovin.impl.sdk.l) payload);
                break;
            default:
                com.inmobi.media.n1.b((com.inmobi.media.n1) payload);
                break;
        }
    }
}
