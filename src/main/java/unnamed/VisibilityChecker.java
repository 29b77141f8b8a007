package unnamed;

import android.view.View;

import com.ax.admob.hybrid.banner.BottomBannerView;

import kotlin.jvm.functions.Function0;

/**
 * The banner view's checks. Kind 0 runs when the view joins a window: it starts refreshing when
 * the banner can be seen. Kind 1 runs when a load brings no ad: the view gives up its space.
 */
public final class VisibilityChecker implements Function0<kotlin.Unit> {
    public final BottomBannerView view;
    public final int kind;

    public VisibilityChecker(BottomBannerView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke() {
        if (kind == 1) {
            view.setVisibility(View.GONE);
        } else if (view.isVisibleToUser()) {
            view.refreshController.onVisibilityShown();
        }
        return kotlin.Unit.INSTANCE;
    }
}
