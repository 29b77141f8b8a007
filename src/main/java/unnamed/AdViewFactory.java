/*
 * Turns an asynchronous pipeline step into an ad view load. The step's input is ignored, and the
 * stored context, ad unit id, view and activity go to a loader, whose pending result becomes the
 * step's result.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public final class AdViewFactory implements AsyncTransform {
    public final ads_mobile_sdk.ua component;
    public final Context context;
    public final String adUnitId;
    public final View view;
    public final Activity activity;

    public AdViewFactory(ads_mobile_sdk.ua component, Context context, String adUnitId, View view, Activity activity) {
        this.component = component;
        this.context = context;
        this.adUnitId = adUnitId;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final PendingResult apply(Object obj) {
        // The input is only cast to Void and is never read.
        Void unused = (Void) obj;
        // The loader is fetched from the component on every apply.
        return ((AdViewLoader) this.component.b.f.get()).load(this.context, this.adUnitId, this.view, this.activity);
    }
}
