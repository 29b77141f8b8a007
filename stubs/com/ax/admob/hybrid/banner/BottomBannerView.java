// Stand-in for the ad library's bottom banner view (com.ax.admob.hybrid.banner): no ad is ever
// loaded or shown, so the view stays empty and takes no space.
package com.ax.admob.hybrid.banner;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class BottomBannerView extends FrameLayout {

    public BottomBannerView(Context context) {
        super(context);
    }

    public BottomBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Asks for a banner: none comes, so the view hides itself. */
    public void loadAd(Activity activity) {
        setVisibility(View.GONE);
    }

    public void load(Activity activity) {
        loadAd(activity);
    }

    /** Ties the banner to the activity's lifecycle; with no ad there is nothing to load or free. */
    public void attachLifecycle(Activity activity) {
        setVisibility(View.GONE);
    }
}
