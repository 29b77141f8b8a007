/*
 * On creation, sets a new LinearLayout as the ad activity's content view and lets subclasses fill
 * it through populateLayout.
 */
package unnamed;

import android.widget.LinearLayout;

import com.google.android.libraries.ads.mobile.sdk.common.AdActivity;

public abstract class AdLayoutHost implements AdActivityCallback {
    @Override
    public final void onCreate(AdActivity adActivity) {
        LinearLayout linearLayout = new LinearLayout(adActivity);
        adActivity.setContentView(linearLayout);
        populateLayout(adActivity, linearLayout);
    }

    /**
     * Runs after setContentView, so the layout passed in is already the activity's content.
     */
    public abstract void populateLayout(AdActivity adActivity, LinearLayout linearLayout);
}
