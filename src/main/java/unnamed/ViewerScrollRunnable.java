/*
 * Runnable that dispatches on kind to one of six actions, using target as the receiver and payload
 * as the argument. Kind 1 scrolls an image viewer's RecyclerView so the start item snaps into
 * place. Kind 4 removes a listener from both of a registry's collections. The other kinds forward
 * to a delivery, a consumer or library static methods.
 */
package unnamed;

import android.view.View;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.melvavia.filemanager.viewer.ImageViewerActivity;
import com.inmobi.media.Ej;

public final class ViewerScrollRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ViewerScrollRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((PendingDelivery) target).deliver((DeliveryItem) payload);
                return;
            case 1: {
                ImageViewerActivity a = (ImageViewerActivity) target;
                PageSnapper c = (PageSnapper) payload;

                int i = ImageViewerActivity.DEFAULT_FLAGS_NONE2;
                androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = a.getBinding().recyclerView.getLayoutManager();
                // A null layout manager or a null view for the start index both leave the list
                // unscrolled.
                if (layoutManager != null) {
                    View view = layoutManager.r(a.getStartIndex());
                    if (view != null) {
                        // Scroll by the remaining distance so the item snaps into place.
                        int[] r = c.distanceToSnap(layoutManager, view);
                        // For example, a distance of {0, 120} scrolls 120 pixels vertically, while
                        // {0, 0} skips the scrollBy call.
                        if (r[0] != 0 || r[1] != 0) {
                            a.getBinding().recyclerView.scrollBy(r[0], r[1]);
                        }
                    }
                }
                return;
            }
            case 2:
                ((ItemConsumer) target).accept((ItemUpdate) payload);
                return;
            case 3:
                MaxFullscreenAdImpl.n((MaxFullscreenAdImpl) target, (com.applovin.impl.g3) payload);
                return;
            case 4: {
                ListenerRegistry registry = (ListenerRegistry) target;
                RegistryListener listener = (RegistryListener) payload;
                // The listener is removed from both collections, so it is dropped from the full
                // set and from the active set together.
                registry.listeners.remove(listener);
                registry.activeListeners.remove(listener);
                return;
            }
            // Handles kind 5 and any other value not matched above.
            default:
                com.inmobi.media.n1.a((com.inmobi.media.n1) target, (Ej) payload);
                return;
        }
    }
}
