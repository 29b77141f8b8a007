/*
 * A zero-argument function whose single target is cast to a different type for each tag: it
 * forwards to another function, fetches a fragment's view model store, checks whether a popup
 * layout is ready, opens a named settings file from a context, sets an atomic flag, or calls b on
 * the target for any tag above 4.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Lambda;

public final class DelegatingLambda extends Lambda implements Function0 {
    public final int tag;
    public final Object target;

    @Override // Function0
    public final Object invoke() {
        switch (this.tag) {
            case 0:
                return ((Function0) this.target).invoke();
            case 1:
                return ((ProgressFragment) this.target).c0().getViewModelStore();
            case 2:
                ResultConsumer2 popupLayout = (ResultConsumer2) this.target;
                LayoutTransform coordinates = ResultConsumer2.i(popupLayout);
                // True only when the popup's coordinates exist and are invertible and its content
                // size is non-null; missing coordinates, non-invertible coordinates or a null size
                // each give false.
                return Boolean.valueOf((coordinates == null || !coordinates.isInvertible() ? null : coordinates) == null
                        || popupLayout.getPopupContentSize_bOM6tXw() == null ? false : true);
            case 3:
                Context context = (Context) this.target;
                return CloseablesKt.d0(context, "google_mobile_ads_native_ad_settings.pb");
            case 4:
                ((AtomicBoolean) this.target).set(true);
                return Unit.INSTANCE;
            default:
                ((ads_mobile_sdk.ba) this.target).b();
                return Unit.INSTANCE;
        }
    }

    public DelegatingLambda(Object obj, int i) {
        super(0);
        this.tag = i;
        this.target = obj;
    }
}
