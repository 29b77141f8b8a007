/*
 * When run, hides and tears down the owner's mode view. It sets the view's visibility to 8
 * (View.GONE), then either dismisses the popup or, without one, requests an insets update on the
 * view's parent. It then closes the view, detaches and clears the fade animator, and requests an
 * update on the container.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

public final class PopupDismissAction extends ClassUtils {
    public final GifDecoderFactory factory;

    public PopupDismissAction(GifDecoderFactory gifDecoderFactory) {
        this.factory = gifDecoderFactory;
    }

    @Override
    public final void run() {
        GifDecoderFactory gifDecoderFactory = this.factory;
        // The factory's owner must be a ModeBarHost or this cast fails.
        ModeBarHost host = (ModeBarHost) gifDecoderFactory.owner;
        host.modeView.setVisibility(8);
        PopupWindow popupWindow = host.popup;
        if (popupWindow != null) {
            popupWindow.dismiss();
        } else {
            if (host.modeView.getParent() instanceof View) {
                View view = (View) host.modeView.getParent();
                WeakHashMap weakHashMap = ViewCompatState.views;
                ViewInsetsHelper.requestUpdate(view);
            }
        }
        host.modeView.close();
        // fadeAnimator must be non-null here, because setListener is called on it without a check.
        host.fadeAnimator.setListener(null);
        host.fadeAnimator = null;
        ViewGroup viewGroup = host.container;
        WeakHashMap weakHashMap2 = ViewCompatState.views;
        ViewInsetsHelper.requestUpdate(viewGroup);
    }
}
