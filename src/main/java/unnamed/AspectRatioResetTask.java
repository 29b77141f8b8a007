/*
 * Runnable tied to one AspectRatioFrameLayout; running it sets the public resizePending flag back
 * to false, and the constructor leaves that flag at its default of false.
 */
package unnamed;

import androidx.media3.ui.AspectRatioFrameLayout;

public final class AspectRatioResetTask implements Runnable {
    public final AspectRatioFrameLayout layout;
    public boolean resizePending;

    public AspectRatioResetTask(AspectRatioFrameLayout aspectRatioFrameLayout) {
        this.layout = aspectRatioFrameLayout;
    }

    @Override
    public final void run() {
        this.resizePending = false;
        int i = AspectRatioFrameLayout.d;
    }
}
