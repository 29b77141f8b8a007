package unnamed;

import android.view.View;

/**
 * Hides an ad view once the current layout pass is done.
 */
public final class DeferredHide implements Runnable {
    public final View view;
    public final int kind;

    public DeferredHide(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.setVisibility(View.GONE);
    }
}
