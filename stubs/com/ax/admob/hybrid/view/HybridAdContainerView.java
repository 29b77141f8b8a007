// Stand-in for the ad library's native ad container (com.ax.admob.hybrid.view): no ad is ever
// loaded, so the container stays empty and hidden.
package com.ax.admob.hybrid.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class HybridAdContainerView extends FrameLayout {

    public HybridAdContainerView(Context context) {
        super(context);
        setVisibility(View.GONE);
    }

    public HybridAdContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(View.GONE);
    }

    /** Asks for an ad: none comes. */
    public void loadAd(Object request, Object listener) {
        setVisibility(View.GONE);
    }

    /** Binds an ad to the container: none comes. */
    public void bindAd(Object request, Object callback) {
        setVisibility(View.GONE);
    }

    /** Releases the ad content: there is none. */
    public void resetContent() {
    }

    /** Stops the ad refresh: none runs. */
    public void stop() {
    }
}
